package unnamed;

/** The single object that FnProvider hands out. */
public final class Fn implements Payload {
}

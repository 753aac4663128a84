package unnamed;

/** An event handed to AbstractEventListener.handleEvent. */
public class ListenerEvent {
}

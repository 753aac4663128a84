package unnamed;

/** The action a MessageRouter runs for message 1. */
public interface FirstAction extends Runnable {
}

package unnamed;

/** The action a MessageRouter runs for message 2. */
public interface SecondAction extends Runnable {
}

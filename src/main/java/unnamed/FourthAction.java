package unnamed;

/** The action a MessageRouter runs for message 4. */
public interface FourthAction extends Runnable {
}

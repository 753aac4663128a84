package unnamed;

/** The action a MessageRouter runs for message 3. */
public interface ThirdAction extends Runnable {
}

package unnamed;

/** DispatchRunnable2 kind 3's payload: a listener that is handed one int value on the runnable's thread. */
public interface IntListener {
    void onValue(int value);
}

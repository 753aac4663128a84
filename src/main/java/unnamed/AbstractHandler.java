package unnamed;

public abstract class AbstractHandler {
    public AbstractHandler() {
        TaskDispatcher initializer = new TaskDispatcher(this, (byte) 22);
        new SafeLazy(initializer);
    }

    public abstract Producer create();

    public boolean accepts(ConnectionHost host, Overlay overlay) {
        return true;
    }

    static {
        // Run once at class initialization, before any instance exists.
        new WarmupOne();
        new FpsRangeFeature();
        new WarmupTwo();
        new WarmupThree();
    }
}

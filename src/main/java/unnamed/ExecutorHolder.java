package unnamed;

/**
 * What LazyValueProvider's default kind gives: new ExecutorHolder(0). ExecutorHolder is an R8-merged name
 * (Dispatchers2.UNCONFINED, PlatformSupport's adapter, a float state's policy, a byte converter): those
 * roles add their members.
 */
public class ExecutorHolder {
    public final byte kind;

    public ExecutorHolder(byte kind) {
        this.kind = kind;
    }
}

/*
 * Captures the arguments of one apply call and replays them later. invoke reads the request's
 * index, looks up a node under source with CollectionSearch.findNodeByFlags, passes that node and
 * every stored argument unchanged to target.apply, and returns UnitResult.INSTANCE.
 */
package unnamed;

public final class DeferredApplyAction extends LambdaBase implements Invokable {
    public final ApplyTarget target;
    public final SourceNode source;
    public final ApplyRequest request;
    public final long timeout;
    public final ApplyListener listener;
    public final int flags;
    public final boolean enabled;
    public final float scale;
    public final boolean animate;

    public DeferredApplyAction(ApplyTarget target, SourceNode source, ApplyRequest request, long timeout,
                               ApplyListener listener, int flags, boolean enabled,
                               float scale, boolean animate) {
        super(0);
        this.target = target;
        this.source = source;
        this.request = request;
        this.timeout = timeout;
        this.listener = listener;
        this.flags = flags;
        this.enabled = enabled;
        this.scale = scale;
        this.animate = animate;
    }

    @Override
    public final Object invoke() {
        // The lookup runs when invoke is called, not at construction, so it sees source as it is
        // at that moment.
        int index = request.getIndex();
        SourceNode found = CollectionSearch.findNodeByFlags(source, index);
        target.apply(found, request, timeout, listener, flags, enabled, scale, animate);
        return UnitResult.INSTANCE;
    }
}

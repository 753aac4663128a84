/*
 * Resumption state for CameraRepository.fetch, holding tag and sender across the suspension.
 * invokeSuspend saves the result, flags label's sign bit and calls fetch again with null and
 * itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class OwnerContinuation3 extends ContinuationImpl {
    public String tag;
    public SurfaceSource sender;
    public Object result;
    public int label;
    public final CameraRepository repository;

    public OwnerContinuation3(CameraRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetch(null, this);
    }
}

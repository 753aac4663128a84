package unnamed;

public final class OwnerContinuation3 extends za1 {
    public String tag;
    public SurfaceSource sender;
    public Object result;
    public int label;
    public final CameraRepository repository;

    public OwnerContinuation3(CameraRepository repository, za1 completion) {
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

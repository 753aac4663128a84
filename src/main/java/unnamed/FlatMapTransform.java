/*
 * Mapper that ignores its Void input and builds a new source: the owner's provider supplies a
 * SourceCreator, which is given a DualHandle of the owner and the stored factory.
 */
package unnamed;

public final class FlatMapTransform implements Mapper {


    public final SourceOwner owner;
    public final SourceFactory source;

    public FlatMapTransform(SourceOwner owner, SourceFactory source) {
        this.owner = owner;
        this.source = source;
    }

    @Override
    public final BaseSource apply(Object obj) {
        Void unused = (Void) obj;
        SourceOwner owner = this.owner;
        BaseSource result;
        result = ((SourceCreator) owner.provider.get()).create(new DualHandle(owner, this.source));
        return result;
    }
}

/*
 * Supplies an empty array with one slot per flow: Boolean[] for type 0 and SourceValue[] for any
 * other type. Every slot starts null.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function0;
public final class TypedArraySupplier implements Function0 {
    /**
     * Only the length of this array is read here.
     */
    public final Flow[] sources;
    public final byte type;

    public TypedArraySupplier(Flow[] sources, byte type) {
        super();
        this.type = type;
        this.sources = sources;
    }

    @Override
    public final Object invoke() {
        byte type = this.type;
        Flow[] sources = this.sources;
        // The type selects the element type of the array, one slot per source
        switch (type) {
            case 0:
                return new Boolean[sources.length];
            default:
                return new SourceValue[sources.length];
        }
    }
}

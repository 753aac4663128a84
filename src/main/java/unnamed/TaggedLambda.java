package unnamed;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;

/**
 * An R8-merged no-argument function; the tag picks the body. 25: the SavedStateHandlesVM of a view
 * model store owner (SavedStateHandleHolder's lazy handles).
 */
public final class TaggedLambda implements Function0 {
    public final Object target;
    public final byte tag;

    public TaggedLambda(Object target, byte tag) {
        this.target = target;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        switch (tag) {
            case 25:
                return SavedStateHandleSupport.getSavedStateHandlesVM((ViewModelStoreOwner) target);
            default:
                throw new IllegalStateException("TaggedLambda: no body for tag " + tag);
        }
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * R8-merged no-argument lambda of the screens' constructors: kind 23 returns its target (CategoryListFragment: the
 * view model's owner), 24 the owner its target supplier gives (the ViewModelStoreOwner), 26 a new ListItemsAdapter
 * (ListDialogFragment's lazy list adapter).
 */
public final class FragmentSupplier implements Function0 {
    public final Object target;
    public final byte kind;

    public FragmentSupplier(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 23:
                return this.target;
            case 24:
                return ((Function0) this.target).invoke();
            default:
                return new ListItemsAdapter();
        }
    }
}

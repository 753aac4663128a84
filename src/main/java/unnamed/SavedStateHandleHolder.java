/*
 * Acts as a saved-state provider for the SavedStateHandle objects held by a lazily created view
 * model. restoreState reads this provider's entry from the registry once and caches it in
 * restoredState. saveState starts from that cache and overlays each handle's non-empty state under
 * its key. The restored flag links the two: after one restore, further restoreState calls do
 * nothing until saveState clears the flag.
 */
package unnamed;

import kotlin.Pair;
import android.os.Bundle;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;
import androidx.core.os.BundleKt;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandlesVM;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistry;

public final class SavedStateHandleHolder implements SavedStateRegistry.SavedStateProvider {
    /**
     * Lazy holder built from the view-model-store owner; every read casts its value to
     * SavedStateHandlesVM.
     */
    public final SafeLazy handlesProvider$delegate;
    public Bundle restoredState;
    public boolean restored;
    public final SavedStateRegistry owner;

    public SavedStateHandleHolder(final SavedStateRegistry owner, ViewModelStoreOwner viewModelStoreOwner) {
        // The getClass call throws a NullPointerException at once if the registry is null.
        owner.getClass();
        this.owner = owner;
        TaggedLambda initializer = new TaggedLambda(viewModelStoreOwner, (byte) 25);
        this.handlesProvider$delegate = new SafeLazy(initializer);
    }

    @Override
    public Bundle saveState() {
        Pair[] pairs = new Pair[0];
        // Builds a new bundle, so the puts below leave restoredState itself unchanged.
        Bundle bundleB = BundleKt.bundleOf(Arrays.copyOf(pairs, pairs.length));
        Bundle bundle = this.restoredState;
        if (bundle != null) {
            bundleB.putAll(bundle);
        }
        for (Map.Entry entry : (Set<Map.Entry>) (Set) ((SavedStateHandlesVM) this.handlesProvider$delegate.getValue()).getHandles().entrySet()) {
            String key = (String) entry.getKey();
            Bundle bundleA = ((SavedStateHandle) entry.getValue()).savedStateProvider().saveState();
            // A handle with nothing to save adds no key, so a cached entry under that key stays in
            // the result.
            if (!bundleA.isEmpty()) {
                key.getClass();
                bundleB.putBundle(key, bundleA);
            }
        }
        // Clearing the flag lets the next restoreState call read from the registry again.
        this.restored = false;
        return bundleB;
    }

    public final void restoreState() {
        if (this.restored) {
            return;
        }
        // Consuming removes the entry from the registry, so a second read would return null; the
        // flag check above prevents that.
        Bundle bundleA = this.owner.consumeRestoredStateForKey("androidx.lifecycle.internal.SavedStateHandlesProvider");
        Pair[] pairs = new Pair[0];
        Bundle bundleB = BundleKt.bundleOf(Arrays.copyOf(pairs, pairs.length));
        Bundle bundle = this.restoredState;
        if (bundle != null) {
            bundleB.putAll(bundle);
        }
        if (bundleA != null) {
            // Registry values are added last, so they replace cached entries that have the same
            // key.
            bundleB.putAll(bundleA);
        }
        this.restoredState = bundleB;
        this.restored = true;
        // Forces creation of the lazily initialized handles view model
        this.handlesProvider$delegate.getValue();
    }
}

/*
 * Routes a compound button's checked-state change to one of three handlers, chosen by the kind
 * byte given at construction, and casts the target to the type that kind expects. Kind 0 updates a
 * chip's group and then calls the chip's own listener. Kind 1 writes the new state into a settings
 * store. Any other kind forwards the change to a text input layout's listener.
 */
package unnamed;

import android.graphics.Rect;
import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

import lc.deck.tattelecom.ui.custom_views.TextInputLayout;

public final class CheckedChangeDispatcher implements CompoundButton.OnCheckedChangeListener {
    /**
     * Selects the branch in onCheckedChanged; every value other than 0 and 1 falls through to the
     * default branch.
     */
    public final byte kind;
    /**
     * Cast to Chip, SettingsFragment or TextInputLayout according to kind; a mismatched pair
     * throws ClassCastException on the first change.
     */
    public final Object target;

    public CheckedChangeDispatcher(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                Chip chip = (Chip) obj;
                Rect rect = Chip.x;
                CheckedStateListener stateListener = chip.j;
                if (stateListener != null) {
                    CheckedStateRelay relay = (CheckedStateRelay) stateListener;
                    CheckGroup group = (CheckGroup) relay.delegate;
                    // Checking asks the group to select this chip, while unchecking also passes
                    // the group's selectionRequired flag; notifyChanged runs only when the group
                    // reports a change.
                    boolean changed = z ? group.check(chip) : group.uncheck(chip, group.selectionRequired);
                    if (changed) {
                        group.notifyChanged();
                    }
                }
                // Runs after the group update, so the chip's own listener sees the group already
                // changed.
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = chip.i;
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(compoundButton, z);
                    return;
                }
                return;
            case 1:
                SettingsFragment settingsFragment = (SettingsFragment) obj;
                // getClass() throws NullPointerException when the button is null, before the store
                // is touched.
                compoundButton.getClass();
                PromiseParams promiseParams = settingsFragment.dataStore;
                if (promiseParams != null) {
                    promiseParams.enabledSetting.setValue(null, z);
                    return;
                }
                // An unset dataStore throws rather than silently dropping the change; the throw
                // null after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("dataStore");
                throw null;
            default:
                TextInputLayout textInputLayout = (TextInputLayout) obj;
                PropertyMetadata[] propertyMetadataArr2 = TextInputLayout.hintColorProperties;
                compoundButton.getClass();
                textInputLayout.checkedChangeListener.onCheckedChanged(compoundButton, z);
                return;
        }
    }
}

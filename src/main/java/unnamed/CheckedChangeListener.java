/*
 * A checked-change listener whose branch is chosen by the kind byte: 0, 1 or any other value.
 * Every branch only calls getClass on the button, which throws NullPointerException for a null
 * button. The default branch also reads TextInputLayout.delegatedProperties first.
 */
package unnamed;

import android.widget.CompoundButton;

import lc.deck.tattelecom.ui.custom_views.TextInputLayout;

import kotlin.reflect.KProperty;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final byte kind;

    public CheckedChangeListener(byte b) {
        this.kind = b;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.kind) {
            case 0:
                compoundButton.getClass();
                return;
            case 1:
                compoundButton.getClass();
                return;
            default:
                KProperty[] propertyMetadataArr = TextInputLayout.delegatedProperties;
                compoundButton.getClass();
                return;
        }
    }
}

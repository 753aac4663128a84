/*
 * Passes search input events to two Kotlin callbacks: text changes go to textCallback as a String,
 * and actions call actionCallback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
public final class SearchTextListener extends SearchInputCallback {
    public final Function1 textCallback;
    public final Function0 actionCallback;

    public SearchTextListener(Function0 invokable, Function1 onText) {
        this.textCallback = onText;
        this.actionCallback = invokable;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence) {
        // Throws NullPointerException on null text before the callback runs.
        charSequence.getClass();
        this.textCallback.invoke(charSequence.toString());
    }

    @Override
    public final void onAction(SearchAction action) {
        // The action itself is not passed on.
        this.actionCallback.invoke();
    }
}

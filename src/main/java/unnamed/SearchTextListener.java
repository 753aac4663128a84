package unnamed;

public final class SearchTextListener extends SearchInputCallback {
    public final rw2 textCallback;
    public final Invokable actionCallback;

    public SearchTextListener(Invokable invokable, rw2 onText) {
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
        // The action argument is ignored.
        this.actionCallback.invoke();
    }
}

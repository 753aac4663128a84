package unnamed;

/** Callback of a search input: the text changed, or the input's action was taken (SearchTextListener). */
public abstract class SearchInputCallback {
    public abstract void onTextChanged(CharSequence text);

    public abstract void onAction(SearchAction action);
}

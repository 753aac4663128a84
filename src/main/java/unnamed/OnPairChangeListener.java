package unnamed;

public interface OnPairChangeListener {
    /**
     * Called with two FocusNode arguments when the pair changes.
     */
    void onPairChanged(FocusNode focusNode, FocusNode focusNode2);
}

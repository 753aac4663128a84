package unnamed;

/**
 * A confirmation dialog as ClickHandler's dialog kinds see it: kind 0 closes it and then confirms, the other kind
 * only closes it (a DialogFragment that implements this gets dismiss() from the library).
 */
public interface ClickTarget {
    void dismiss();

    void onConfirm();
}

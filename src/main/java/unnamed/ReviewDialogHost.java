package unnamed;

/**
 * Marks the screen that shows the review and info dialogs of the nested screens
 * (AccountServicesFragment.showInfoDialog).
 */
public interface ReviewDialogHost {
}

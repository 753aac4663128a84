package unnamed;

/** A screen that the error screen's retry button can reload (ImagePickerFragment: the view model's refresh). */
public interface ScreenActions {
    void onRetry();
}

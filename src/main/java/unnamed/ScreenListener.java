package unnamed;

/** A screen that shows its own "something went wrong" dialog (SimRegistrationFragment). */
public interface ScreenListener {
    void showErrorDialog();
}

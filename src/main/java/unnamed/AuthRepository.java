package unnamed;

/**
 * The API of the "other" tab's view model (MainMenuViewModel): LogoutDialogListener posts the
 * logout through it.
 */
public final class AuthRepository {
    public final ApiService api;

    public AuthRepository(ApiService api) {
        this.api = api;
    }
}

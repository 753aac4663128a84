package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import io.reactivex.disposables.CompositeDisposable;

import lc.deck.tattelecom.R;
import lc.deck.tattelecom.data.entity.ErrorResponse;

/**
 * The app's base screen. Screens subscribe on each resume and keep the subscriptions in
 * disposables, which are released together when the screen pauses. Back navigation, the error
 * screen of a server error and the tab host's bottom bar go through here. Callers name some calls
 * in several ways (goBack/close, navigateTo/openErrorScreen): they all land in the same method.
 */
public abstract class BaseFragment extends Fragment {
    public final CompositeDisposable disposables = new CompositeDisposable();

    /** The app version sent with support requests. */
    public static String versionName() {
        return "3.18";
    }

    /**
     * The activity's (Hilt) factory: it creates each view model from this screen's creation extras,
     * so a view model's SavedStateHandle holds this screen's arguments. The Hilt bases give their
     * screens the fragment component's factory instead.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return requireActivity().getDefaultViewModelProviderFactory();
    }

    @Override
    public void onPause() {
        super.onPause();
        disposables.clear();
    }

    /** Leaves the screen: hides the keyboard and pops its back-stack entry. */
    public void navigateBack() {
        ViewUtils2.navigateBack(this);
    }

    public void goBack() {
        navigateBack();
    }

    public void close() {
        navigateBack();
    }

    /**
     * Shows the error screen of a server error: args hold "toolbarTitle" and "argErrorResponse"
     * (the server's error body); its title (or the screen's title) and its message are shown.
     */
    public void openScreen(ErrorResponse.ScreenTypes screenType, Bundle args) {
        if (getContext() == null || args == null) {
            return;
        }
        ErrorResponse errorResponse = args.getParcelable("argErrorResponse");
        String title = errorResponse != null && errorResponse.getErrorTitle() != null ? errorResponse.getErrorTitle() : args.getString("toolbarTitle");
        String message = errorResponse != null ? errorResponse.getErrorMessage() : null;
        String button = errorResponse != null && errorResponse.getButtonText() != null ? errorResponse.getButtonText() : getString(R.string.button_ok);
        new MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogTheme)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(button, new DialogClickListener3((byte) 3))
                .show();
    }

    public void openErrorScreen(ErrorResponse.ScreenTypes screenType, Bundle args) {
        openScreen(screenType, args);
    }

    public void navigateTo(ErrorResponse.ScreenTypes screenType, Bundle args) {
        openScreen(screenType, args);
    }

    public void showScreen(ErrorResponse.ScreenTypes screenType, Bundle args) {
        openScreen(screenType, args);
    }

    public void showErrorScreen(ErrorResponse.ScreenTypes screenType, Bundle args) {
        openScreen(screenType, args);
    }

    /** The screen's "something went wrong" dialog; a screen with a retry shows its own. */
    public void showErrorDialog() {
        if (getContext() == null) {
            return;
        }
        new MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogTheme)
                .setTitle(R.string.something_went_wrong)
                .setMessage(R.string.something_went_wrong_text)
                .setPositiveButton(R.string.button_ok, new DialogClickListener3((byte) 3))
                .show();
    }

    /** A screen's close or back button (ClickActionListener4): leaves the screen. */
    public void handleClick() {
        navigateBack();
    }

    /** Before a server error's screen is shown over a form: the keyboard goes. */
    public void prepareForErrorScreen() {
        ViewUtils2.hideKeyboard(this);
    }

    /** Loads the screen's data again; the screens that load data override it (or refresh). */
    public void reload() {
    }

    public void refresh() {
        reload();
    }

    /** Shows (View.VISIBLE) or hides (View.GONE) the bottom bar of the tab host this screen is in. */
    public void setBottomBarVisibility(int visibility) {
        for (Fragment parent = getParentFragment(); parent != null; parent = parent.getParentFragment()) {
            if (parent instanceof BottomSheetHost) {
                ((BottomSheetHost) parent).setNavVisibility(visibility);
                return;
            }
        }
    }

    /** A child screen that hid the bottom bar is gone: the bar shows again. */
    public void onChildDestroyed() {
        if (this instanceof BottomSheetHost) {
            ((BottomSheetHost) this).setNavVisibility(View.VISIBLE);
        } else {
            setBottomBarVisibility(View.VISIBLE);
        }
    }

    /** Hides the activity's progress overlay (R.id.progressView of activity_main). */
    public void hideLoading() {
        View progress = getActivity() != null ? getActivity().findViewById(R.id.progressView) : null;
        if (progress != null) {
            progress.setVisibility(View.GONE);
        }
    }
}

package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * The app's view helpers (Kotlin extensions in the original): visibility, keyboard, shimmer and
 * leaving a screen. Several names were given to the same helper; each one does what its callers
 * expect.
 */
public final class ViewUtils2 {
    private ViewUtils2() {
    }

    /** VISIBLE when true, GONE when false. */
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void setViewVisible(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void setShown(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void updateVisibility(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void showIf(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void setVisibleIf(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void setEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
    }

    public static void setActivated(View view, boolean activated) {
        view.setActivated(activated);
    }

    /** Shows the shimmer and runs its animation while active; hides and stops it otherwise. */
    public static void setShimmerActive(ShimmerFrameLayout shimmer, boolean active) {
        setVisible(shimmer, active);
        if (active) {
            shimmer.startShimmer();
        } else {
            shimmer.stopShimmer();
        }
    }

    /** Hides the soft keyboard of the fragment's window. */
    public static void hideKeyboard(Fragment fragment) {
        Activity activity = fragment.getActivity();
        if (activity == null) {
            return;
        }
        View focus = activity.getCurrentFocus();
        View target = focus != null ? focus : fragment.getView();
        if (target != null) {
            InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (manager != null) {
                manager.hideSoftInputFromWindow(target.getWindowToken(), 0);
            }
        }
    }

    public static void dismissKeyboard(Fragment fragment) {
        hideKeyboard(fragment);
    }

    /** Shows the soft keyboard for the focused view of the fragment's window. */
    public static void showKeyboard(Fragment fragment) {
        Activity activity = fragment.getActivity();
        if (activity == null) {
            return;
        }
        View focus = activity.getCurrentFocus();
        if (focus != null) {
            InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (manager != null) {
                manager.showSoftInput(focus, InputMethodManager.SHOW_IMPLICIT);
            }
        }
    }

    /** Leaves the screen: pops its back-stack entry. */
    public static void navigateBack(Fragment fragment) {
        hideKeyboard(fragment);
        fragment.getParentFragmentManager().popBackStack();
    }

    public static void closeFragment(Fragment fragment) {
        navigateBack(fragment);
    }

    public static void showMessage(Fragment fragment, String message) {
        Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * The screens' insets helper with its default arguments (Kotlin's applyInsets$default, mask 3):
     * the system bars' side and bottom insets are added to the view's own padding (the top one is
     * left to the toolbar above the screen).
     */
    public static void applyInsets$default(View view, Object unused, int mask) {
        final int left = view.getPaddingLeft();
        final int top = view.getPaddingTop();
        final int right = view.getPaddingRight();
        final int bottom = view.getPaddingBottom();
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            androidx.core.graphics.Insets bars = insets.getInsets(androidx.core.view.WindowInsetsCompat.Type.systemBars());
            v.setPadding(left + bars.left, top, right + bars.right, bottom + bars.bottom);
            return insets;
        });
    }
}

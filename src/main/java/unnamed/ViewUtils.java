package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.core.ImageReaderProxys;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import java.util.WeakHashMap;

public abstract class ViewUtils {

    // Returns the bounds of anchorView relative to popupWindowView's position on screen.
    public static Rect computeOffsetRect(View popupWindowView, View anchorView) {
        int[] anchorXY = new int[2];
        anchorView.getLocationOnScreen(anchorXY);
        int anchorX = anchorXY[0];
        int anchorY = anchorXY[1];

        int[] parentXY = new int[2];
        popupWindowView.getLocationOnScreen(parentXY);
        int parentX = parentXY[0];
        int parentY = parentXY[1];

        // Screen positions are subtracted; e.g. anchor at (300,500) and popup at (100,200) give
        // left/top (200,300).
        int offsetX = anchorX - parentX;
        int offsetY = anchorY - parentY;
        return new Rect(
            offsetX,
            offsetY,
            offsetX + anchorView.getWidth(),
            offsetY + anchorView.getHeight()
        );
    }

    public static ImageReaderProxy createImageReader(int width, int height, int format, int maxImages) {
        // ImageReaderProxys wraps ImageReader.newInstance(width, height, format, maxImages).
        return ImageReaderProxys.createIsolatedReader(width, height, format, maxImages);
    }

    /**
     * Streams that are already state or wrapped streams come back unchanged, so passing a result
     * back in never nests wrappers.
     */
    public static final Flow ensureWrapped(Flow flow) {
        if (flow instanceof StateFlow) {
            return flow;
        }

        return FlowKt.distinctUntilChanged(flow);
    }

    public static void applyInsetsPadding(final View view, com.google.android.material.internal.ViewUtils.OnApplyWindowInsetsListener insets) {
        // The view's padding at call time is recorded once and handed to the listener; a detached
        // view gets its insets requested once attached.
        com.google.android.material.internal.ViewUtils.doOnApplyWindowInsets(view, insets);
    }

    public static float dpToPx(Context context, int dp) {
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP; e.g. 16 dp at density 2.0 gives 32 px.
        return TypedValue.applyDimension(
            1,
            (float) dp,
            context.getResources().getDisplayMetrics()
        );
    }

    /**
     * Prefers the android.R.id.content group under the root view; otherwise returns the root if it
     * is a ViewGroup other than contextSnapshot, else null.
     */
    public static ViewGroup findContentView(View contextSnapshot) {
        View currentFacadeView = contextSnapshot.getRootView();
        ViewGroup contentView = (ViewGroup) currentFacadeView.findViewById(android.R.id.content);
        if (contentView != null) {
            return contentView;
        }
        if (currentFacadeView != contextSnapshot && (currentFacadeView instanceof ViewGroup)) {
            return (ViewGroup) currentFacadeView;
        }
        return null;
    }

    public static boolean isLayoutRtl(View view) {
        // 1 is View.LAYOUT_DIRECTION_RTL.
        return view.getLayoutDirection() == 1;
    }

    /**
     * Maps codes 3, 5, 9, 14, 15 and 16 to blend modes; any other code returns the given fallback
     * mode.
     */
    public static PorterDuff.Mode toPorterDuffMode(int i, PorterDuff.Mode mode) {
        if (i == 3) return PorterDuff.Mode.SRC_OVER;
        if (i == 5) return PorterDuff.Mode.SRC_IN;
        if (i == 9) return PorterDuff.Mode.SRC_ATOP;
        switch (i) {
            case 14:
                return PorterDuff.Mode.MULTIPLY;
            case 15:
                return PorterDuff.Mode.SCREEN;
            case 16:
                return PorterDuff.Mode.ADD;
            default:
                return mode;
        }
    }

    // The app's own view helpers, as its screens call them.

    /** Views keyed by themselves, read by the z-order comparator. */
    public static final WeakHashMap viewMap = new WeakHashMap();

    /** Shows (VISIBLE) or removes (GONE) the view. */
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Same as setVisible: the flag decides whether the view shows. */
    public static void setFlag(View view, boolean visible) {
        setVisible(view, visible);
    }

    /** Hides the soft keyboard of the fragment's window, if the fragment has a view. */
    public static void hideKeyboard(Fragment fragment) {
        View view = fragment.getView();
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService("input_method");
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Starts or stops the shimmer of the layout. */
    public static void setShimmering(ShimmerFrameLayout layout, boolean shimmering) {
        if (shimmering) {
            layout.startShimmer();
        } else {
            layout.stopShimmer();
        }
    }

    /** Plays the loader's animation while animating is true and stops it otherwise. */
    public static void setAnimating(View loader, boolean animating) {
        if (loader instanceof LottieAnimationView) {
            LottieAnimationView lottie = (LottieAnimationView) loader;
            if (animating) {
                lottie.playAnimation();
            } else {
                lottie.cancelAnimation();
            }
            return;
        }
        Drawable drawable = loader instanceof ImageView ? ((ImageView) loader).getDrawable() : loader.getBackground();
        if (drawable instanceof Animatable) {
            if (animating) {
                ((Animatable) drawable).start();
            } else {
                ((Animatable) drawable).stop();
            }
        }
    }

    /** The focused text field's IME action (e.g. 2, IME_ACTION_GO) clicks the target button. */
    public static void applyFocus(final View target, View focused, final int imeAction) {
        if (!(focused instanceof TextView)) {
            return;
        }
        TextView textView = (TextView) focused;
        textView.setImeOptions(imeAction);
        textView.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId != imeAction) {
                return false;
            }
            target.performClick();
            return true;
        });
    }
}

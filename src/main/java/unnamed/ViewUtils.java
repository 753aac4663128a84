package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.media.ImageReader;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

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

    public static SafeObserver createImageReader(int width, int height, int format, int maxImages) {
        ImageReader imageReader = ImageReader.newInstance(width, height, format, maxImages);
        return new SafeObserver(imageReader);
    }

    /**
     * Streams that are already state or wrapped streams come back unchanged, so passing a result
     * back in never nests wrappers.
     */
    public static final ValueStream ensureWrapped(ValueStream flow) {
        if (flow instanceof StateValueStream) {
            return flow;
        }

        if (flow instanceof WrappedValueStream) {
            return flow;
        }

        return new WrappedValueStream(flow);
    }

    public static void applyInsetsPadding(final View view, InsetsListener insets) {
        // The view's padding at call time is recorded once and handed to the listener.
        final int startPadding = view.getPaddingStart();
        final int topPadding = view.getPaddingTop();
        final int endPadding = view.getPaddingEnd();
        final int bottomPadding = view.getPaddingBottom();

        final InitialPadding initialPadding = new InitialPadding();
        initialPadding.start = startPadding;
        initialPadding.top = topPadding;
        initialPadding.end = endPadding;
        initialPadding.bottom = bottomPadding;

        DispatchingListener listener = new DispatchingListener(insets, initialPadding, (byte) 4, false);
        WeakHashMap viewMap = ViewCompatState.viewMap;

        InsetsCompat.setInsetsListener(view, listener);

        // requestApplyInsets only takes effect while attached; a detached view instead gets an
        // attach-state listener.
        if (view.isAttachedToWindow()) {
            view.requestApplyInsets();
        } else {
            view.addOnAttachStateChangeListener(new AttachStateListener((byte) 1));
        }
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
    public static ViewGroup findContentView(HostView contextSnapshot) {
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
}

/*
 * Scrolls a ListView by itself while a touch rests near one of its edges. onTouch turns each down
 * or move position into a target velocity per axis with computeTargetVelocity and stores it in the
 * shared ScrollState. When canScrollList finds content left in the vertical direction, onTouch
 * starts a ScrollRunnable once per edge visit, delayed by the tap timeout the first time after a
 * down. Up and cancel go to scrollStep, which either ends the edge state or records elapsed time
 * and velocity into ScrollState. Every touch is ignored until mActivated is set.
 */
package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;

public final class AutoScroller implements View.OnTouchListener {
    public static final int TAP_TIMEOUT = ViewConfiguration.getTapTimeout();

    public final ScrollState scrollState;
    public final AccelerateInterpolator interpolator;

    /**
     * The delay, in milliseconds, before the scroll runnable first runs after a touch down.
     */
    public final int delayMillis = TAP_TIMEOUT;
    /**
     * Edge size relative to the view's size, per axis.
     */
    public final float[] minVelocity = new float[]{ 0, 0 };
    /**
     * Maximum edge size, per axis.
     */
    public final float[] maxVelocity = new float[] { Float.MAX_VALUE, Float.MAX_VALUE };
    /**
     * Factor multiplied by the target view's size to get the velocity.
     */
    public final float[] accelerationRate = new float[]{ 0, 0 };

    /**
     * Lower bound of the target velocity.
     */
    public final float[] minAcceleration = new float[]{0, 0};
    /**
     * Upper bound of the target velocity.
     */
    public final float[] maxAcceleration = new float[]{ Float.MAX_VALUE, Float.MAX_VALUE };

    public final android.widget.ListView view;
    /**
     * While false, onTouch ignores every event and returns false.
     */
    public boolean mActivated;

    /**
     * The runnable posted to start auto scrolling.
     */
    public ScrollRunnable scrollRunnable;

    /**
     * List view whose scroll range is checked.
     */
    public final android.widget.ListView listView;

    /**
     * Whether the user is currently pressing down on the View
     */
    public boolean isDown;

    /**
     * Whether the start of scrolling was already scheduled since the last down event
     */
    public boolean isPendingDown;

    /**
     * Whether auto scrolling has been started
     */
    public boolean isWithinEdges;


    public AutoScroller(android.widget.ListView host) {
        this.view = host;

        ScrollState state = new ScrollState();
        state.startTimeMillis = Long.MIN_VALUE;
        state.lastTimeMillis = -1;
        state.offsetMillis = 0;
        scrollState = state;
        interpolator = new AccelerateInterpolator();

        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        // The velocity bounds scale with screen density and are rounded to whole thousandths: at
        // density 2, 315 * 2 + 0.5 truncates to 630, giving 0.63, and 1575 * 2 + 0.5 gives 3150,
        // so 3.15.
        float min = (int) (315 * metrics.density + 0.5f) / 1000f;
        float max = (int) (1575 * metrics.density + 0.5f) / 1000f;
        minAcceleration[0] = min;
        minAcceleration[1] = min;
        maxAcceleration[0] = max;
        maxAcceleration[1] = max;
        maxVelocity[0] = Float.MAX_VALUE;
        maxVelocity[1] = Float.MAX_VALUE;
        // An edge is 20% of the touched view's size on each axis, and the speed factor is one
        // thousandth of the list's size on that axis.
        minVelocity[0] = 0.2f;
        minVelocity[1] = 0.2f;
        accelerationRate[0] = 1e-3f;
        accelerationRate[1] = 1e-3f;
        // scrollStep caps elapsed time at maxDurationMillis, so elapsed never goes past 500.
        scrollState.rampUpMillis = 500;
        scrollState.maxDurationMillis = 500;
        listView = host;
    }

    public final boolean canScrollList() {
        // Only the sign of velocityY counts. A zero velocityY gives 0/0 = NaN, which casts to 0,
        // so the method returns false.
        final int direction = (int) (scrollState.velocityY / Math.abs(scrollState.velocityY));
        Math.abs(scrollState.velocityX);
        if (direction != 0) {
            final android.widget.ListView list = listView;
            final int numItems = list.getCount();
            if (numItems == 0) return false;
            final int childCount = list.getChildCount();
            final int firstIndex = list.getFirstVisiblePosition();
            final int lastIndex = firstIndex + childCount;
            // Downward: returns true if items lie past the last attached child, or if the last
            // child's bottom reaches below the list's height.
            if (direction > 0) {
                if (lastIndex < numItems) {
                    return true;
                }
                // Check if the last view is fully visible.
                final View lastView = list.getChildAt(childCount - 1);
                final int bottom = lastView.getBottom();
                final int listHeight = list.getHeight();
                if (bottom > listHeight) {
                    return true;
                }
            } else if (firstIndex > 0) {
                return true;
            } else if (list.getChildAt(0).getTop() < 0) {
                // Check if first view is fully visible.
                return true;
            }
        }

        return false;
    }

    public boolean isAnimating;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (!mActivated) return false;

        switch (event.getActionMasked()) {
            // A down clears isPendingDown, so the first start in a new gesture waits delayMillis,
            // then falls through and is handled like a move.
            case MotionEvent.ACTION_DOWN:
                isDown = true;
                isPendingDown = false;
                // fallthrough
            case MotionEvent.ACTION_MOVE: {
                float x = event.getX();
                float velocityX = computeTargetVelocity(x, v.getWidth(), view.getWidth(), 0);
                float y = event.getY();
                // Each axis uses the touched view's size to place the edges but scales speed by
                // the list's own size.
                float velocityY = computeTargetVelocity(y, v.getHeight(), view.getHeight(), 1);
                scrollState.velocityX = velocityX;
                scrollState.velocityY = velocityY;
                // Scrolling starts only once until scrollStep clears isWithinEdges. The runnable
                // is created on first need and then reused.
                if (!isWithinEdges && canScrollList()) {
                    ScrollRunnable runnable = scrollRunnable;
                    if (runnable == null) {
                        scrollRunnable = runnable = new ScrollRunnable(this, (byte) 3);
                    }
                    isWithinEdges = true;
                    isAnimating = true;

                    // The first start after a down is posted with the tap-timeout delay. Later
                    // starts in the same gesture run the runnable at once.
                    if (!isPendingDown && delayMillis > 0) {
                        view.postOnAnimationDelayed(runnable, delayMillis);

                    } else {
                        runnable.run();
                    }
                    isPendingDown = true;
                }
            } break;
            case MotionEvent.ACTION_UP:
                scrollStep();
                break;

            case MotionEvent.ACTION_CANCEL:
                scrollStep();
                break;
        }

        // Always returns false, so the view still receives and handles the touch itself.
        return false;
    }

    /**
     * Maps a coordinate to a signed velocity: positive near the far edge (right or bottom),
     * negative near the near edge, zero in between. With size 1000 and listSize 1000 the edge is
     * 200. Coord 50 gives 0.75 for the near edge and 0 for the far one, so value2 is -0.75. The
     * default AccelerateInterpolator squares that to 0.5625, the speed factor 1 keeps it, it is
     * raised to minAcceleration (0.63 at density 2) and negated to -0.63.
     */
    public final float computeTargetVelocity(float coord, float size, float listSize, int axis) {
        float edge = minVelocity[axis] * size;
        edge = clamp(edge, 0f, maxVelocity[axis]);

        float value = computeEdgeValue(coord, edge);
        float other = computeEdgeValue(size - coord, edge);
        // A touch inside both edges at once, as in a view smaller than two edges, gives far minus
        // near, so the two partly cancel.
        float value2 = other - value;

        float velocity;
        if (value2 < 0) {
            velocity = -interpolator.getInterpolation(-value2);
            velocity = clamp(velocity, -1f, 1f);

        } else if (value2 > 0) {
            velocity = interpolator.getInterpolation(value2);
            velocity = clamp(velocity, -1f, 1f);

        } else {
            return 0;
        }
        if (velocity == 0) {
            return 0;
        }

        float acceleration = accelerationRate[axis];
        float minAcceleration = this.minAcceleration[axis];
        float maxAcceleration = this.maxAcceleration[axis];

        acceleration *= listSize; // acceleration over the entire size of the list

        if (velocity > 0) {
            return clamp(velocity * acceleration, minAcceleration, maxAcceleration);
        } else {
            return -clamp(-velocity * acceleration, minAcceleration, maxAcceleration);
        }
    }

    /**
     * Returns how deep x lies inside an edge of the given size, from 1 at the border to 0 at the edge's end.
     */
    public final float computeEdgeValue(float x, float maxVelocity) {
        // A zero edge gives 0, and so does a coordinate past the edge. A negative coordinate,
        // outside the view, counts as fully inside (1) only while scrolling has started, so
        // dragging beyond the border keeps scrolling going but cannot begin it.
        if (maxVelocity == 0) return 0;
        if (!(x < maxVelocity)) return 0;
        if (x >= 0) return 1f - (x / maxVelocity); // 1 at 0 and 0 at edge
        if (isWithinEdges) return 1f;
        return 0;
    }

    /**
     * On up or cancel: once onTouch has set isAnimating, which is not cleared here, this only
     * clears isWithinEdges so a later move can start again. Otherwise it stores the time since
     * startTimeMillis, clamped to 0..maxDurationMillis, and the velocity ScrollState computes for
     * now.
     */
    public final void scrollStep() {
        if (isAnimating) {
            isWithinEdges = false;
            return;
        }
        final long time = AnimationUtils.currentAnimationTimeMillis();
        final long startTime = scrollState.startTimeMillis;
        int elapsed = (int) (time - startTime);
        final int maxDurationMillis = scrollState.maxDurationMillis;
        if (elapsed > maxDurationMillis) elapsed = maxDurationMillis;
        else if (elapsed < 0) elapsed = 0;
        scrollState.elapsedMillis = elapsed;

        float value = scrollState.computeVelocity(time);
        scrollState.velocity = value;
        scrollState.lastTimeMillis = time;
    }

    /**
     * Returns maximum when value is above it, else minimum when value is below it. A NaN value
     * fails both tests and comes back unchanged.
     */
    public static float clamp(float value, float minimum, float maximum) {
        if (value > maximum) return maximum;
        else if (value < minimum) return minimum;
        return value;
    }

}

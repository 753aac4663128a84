/*
 * Shows a horizontal row of dots with one of them highlighted as the current position. The
 * constructor reads the color, count, starting position, shape and gap-width attributes, and then
 * buildDots inflates one view per dot with spacer views between them. Each dot is tagged with its
 * index so that setCurrent can find it. setCurrent keeps shownIndex, the dot painted as selected,
 * in step with currentIndex, and cross-fades the old and new dots over 200 ms when they differ. A
 * new spaceWidth only reaches the spacers on the next buildDots call.
 */
package lc.deck.tattelecom.ui.custom_views.dotsView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TableRow;

import lc.deck.tattelecom.R;

import unnamed.DotShape;
import unnamed.DotsAnimationCoroutine;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class DotsView extends TableRow {
    public int selectedColor;
    public int dotColor;
    public int spaceWidth;
    public int dotsCount;
    public int currentIndex;
    /**
     * Index of the dot currently painted as selected. It differs from currentIndex only while
     * setCurrent is running.
     */
    public int shownIndex;
    public DotShape dotShape;

    public DotsView(Context context) {
        this(context, null);
    }

    public DotsView(Context context, AttributeSet attrs) {
        super(context, attrs);

        final int defaultSelectedColor = context.getColor(R.color.primiry);
        final int defaultDotColor = context.getColor(R.color.disabled);
        // Converts 8 dp to pixels at the display density, so a density of 2 gives 16 px. The int
        // cast truncates any fraction.
        final int defaultSrpaceWidth = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                8f,
                getResources().getDisplayMetrics()
        );

        selectedColor = defaultSelectedColor;
        dotColor = defaultDotColor;
        spaceWidth = defaultSrpaceWidth;
        dotsCount = 0;
        currentIndex = 0;
        shownIndex = 0;
        dotShape = DotShape.CIRCLE;

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.DotsView);

        dotsCount = ta.getInt(R.styleable.DotsView_dots_count, 0);
        // attribute 1 holds a one-based position
        currentIndex = (ta.getInt(R.styleable.DotsView_dots_current, 0)) == 0 ? 0 : (ta.getInt(R.styleable.DotsView_dots_current, 0)) - 1;
        // Starting both indexes equal makes the buildDots call below paint the current dot
        // directly, without a fade. For example, dots_current 3 gives index 2, while 0 and 1 both
        // give index 0.
        shownIndex = currentIndex;
        selectedColor = ta.getColor(R.styleable.DotsView_dots_selectedColor, defaultSelectedColor);
        dotColor = ta.getColor(R.styleable.DotsView_dots_color, defaultDotColor);
        // Only the value 0 selects CIRCLE. The default of 1 and every other value select LINE.
        dotShape = (ta.getInt(R.styleable.DotsView_dots_shape, 1) == 0) ? DotShape.CIRCLE : DotShape.LINE;
        spaceWidth = (int) ta.getDimension(R.styleable.DotsView_dots_spaceWidth, defaultSrpaceWidth);

        // After recycle the TypedArray must not be read again, so every attribute is read above
        // this line.
        ta.recycle();

        buildDots();
    }

    public final void buildDots() {
        // Turning clipping off lets dot backgrounds draw beyond the row's bounds.
        setClipToPadding(false);
        setClipChildren(false);
        // Rebuilding starts from an empty row, so dots and spacers from an earlier build do not
        // stack up.
        removeAllViews();

        // A position past the end resets both indexes to 0. With zero dots this always happens,
        // and setCurrent then finds no dot to paint.
        if (currentIndex >= dotsCount) {
            currentIndex = 0;
            shownIndex = 0;
        }

        for (int i = 0; i < dotsCount; i++) {
            View v;

            switch (dotShape) {
                case CIRCLE:
                    v = LayoutInflater.from(getContext()).inflate(R.layout.dots_element, this, false);
                    break;
                case LINE:
                    v = LayoutInflater.from(getContext()).inflate(R.layout.custom_dots_element, this, false);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            // setCurrent finds dots only through this "dot" + index tag. Spacers get no tag, so
            // they are never matched.
            v.setTag("dot" + i);
            Drawable drawable2 = getContext().getResources().getDrawable(
                    R.drawable.dot_off_shape,
                    null
            );

            if (drawable2 != null) drawable2.setTint(dotColor);

            v.setBackground(drawable2);

            addView(v);

            // Spacers go only between dots. For example, 3 dots give dot0, gap, dot1, gap, dot2,
            // which is five children.
            if (i != dotsCount - 1) {
                View sc = LayoutInflater.from(getContext()).inflate(R.layout.dot_center, this, false);
                sc.getLayoutParams().width = spaceWidth;
                addView(sc);
            }
        }
        // The indexes are equal here, so setCurrent takes its branch that paints the selected dot
        // without animation.
        setCurrent(currentIndex);
    }

    public final void animateDot(View v) {
        Drawable drawable1 = getResources().getDrawable(
                R.drawable.dot_on_shape,
                null
        );

        if (drawable1 != null) drawable1.setTint(selectedColor);

        Drawable drawable2 = getResources().getDrawable(
                R.drawable.dot_off_shape,
                null
        );

        if (drawable2 != null) drawable2.setTint(dotColor);

        // The layers are ordered off then on, so startTransition fades the view from the
        // unselected look to the selected look.
        TransitionDrawable transition = new TransitionDrawable(new Drawable[]{drawable2, drawable1});
        transition.setCrossFadeEnabled(true);

        v.setBackground(transition);
        transition.startTransition(200);
    }

    public final void setDotsCount(int count) {
        this.dotsCount = count;
        buildDots();
    }

    /**
     * A count above dotsCount is ignored. Otherwise the count and this view are handed to
     * DotsAnimationCoroutine, which is launched in a new MainScope on each call.
     */
    public final void setFilledCount(int count) {
        if (count > dotsCount) return;
        BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DotsAnimationCoroutine(count, this));
    }

    /**
     * A null position is ignored. After either branch, shownIndex equals currentIndex.
     */
    public final void setCurrent(Integer mCurrent) {
        if (mCurrent == null) return;
        if (shownIndex != mCurrent) {
            currentIndex = mCurrent;
            View v1 = findViewWithTag("dot" + currentIndex);
            View v2 = findViewWithTag("dot" + shownIndex);

            // If either tag is not found, for example for an index past the last dot, no
            // background changes. shownIndex still moves to mCurrent below.
            if (v1 != null && v2 != null) {
                Drawable drawable1 = getResources().getDrawable(
                        R.drawable.dot_on_shape,
                        null
                );

                if (drawable1 != null) drawable1.setTint(selectedColor);

                Drawable drawable2 = getResources().getDrawable(
                        R.drawable.dot_off_shape,
                        null
                );

                if (drawable2 != null) drawable2.setTint(dotColor);

                // Here the layers are ordered on then off, so the previously shown dot fades out
                // of the selected look while animateDot fades the new dot in.
                TransitionDrawable transition = new TransitionDrawable(new Drawable[]{drawable1, drawable2});
                transition.setCrossFadeEnabled(true);

                v2.setBackground(transition);
                transition.startTransition(200);

                animateDot(v1);
            }
            shownIndex = mCurrent;
        } else {
            // When the position has not changed, the current dot gets the selected drawable at
            // once. This is how buildDots paints freshly inflated dots.
            View v = findViewWithTag("dot" + currentIndex);
            if (v != null) {
                Drawable drawable = getContext().getResources().getDrawable(
                        R.drawable.dot_on_shape,
                        null
                );

                if (drawable != null) drawable.setTint(selectedColor);

                v.setBackground(drawable);
            }
        }
    }

    /**
     * Only stores the width. Existing spacers keep their old width until buildDots runs again.
     */
    public final void setSpaceWidth(int spaceWidth) {
        this.spaceWidth = spaceWidth;
    }
}

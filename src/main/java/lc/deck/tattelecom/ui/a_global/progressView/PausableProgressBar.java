package lc.deck.tattelecom.ui.a_global.progressView;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;

import unnamed.AnimationEndHandler;
import unnamed.ResourceHolder;

/**
 * One story's bar of StoriesProgressView: a dim track with a bright front that fills from the left over the
 * story's duration. When it starts, the row's current index becomes this bar's; when it is full, its callback (the
 * row's ResourceHolder for this index) moves the stories on (AnimationEndHandler's bar mode).
 */
public final class PausableProgressBar extends FrameLayout {
    public final View frontProgressView;
    /** The same front view (the name AnimationEndHandler and StoriesClickListener read). */
    public final View frontView;
    public Animation animation;
    public long duration = 5000L;
    public ResourceHolder callback;

    public PausableProgressBar(Context context) {
        this(context, null);
    }

    public PausableProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        View track = new View(context);
        track.setBackgroundColor(0x66FFFFFF);
        addView(track, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        this.frontProgressView = new View(context);
        this.frontProgressView.setBackgroundColor(Color.WHITE);
        this.frontProgressView.setVisibility(View.INVISIBLE);
        addView(this.frontProgressView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        this.frontView = this.frontProgressView;
    }

    /** Fills the bar from empty over duration; the end goes to the callback (AnimationEndHandler). */
    public void startProgress() {
        if (this.animation != null) {
            this.animation.setAnimationListener(null);
            this.animation.cancel();
        }
        ScaleAnimation fill = new ScaleAnimation(0f, 1f, 1f, 1f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
        fill.setDuration(this.duration);
        fill.setInterpolator(new LinearInterpolator());
        fill.setFillAfter(true);
        fill.setAnimationListener(new AnimationEndHandler(this, (byte) 2));
        this.animation = fill;
        // The row's running bar is this one from now (AnimationEndHandler sets it again when the fill starts).
        if (this.callback != null && this.callback.data instanceof StoriesProgressView) {
            ((StoriesProgressView) this.callback.data).currentIndex = this.callback.size;
        }
        this.frontProgressView.startAnimation(fill);
    }

    /** Shows the bar full, without animating (a story already seen). */
    public void setMax() {
        if (this.animation != null) {
            this.animation.setAnimationListener(null);
            this.animation.cancel();
            this.animation = null;
        }
        this.frontProgressView.clearAnimation();
        this.frontProgressView.setVisibility(View.VISIBLE);
    }

    /** Shows the bar empty (a story not seen yet). */
    public void setMin() {
        if (this.animation != null) {
            this.animation.setAnimationListener(null);
            this.animation.cancel();
            this.animation = null;
        }
        this.frontProgressView.clearAnimation();
        this.frontProgressView.setVisibility(View.INVISIBLE);
    }
}

package lc.deck.tattelecom.ui.a_global.progressView;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;

import unnamed.ResourceHolder;

/**
 * The row of progress bars over a story group, one bar per story (PausableProgressBar). Each bar's callback is a
 * ResourceHolder over this row with the bar's index (size): when a bar fills, ResourceHolder.advanceStory moves the
 * listener (the stories screen) on and starts the next bar; with isReverse set, it goes back one story instead.
 * currentIndex is the bar that runs; storiesListener is the screen the row drives.
 */
public final class StoriesProgressView extends LinearLayout {
    /** ResourceHolder's kind for a bar's callback (its data is this row, its size the bar's index). */
    private static final byte STORY_PROGRESS = 14;

    public final ArrayList progressBars = new ArrayList();
    public int currentIndex = -1;
    public boolean isReverse;
    public boolean isPaused;
    public boolean isComplete;
    public Object storiesListener;
    private long storyDuration = 5000L;

    public StoriesProgressView(Context context) {
        this(context, null);
    }

    public StoriesProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** Builds one bar per story; none runs yet. */
    public void setStoriesCount(int count) {
        removeAllViews();
        this.progressBars.clear();
        this.currentIndex = -1;
        this.isComplete = false;
        int height = (int) (2 * getResources().getDisplayMetrics().density);
        int gap = (int) (2 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            PausableProgressBar bar = new PausableProgressBar(getContext());
            bar.duration = this.storyDuration;
            bar.callback = new ResourceHolder(STORY_PROGRESS, i, this);
            LayoutParams params = new LayoutParams(0, height, 1f);
            params.setMargins(i == 0 ? 0 : gap, 0, 0, 0);
            addView(bar, params);
            this.progressBars.add(bar);
        }
    }

    /** The duration of the stories' bars from now on (milliseconds). */
    public void setStoryDuration(long duration) {
        this.storyDuration = duration;
        for (Object bar : this.progressBars) {
            ((PausableProgressBar) bar).duration = duration;
        }
    }

    /** Starts the story at index: the bars before it show full, the ones after it empty. */
    public void startStories(int index) {
        for (int i = 0; i < this.progressBars.size(); i++) {
            PausableProgressBar bar = (PausableProgressBar) this.progressBars.get(i);
            if (i < index) {
                bar.setMax();
            } else {
                bar.setMin();
            }
        }
        this.currentIndex = index;
        if (index >= 0 && index < this.progressBars.size()) {
            this.isPaused = false;
            ((PausableProgressBar) this.progressBars.get(index)).startProgress();
        }
    }

    /** Starts the current bar again if nothing runs (after a tap finished the previous one). */
    public void startNext() {
        if (this.isComplete || this.currentIndex < 0 || this.currentIndex >= this.progressBars.size()) {
            return;
        }
        PausableProgressBar bar = (PausableProgressBar) this.progressBars.get(this.currentIndex);
        if (bar.animation == null || bar.animation.hasEnded()) {
            bar.startProgress();
        }
    }

    /** A tap on the right: the running story ends now, as if its bar were full. */
    public void skip() {
        if (this.isComplete || this.currentIndex < 0 || this.currentIndex >= this.progressBars.size()) {
            return;
        }
        PausableProgressBar bar = (PausableProgressBar) this.progressBars.get(this.currentIndex);
        bar.setMax();
        bar.callback.advanceStory();
    }

    /** A tap on the left: back one story. */
    public void reverse() {
        if (this.isComplete || this.currentIndex < 0 || this.currentIndex >= this.progressBars.size()) {
            return;
        }
        this.isReverse = true;
        PausableProgressBar bar = (PausableProgressBar) this.progressBars.get(this.currentIndex);
        bar.setMin();
        bar.callback.advanceStory();
    }

    public void setComplete$app(boolean complete) {
        this.isComplete = complete;
    }

    /** Stops the running bar (the screen goes away). */
    public void destroy() {
        for (Object bar : this.progressBars) {
            ((PausableProgressBar) bar).setMin();
        }
        this.isComplete = true;
    }
}

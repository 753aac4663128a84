package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import lc.deck.tattelecom.data.entity.DeepLink;
import lc.deck.tattelecom.data.entity.StoriesResponse;
import lc.deck.tattelecom.data.entity.Story;
import lc.deck.tattelecom.data.entity.StoryButton;
import lc.deck.tattelecom.ui.a_global.progressView.StoriesProgressView;

/**
 * The stories viewer (StoryViewerFragment.openStory; arguments "story", the groups, and
 * "story index", the group to start with). It shows one story of a group at a time, full screen:
 * its image, a progress bar over the group and the story's button. A tap on the left third goes
 * back, elsewhere on; each story moves on by itself after its duration (seconds, 5 without one):
 * the bars of storiesProgress (StoriesProgressView) run the stories, and each full bar moves them on
 * through ResourceHolder.advanceStory, which drives this screen (stories, storiesCount, storyIndex,
 * position, refreshStories, showCurrentStory).
 * A group watched to its end is reported to callbacks.storyAction (the Home marks it seen) and the
 * next group follows; after the last one, or on the close mark, the viewer closes and
 * callbacks.closeAction runs. The button opens its url, or follows its deep link on the Home.
 */
public final class StoryDialog extends DialogFragment {
    public static final StoryDialogCompanion Companion = new StoryDialogCompanion();
    private static final int DEFAULT_DURATION_SECONDS = 5;

    public StoryDialogCallbacks callbacks;
    public ArrayList groups;
    public int position;
    public int storyIndex;
    /** The current group's stories and their count (ResourceHolder.advanceStory moves them on). */
    public List stories = new ArrayList();
    public int storiesCount;
    public StoriesProgressView storiesProgress;
    private ImageView image;
    private Button button;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        Bundle arguments = requireArguments();
        this.groups = arguments.getParcelableArrayList("story");
        this.position = arguments.getInt("story index");
        if (savedInstanceState != null) {
            this.position = savedInstanceState.getInt("story index", this.position);
            this.storyIndex = savedInstanceState.getInt("story position", 0);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(requireContext());
        root.setBackgroundColor(Color.BLACK);
        this.image = new ImageView(requireContext());
        this.image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        root.addView(this.image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        this.storiesProgress = new StoriesProgressView(requireContext());
        this.storiesProgress.storiesListener = this;
        int margin = (int) (8 * getResources().getDisplayMetrics().density);
        FrameLayout.LayoutParams progressParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP);
        progressParams.setMargins(margin, margin, margin, 0);
        root.addView(this.storiesProgress, progressParams);
        TextView close = new TextView(requireContext());
        close.setText("\u00d7");
        close.setTextColor(Color.WHITE);
        close.setTextSize(28);
        close.setPadding(24, 24, 24, 24);
        close.setOnClickListener(v -> dismiss());
        root.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        this.button = new Button(requireContext());
        root.addView(this.button, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        root.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (event.getX() < v.getWidth() / 3f) {
                    previous();
                } else {
                    next();
                }
            }
            return true;
        });
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Recreated without its callbacks (they are not saved) or without stories: nothing to show.
        if (this.callbacks == null || this.groups == null || this.position >= this.groups.size()) {
            dismissAllowingStateLoss();
            return;
        }
        this.stories = stories();
        this.storiesCount = this.stories.size();
        refreshStories();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("story index", this.position);
        outState.putInt("story position", this.storyIndex);
    }

    @Override
    public void onDestroyView() {
        if (this.storiesProgress != null) {
            this.storiesProgress.destroy();
        }
        super.onDestroyView();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (this.callbacks != null && this.callbacks.closeAction != null) {
            this.callbacks.closeAction.invoke();
        }
    }

    private List stories() {
        StoriesResponse group = (StoriesResponse) this.groups.get(this.position);
        return group != null ? group.getStories() : new ArrayList();
    }

    public int getPosition() {
        return this.position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /** All the groups (ResourceHolder.advanceStory takes the next or previous one's stories). */
    public List getStoriesResponses() {
        return this.groups;
    }

    /**
     * The bars for the current group's stories: the ones before storyIndex full, and the story's bar
     * running (going back, ResourceHolder.advanceStory steps back and starts it itself); then the
     * story shows. A group without stories counts as watched.
     */
    public void refreshStories() {
        if (getView() == null || this.storiesProgress == null) {
            return;
        }
        if (this.stories == null || this.stories.isEmpty()) {
            nextGroup();
            return;
        }
        boolean reverse = this.storiesProgress.isReverse;
        this.storiesProgress.setStoriesCount(this.stories.size());
        this.storiesProgress.storiesListener = this;
        Integer duration = ((Story) this.stories.get(Math.min(this.storyIndex, this.stories.size() - 1))).getDuration();
        int seconds = duration != null && duration > 0 ? duration : DEFAULT_DURATION_SECONDS;
        this.storiesProgress.setStoryDuration(seconds * 1000L);
        if (reverse) {
            for (int i = 0; i < this.storiesProgress.progressBars.size(); i++) {
                lc.deck.tattelecom.ui.a_global.progressView.PausableProgressBar bar = (lc.deck.tattelecom.ui.a_global.progressView.PausableProgressBar) this.storiesProgress.progressBars.get(i);
                if (i < this.storyIndex) {
                    bar.setMax();
                } else {
                    bar.setMin();
                }
            }
            this.storiesProgress.currentIndex = this.storyIndex + 1;
        } else {
            this.storiesProgress.startStories(this.storyIndex);
        }
        showCurrentStory();
    }

    /** A group without stories: reported as watched, then the next group, or the end. */
    private void nextGroup() {
        if (this.callbacks != null && this.callbacks.storyAction != null) {
            this.callbacks.storyAction.invoke(this.position);
        }
        this.position++;
        this.storyIndex = 0;
        if (this.groups != null && this.position < this.groups.size()) {
            this.stories = stories();
            this.storiesCount = this.stories.size();
            refreshStories();
        } else {
            dismiss();
        }
    }

    /** Shows the current story: its image and its button. */
    public void showCurrentStory() {
        View view = getView();
        if (view == null || this.stories == null || this.storyIndex < 0 || this.storyIndex >= this.stories.size()) {
            return;
        }
        Story story = (Story) this.stories.get(this.storyIndex);
        if (story.getImageUrl() != null) {
            Glide.with(this.image).load(story.getImageUrl()).into(this.image);
        } else {
            Glide.with(this.image).clear(this.image);
            this.image.setImageDrawable(null);
        }
        StoryButton storyButton = story.getButton();
        this.button.setVisibility(storyButton != null && storyButton.getTitle() != null ? View.VISIBLE : View.GONE);
        if (storyButton != null) {
            this.button.setText(storyButton.getTitle());
            this.button.setOnClickListener(v -> follow(storyButton));
        }
    }

    /** The next story, or the next group once this one is watched (reported as seen), or the end. */
    public void next() {
        if (this.groups == null || getView() == null || this.storiesProgress == null) {
            return;
        }
        this.storiesProgress.skip();
    }

    /** The previous story, or the previous group. */
    public void previous() {
        if (this.groups == null || getView() == null || this.storiesProgress == null) {
            return;
        }
        this.storiesProgress.reverse();
    }

    /** A story's button: its url in the browser, or its deep link on the Home. */
    private void follow(StoryButton storyButton) {
        if (storyButton.getDeepLink() != null && this.callbacks.api != null) {
            dismiss();
            new PayloadHolder(this.callbacks.api).navigateToDeepLink(requireContext(), getParentFragment(), getParentFragmentManager(), storyButton.getDeepLink());
        } else if (storyButton.getUrl() != null) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storyButton.getUrl())));
        }
    }
}

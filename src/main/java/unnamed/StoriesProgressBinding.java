/*
 * View binding for a stories screen whose root is a FrameLayout. It holds typed references to the
 * children the screen uses. bind looks up each required child by ID in a fixed order, and the
 * first one that is absent aborts binding with that view's resource name in the message. Only bind
 * creates instances in this document, and getRoot exposes the root view.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import lc.deck.tattelecom.R;
import lc.deck.tattelecom.ui.a_global.progressView.StoriesProgressView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class StoriesProgressBinding implements ViewBinding {

    /**
     * The button found under R.id.storiesLoadAction.
     */
    public final Button action;

    /**
     * The view found under R.id.story_overlay_bottom.
     */
    public final View bottomOverlay;

    /**
     * The frame found under R.id.progressContainer.
     */
    public final FrameLayout container;

    /**
     * The image found under R.id.storiesLoadIcon, paired with the action button.
     */
    public final ImageView icon;

    /**
     * The main image found under R.id.storiesImage.
     */
    public final ImageView image;

    /**
     * The progress view found under R.id.storyProgress.
     */
    public final StoriesProgressView progressView;

    /**
     * The view passed to bind itself, cast to FrameLayout.
     */
    public final FrameLayout root;

    /**
     * The view found under R.id.story_overlay_top.
     */
    public final View topOverlay;

    /**
     * The view found under R.id.touch_event_handler.
     */
    public final View touchArea;

    public StoriesProgressBinding(FrameLayout root, FrameLayout container, ImageView image, Button action, ImageView icon, View topOverlay, View bottomOverlay, StoriesProgressView progressView, View touchArea) {
        super();
        this.root = root;
        this.container = container;
        this.image = image;
        this.action = action;
        this.icon = icon;
        this.topOverlay = topOverlay;
        this.bottomOverlay = bottomOverlay;
        this.progressView = progressView;
        this.touchArea = touchArea;
    }

    public static StoriesProgressBinding bind(View view) {
        Object missingId;
        // The progress bar must be present for binding to succeed, even though no field keeps it.
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar);
        // Each lookup runs only after all earlier ones succeeded, so missingId names the first
        // absent view in the order progressBar, progressContainer, storiesImage,
        // storiesLoadAction, storiesLoadIcon, the top overlay, the bottom overlay, storyProgress
        // and touch_event_handler.
        if((progressBar) != null) {
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.progressContainer);
            if((((FrameLayout) frameLayout)) != null) {
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.storiesImage);
                if((((ImageView) imageView)) != null) {
                    Button button = (Button) ViewBindings.findChildViewById(view, R.id.storiesLoadAction);
                    if((((Button) button)) != null) {
                        ImageView imageViewRes = (ImageView) ViewBindings.findChildViewById(view, R.id.storiesLoadIcon);
                        if((((ImageView) imageViewRes)) != null) {
                            View frameLayoutRes = ViewBindings.findChildViewById(view, R.id.story_overlay_top);
                            if((((View) frameLayoutRes)) != null) {
                                View progressBarRes = ViewBindings.findChildViewById(view, R.id.story_overlay_bottom);
                                if((((View) progressBarRes)) != null) {
                                    StoriesProgressView storyProgressView = (StoriesProgressView) ViewBindings.findChildViewById(view, R.id.storyProgress);
                                    if((((StoriesProgressView) storyProgressView)) != null) {
                                        View touchArea = ViewBindings.findChildViewById(view, R.id.touch_event_handler);
                                        if((((View) touchArea)) != null) {
                                            // The root cast assumes the bound view is a
                                            // FrameLayout. Any other root type fails here with
                                            // ClassCastException.
                                            StoriesProgressBinding bind = new StoriesProgressBinding(((FrameLayout) view), ((FrameLayout) frameLayout), ((ImageView) imageView), ((Button) button), ((ImageView) imageViewRes), ((View) frameLayoutRes), ((View) progressBarRes), ((StoriesProgressView) storyProgressView), ((View) touchArea));
                                            return bind;
                                        }
                                        else {
                                            missingId = Integer.valueOf(R.id.touch_event_handler);
                                        }
                                    }
                                    else {
                                        missingId = Integer.valueOf(R.id.storyProgress);
                                    }
                                }
                                else {
                                    missingId = Integer.valueOf(R.id.story_overlay_bottom);
                                }
                            }
                            else {
                                missingId = Integer.valueOf(R.id.story_overlay_top);
                            }
                        }
                        else {
                            missingId = Integer.valueOf(R.id.storiesLoadIcon);
                        }
                    }
                    else {
                        missingId = Integer.valueOf(R.id.storiesLoadAction);
                    }
                }
                else {
                    missingId = Integer.valueOf(R.id.storiesImage);
                }
            }
            else {
                missingId = Integer.valueOf(R.id.progressContainer);
            }
        }
        else {
            missingId = Integer.valueOf(R.id.progressBar);
        }
        // The message carries the full resource name of the missing ID. The null return only
        // satisfies the compiler after the throwing helper.
        MultiPurposeHandler.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(((Integer) missingId).intValue())));
        return null;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}

package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The Home's buttons (StoryViewerFragment.onViewCreated; the first commit calls this
 * ClickHandler(this, kind), the name of the ClickTarget listener): kind 1 the action button adds
 * a product (the add-product list of every kind, mode_id 0, as the "add_new_service" deep link
 * opens it), kind 3 the stories button (shown while there are stories) opens the viewer on the first
 * group, kind 4 the primary button attaches a number (the host's bindNumber), kind 2 the header icon
 * opens the notifications centre (ItemListFragment, which nothing else opens). Kind 0 (the header
 * badge): its target is lost in the first commit; it only logs the tap.
 */
public final class HomeClickListener implements View.OnClickListener {
    public final StoryViewerFragment fragment;
    public final byte kind;

    public HomeClickListener(StoryViewerFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        Fragment parent = this.fragment.getParentFragment();
        AccountServicesFragment host = parent instanceof AccountServicesFragment ? (AccountServicesFragment) parent : null;
        switch (this.kind) {
            case 1:
                if (host != null) {
                    host.openModeScreen(0);
                }
                return;
            case 3: {
                List stories = (List) this.fragment.getViewModel().bindingEvents.getValue();
                if (stories != null && !stories.isEmpty()) {
                    this.fragment.openStory(new ArrayList(stories), 0);
                }
                return;
            }
            case 4:
                if (host != null) {
                    host.bindNumber();
                }
                return;
            case 2:
                if (host != null) {
                    FragmentNavigator.open(host.getChildFragmentManager(), ItemListFragment.class, null, null, 8);
                }
                return;
            default:
                this.fragment.getReporter().reportEvent("home_button_" + this.kind);
        }
    }
}

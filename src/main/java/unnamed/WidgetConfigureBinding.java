/*
 * Holds the views of one inflated configure layout, each looked up once by id from the root
 * FrameLayout so callers read fields instead of searching the tree again. The constructor is
 * private, so bind is the only way to get an instance, and it needs the layout's root view. Three
 * fields are second names for views already held, so two fields can point at the same object.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import lc.deck.tattelecom.R;

/** The views of the widget configure screen (layout activity_widget_configure). */
public final class WidgetConfigureBinding implements ViewBinding {
    public final FrameLayout root;
    public final View loadingView;
    public final TextView errorView;
    public final View contentView;
    public final View contentGroup;
    public final RecyclerView recyclerView;
    public final TextView colorDropdown;
    public final CheckBox checkBox;
    public final CompoundButton settingSwitch;
    public final Button cancelButton;
    public final Button saveButton;
    public final View emptyGroup;
    public final TextView messageText;
    public final Button actionButton;
    /** The names ErrorResponseCollector reads: the loading view, and the message and its group (with the button). */
    public final View progressView;
    public final TextView errorText;
    public final View errorContainer;

    /**
     * Each lookup runs once, here; findViewById returns null for an id that this layout lacks, and
     * the field then stays null.
     */
    private WidgetConfigureBinding(FrameLayout root) {
        this.root = root;
        this.loadingView = root.findViewById(R.id.widget_configure_loading);
        this.errorView = root.findViewById(R.id.widget_configure_error);
        this.contentView = root.findViewById(R.id.widget_configure_content);
        this.contentGroup = root.findViewById(R.id.widget_configure_content_group);
        this.recyclerView = root.findViewById(R.id.widget_configure_list);
        this.colorDropdown = root.findViewById(R.id.widget_configure_color);
        this.checkBox = root.findViewById(R.id.widget_configure_check);
        this.settingSwitch = root.findViewById(R.id.widget_configure_switch);
        this.cancelButton = root.findViewById(R.id.widget_configure_cancel);
        this.saveButton = root.findViewById(R.id.widget_configure_save);
        this.emptyGroup = root.findViewById(R.id.widget_configure_empty_group);
        this.messageText = root.findViewById(R.id.widget_configure_message);
        this.actionButton = root.findViewById(R.id.widget_configure_action);
        // These are aliases, not lookups: progressView is loadingView, errorText is messageText
        // and errorContainer is emptyGroup, so a visibility or text change made through one name
        // shows through the other.
        this.progressView = this.loadingView;
        this.errorText = this.messageText;
        this.errorContainer = this.emptyGroup;
    }

    /**
     * Returns the same FrameLayout that bind was given.
     */
    @Override
    public View getRoot() {
        return root;
    }

    /**
     * The cast throws ClassCastException unless the view is a FrameLayout, so pass the layout's
     * root and not a child.
     */
    public static WidgetConfigureBinding bind(View view) {
        return new WidgetConfigureBinding((FrameLayout) view);
    }
}

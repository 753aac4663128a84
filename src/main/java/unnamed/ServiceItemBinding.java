/*
 * Holds one service row's views, found by id under a LinearLayout root. inflate() builds the row
 * from item_service, and bind() looks up each of the nine children. If one is absent, bind() fails
 * with that id's resource name. Callers keep the binding and reach the views through its fields
 * instead of searching again.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.materialswitch.MaterialSwitch;
import lc.deck.tattelecom.R;

/**
 * View binding of layouts item_service, item_service_switch and item_office_service: one service row (connected services, service list with a switch, office services): name, description, price, date, badge, switch and buttons.
 */
public final class ServiceItemBinding implements ViewBinding {
    /**
     * The row's root, also returned by getRoot(); bind() casts the inflated view to this type.
     */
    public final LinearLayout rootLayout;
    public final TextView nameText;
    public final TextView titleText;
    public final TextView descriptionText;
    public final TextView priceText;
    public final TextView dateText;
    public final TextView badgeText;
    public final MaterialSwitch toggleSwitch;
    public final MaterialButton actionButton;
    /**
     * The plain Button, separate from the MaterialButton actionButton; the layout must contain
     * both.
     */
    public final Button button;

    public ServiceItemBinding(LinearLayout rootLayout, TextView nameText, TextView titleText, TextView descriptionText, TextView priceText, TextView dateText, TextView badgeText, MaterialSwitch toggleSwitch, MaterialButton actionButton, Button button) {
        this.rootLayout = rootLayout;
        this.nameText = nameText;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.priceText = priceText;
        this.dateText = dateText;
        this.badgeText = badgeText;
        this.toggleSwitch = toggleSwitch;
        this.actionButton = actionButton;
        this.button = button;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootLayout;
    }

    public static ServiceItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false and added to the parent by hand afterwards. This way
        // the binding always wraps the row view, not the parent that inflate returns when it
        // attaches.
        View root = inflater.inflate(R.layout.item_service, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ServiceItemBinding bind(View rootView) {
        // id always holds the last id looked up, so after a break it names the view that was
        // missing.
        int id;
        // The labeled block lets any missing child jump to one shared throw. The return inside it
        // is reached only when all nine views are found.
        missingId: {
            id = R.id.service_item_name;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }
            id = R.id.service_item_title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.service_item_description;
            TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }
            id = R.id.service_item_price;
            TextView priceText = ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }
            id = R.id.service_item_date;
            TextView dateText = ViewBindings.findChildViewById(rootView, id);
            if (dateText == null) {
                break missingId;
            }
            id = R.id.service_item_badge;
            TextView badgeText = ViewBindings.findChildViewById(rootView, id);
            if (badgeText == null) {
                break missingId;
            }
            id = R.id.service_item_switch;
            MaterialSwitch toggleSwitch = ViewBindings.findChildViewById(rootView, id);
            if (toggleSwitch == null) {
                break missingId;
            }
            id = R.id.service_item_action_button;
            MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }
            id = R.id.service_item_button;
            Button button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }
            // The cast requires the layout's top view to be a LinearLayout; otherwise a
            // ClassCastException follows.
            return new ServiceItemBinding((LinearLayout) rootView, nameText, titleText, descriptionText, priceText, dateText, badgeText, toggleSwitch, actionButton, button);
        }
        // For example, if every view but service_item_badge is present, the block breaks after
        // that lookup. The message then ends with the view's full resource name, in the form
        // package:id/service_item_badge.
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}

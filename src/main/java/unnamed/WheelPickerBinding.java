/*
 * View binding for a wheel-picker dialog laid out in a LinearLayout, keeping its title, text,
 * picker, two dividers and the done button. bind looks up every required child by id in a fixed
 * order and builds the binding only when all of them are present. At the first missing child it
 * calls Checks.fail with a message naming that id.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import lc.deck.tattelecom.R;
import ru.tattelecom.digital.wheelpicker.WheelPicker;

public final class WheelPickerBinding implements ViewBinding {
    /**
     * Found under R.id.wheelPickerDone, the last id checked.
     */
    public final TextView confirmButton;
    /**
     * Found under R.id.wheelPickerDividerBottom; any View type is accepted.
     */
    public final View bottomDivider;
    public final LinearLayout root;
    /**
     * Found under R.id.dialogText.
     */
    public final TextView subtitleView;
    /**
     * Found under R.id.dialogTitle, the first id checked.
     */
    public final TextView titleView;
    /**
     * Found under R.id.wheelPickerDividerTop; any View type is accepted.
     */
    public final View topDivider;
    /**
     * Found under R.id.wheelPicker.
     */
    public final WheelPicker wheelPicker;

    public WheelPickerBinding(LinearLayout root,
                              TextView titleView,
                              TextView subtitleView,
                              WheelPicker wheelPicker,
                              View topDivider,
                              View bottomDivider,
                              TextView confirmButton) {
        this.root = root;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.wheelPicker = wheelPicker;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.confirmButton = confirmButton;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static WheelPickerBinding bind(View view) {
        // Holds the id being looked up at each step, so a failed lookup leaves it naming the
        // missing view.
        int dialogTitle = R.id.dialogTitle;
        TextView titleView = (TextView) ViewBindings.findChildViewById(view, dialogTitle);
        if (titleView != null) {
            dialogTitle = R.id.dialogText;
            TextView subtitleView = (TextView) ViewBindings.findChildViewById(view, dialogTitle);
            if (subtitleView != null) {
                dialogTitle = R.id.wheelPicker;
                WheelPicker wheelPicker = (WheelPicker) ViewBindings.findChildViewById(view, dialogTitle);
                if (wheelPicker != null) {
                    dialogTitle = R.id.dialogButtonsContainer;
                    // R.id.dialogButtonsContainer and R.id.dialogTextWrapper must both exist as
                    // LinearLayouts for bind to succeed.
                    LinearLayout dialogButtonsContainer = (LinearLayout) ViewBindings.findChildViewById(view, dialogTitle);
                    if (dialogButtonsContainer != null) {
                        dialogTitle = R.id.dialogTextWrapper;
                        LinearLayout dialogTextWrapper = (LinearLayout) ViewBindings.findChildViewById(view, dialogTitle);
                        if (dialogTextWrapper != null) {
                            dialogTitle = R.id.wheelPickerDividerTop;
                            View topDivider = ViewBindings.findChildViewById(view, dialogTitle);
                            if (topDivider != null) {
                                dialogTitle = R.id.wheelPickerDividerBottom;
                                View bottomDivider = ViewBindings.findChildViewById(view, dialogTitle);
                                if (bottomDivider != null) {
                                    dialogTitle = R.id.wheelPickerDone;
                                    TextView confirmButton = (TextView) ViewBindings.findChildViewById(view, dialogTitle);
                                    if (confirmButton != null) {
                                        // The passed view becomes root and must itself be a
                                        // LinearLayout, otherwise the cast throws
                                        // ClassCastException.
                                        return new WheelPickerBinding(
                                                (LinearLayout) view,
                                                titleView,
                                                subtitleView,
                                                wheelPicker,
                                                topDivider,
                                                bottomDivider,
                                                confirmButton
                                        );
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if R.id.wheelPickerDividerTop is missing, the two later ids are never
        // looked up and the message ends with that id's resource name from getResourceName.
        Checks.fail(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(dialogTitle))
        );
        return null;
    }
}

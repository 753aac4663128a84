/*
 * Exposes a chip to accessibility services as two virtual views: id 0 for the chip body and id 1
 * for a second, separately clickable area. Hit testing, the list of visible ids, node population,
 * click actions and keyboard focus all branch on that id and read state from the wrapped chip, so
 * the ids must agree across methods. A click on id 1 runs the OnClickListener stored in chip.h
 * and, when chip.t is set, sends a click event for id 1 through chip.s.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Button;

import com.google.android.material.chip.Chip;

import java.util.ArrayList;

public final class ChipTouchHelper extends VirtualViewAccessibilityHelper {
    public final Chip chip;

    public ChipTouchHelper(Chip chip, Chip chip2) {
        super(chip2);
        this.chip = chip;
    }

    @Override
    public final int getVirtualViewAt(float f, float f2) {
        // A point outside Chip.a(chip), or any point while chip.d() is false, maps to id 0.
        return (this.chip.d() && Chip.a(this.chip).contains(f, f2)) ? 1 : 0;
    }

    @Override
    public final void getVisibleVirtualViews(ArrayList arrayList) {
        // Id 0 is always listed; id 1 only when chip.d() holds, drawable e exists with
        // closeIconVisible set, and h holds a listener.
        arrayList.add(Integer.valueOf(0));
        if (this.chip.d() && this.chip.e != null && this.chip.e.closeIconVisible && this.chip.h != null) {
            arrayList.add(Integer.valueOf(1));
        }
    }

    @Override
    public final boolean performAction(int virtualViewId, int action, Bundle bundle) {
        boolean handled = false;
        // 16 is AccessibilityNodeInfo.ACTION_CLICK; every other action is reported as unhandled.
        if (action != 16) return false;
        Chip chip = this.chip;
        if (virtualViewId == 0) {
            return chip.performClick();
        }
        if (virtualViewId != 1) return false;
        // Plays SoundEffectConstants.CLICK (0) first; the result is true only if a listener ran,
        // whether or not the event below is sent.
        chip.playSoundEffect(0);
        View.OnClickListener onClickListener = chip.h;
        if (onClickListener != null) {
            onClickListener.onClick(chip);
            handled = true;
        }
        if (!chip.t) return handled;
        // Event type 1 is AccessibilityEvent.TYPE_VIEW_CLICKED, reported for virtual view 1.
        chip.s.sendEventForVirtualView(1, 1);
        return handled;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(NodeInfoWrapper node) {
        AccessibilityNodeInfo info = node.info;
        Chip chip = this.chip;
        ChipIconDrawable drawable = chip.e;
        // A missing drawable makes the chip report as not checkable.
        boolean checkable = drawable != null && drawable.checkable;
        info.setCheckable(checkable);
        info.setClickable(chip.isClickable());
        node.setClassName(chip.getAccessibilityClassName());
        node.setText(chip.getText());
    }

    @Override
    public final void onPopulateNodeForVirtualView(int virtualViewId, NodeInfoWrapper node) {
        if (virtualViewId != 1) {
            // Any id other than 1 gets an empty description and the shared bounds Chip.x.
            node.setContentDescription("");
            node.setBoundsInParent(Chip.x);
            return;
        }
        Chip chip = this.chip;
        CharSequence closeIconDescription = chip.getCloseIconContentDescription();
        if (closeIconDescription != null) {
            node.setContentDescription(closeIconDescription);
        } else {
            CharSequence text = chip.getText();
            CharSequence label = text;
            if (TextUtils.isEmpty(text)) {
                label = "";
            }
            // With no explicit description, the label is a string resource formatted with the chip
            // text, where null or empty text becomes "", then trimmed.
            node.setContentDescription(chip.getContext().getString(2131952606, label).trim());
        }
        node.setBoundsInParent(Chip.b(chip));
        node.addAction(NodeInfoAction.CLICK);
        // The parameter is reused as a 0/1 enabled flag: a disabled chip gives 0 and the node is
        // marked disabled.
        virtualViewId = chip.isEnabled() ? 1 : 0;
        node.info.setEnabled(virtualViewId != 0);
        node.setClassName(Button.class.getName());
    }

    @Override
    public final void onVirtualViewKeyboardFocusChanged(int virtualViewId, boolean focused) {
        Chip chip = this.chip;
        if (virtualViewId == 1) {
            // Only focus changes on id 1 update chip.n; for id 0 the stored value is reused, so
            // the icon state follows the last id 1 change.
            chip.n = focused;
        }
        ChipIconDrawable drawable = chip.e;
        focused = chip.n;
        if (drawable.closeIcon == null) return;
        // Focus gives the icon pressed and enabled states, and losing it restores DEFAULT_STATE;
        // the chip refreshes only when setCloseIconState reports a change.
        int[] state = focused ? new int[]{android.R.attr.state_pressed, android.R.attr.state_enabled} : ChipIconDrawable.DEFAULT_STATE;
        boolean changed = drawable.setCloseIconState(state);
        if (!changed) return;
        chip.refreshDrawableState();
    }
}

/*
 * On long click, copies a row's text into the view's tooltip: mode 0 takes the value view's text,
 * and any other mode takes the label view's text.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.TooltipCompat;

public final class CopyTextOnLongClickListener implements View.OnLongClickListener {
    public final InfoRowBinding binding;
    public final byte mode;

    public CopyTextOnLongClickListener(InfoRowBinding binding, byte mode) {
        this.mode = mode;
        this.binding = binding;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (mode) {
            case 0:
                TooltipCompat.setTooltipText(view, binding.valueView.getText().toString());
                break;
            default:
                TooltipCompat.setTooltipText(view, binding.labelView.getText().toString());
                break;
        }
        // Returning false reports the long click as not consumed, so the event is not marked as
        // handled here.
        return false;
    }
}

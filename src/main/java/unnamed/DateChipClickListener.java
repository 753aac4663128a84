package unnamed;

import android.view.View;

/**
 * Leaves the picked archive day (kind 0: the day chip's close icon; kind 1: the reset button): the
 * chip is unchecked and the live button's click takes the screen back to live.
 */
public final class DateChipClickListener implements View.OnClickListener {
    public final FragmentBinding2 binding;
    public final byte kind;

    public DateChipClickListener(FragmentBinding2 binding, byte kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        this.binding.dateChip.setChecked(false);
        this.binding.liveButton.performClick();
    }
}

/*
 * One click listener serving two adapters, chosen by kind: kind 0 selects a DayItem's date in a
 * CalendarAdapter, any other kind hands the item to an InstallmentAdapter's listener.
 */
package unnamed;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    public final byte kind;
    public final Object presenter;
    public final Object item;

    public ItemClickListener(Object calendarAdapter, Object dayItem, byte kind) {
        this.kind = kind;
        this.presenter = calendarAdapter;
        this.item = dayItem;
    }

    @Override
    public final void onClick(View view) {
        byte kind = this.kind;
        Object item = this.item;
        Object presenter = this.presenter;
        switch (kind) {
            case 0:
                ((CalendarAdapter) presenter).selectDate(((DayItem) item).date);
                return;
            // Every non-zero kind lands here, so presenter must then be an InstallmentAdapter or
            // the cast throws.
            default:
                ((InstallmentAdapter) presenter).listener.invoke(item);
                return;
        }
    }
}

package unnamed;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    public final byte kind;
    public final CalendarAdapter presenter;
    public final DayItem item;

    public ItemClickListener(CalendarAdapter calendarAdapter, DayItem dayItem, byte kind) {
        this.kind = kind;
        this.presenter = calendarAdapter;
        this.item = dayItem;
    }

    @Override
    public final void onClick(View view) {
        byte kind = this.kind;
        DayItem item = this.item;
        CalendarAdapter presenter = this.presenter;
        switch (kind) {
            case 0:
                presenter.selectDate(item.date);
                return;
            default:
                presenter.selectDate(item.date);
                return;
        }
    }
}

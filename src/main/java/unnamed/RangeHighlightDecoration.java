/*
 * Draws range highlights over a RecyclerView grid of years, using the host's style for paint and
 * insets. It acts only when the adapter is a YearAdapter and the layout manager a
 * GridLayoutManager. For each start/end pair of millisecond values in the list it iterates, both
 * values become year offsets from the constraints' start year. The offsets are split into rows by
 * spanCount, and one rectangle is drawn for each row where r returns a view.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Calendar;

public final class RangeHighlightDecoration extends ky5 {
    public final CalendarHost adapterHolder;
    /**
     * Reused for every pair instead of allocating new calendars.
     */
    public final Calendar startCalendar;
    public final Calendar endCalendar;

    public RangeHighlightDecoration(CalendarHost calendarHost) {
        this.adapterHolder = calendarHost;
        this.startCalendar = CalendarUtils.calendarOf(null);
        this.endCalendar = CalendarUtils.calendarOf(null);
    }

    @Override // unnamed.ky5
    public final void g(Canvas canvas, RecyclerView recyclerView) {
        if ((recyclerView.getAdapter() instanceof YearAdapter) && (recyclerView.getLayoutManager() instanceof GridLayoutManager)) {
            YearAdapter yearAdapter = (YearAdapter) recyclerView.getAdapter();
            GridLayoutManager gridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
            CalendarHost calendarHost = this.adapterHolder;
            calendarHost.selector.getClass();
            ArrayList arrayList = new ArrayList();
            int size = arrayList.size();
            int i2 = 0;
            while (i2 < size) {
                Object obj = arrayList.get(i2);
                i2++;
                ObjectPair pair = (ObjectPair) obj;
                Object obj2 = pair.first;
                Object obj3 = pair.second;
                this.startCalendar.setTimeInMillis(((Long) obj2).longValue());
                this.endCalendar.setTimeInMillis(((Long) obj3).longValue());
                // Field 1 is the year; for example, a year three past the start year gives offset
                // 3.
                int i3 = this.startCalendar.get(1) - yearAdapter.calendar.constraints.start.year;
                int i4 = this.endCalendar.get(1) - yearAdapter.calendar.constraints.start.year;
                View r = gridLayoutManager.r(i3);
                View r2 = gridLayoutManager.r(i4);
                int spanCount = gridLayoutManager.F;
                // Integer division by spanCount gives the row; for example, spanCount 3 with
                // offsets 4 and 7 gives rows 1 and 2.
                int firstRow = i3 / spanCount;
                int lastRow = i4 / spanCount;
                for (int i5 = firstRow; i5 <= lastRow; i5++) {
                    View r3 = gridLayoutManager.r(gridLayoutManager.F * i5);
                    // Rows where r returns null are skipped.
                    if (r3 != null) {
                        // Top and bottom come from the row's view, shrunk by the item style's top
                        // and bottom insets.
                        int top = r3.getTop() + ((Rect) ((ItemStyle) calendarHost.style.itemStyle).insets).top;
                        int bottom = r3.getBottom() - ((Rect) ((ItemStyle) calendarHost.style.itemStyle).insets).bottom;
                        int i;
                        // The first row begins at the centre of r(i3) if that is non-null,
                        // otherwise at 0; the last row ends at the centre of r(i4), otherwise at
                        // the RecyclerView's width. For example, with rows 1 and 2, row 1 spans
                        // from r(4)'s centre to the width and row 2 from 0 to r(7)'s centre.
                        if (i5 == firstRow && r != null) {
                            i = r.getLeft() + (r.getWidth() / 2);
                        } else {
                            i = 0;
                        }
                        int i8;
                        if (i5 == lastRow && r2 != null) {
                            i8 = r2.getLeft() + (r2.getWidth() / 2);
                        } else {
                            i8 = recyclerView.getWidth();
                        }
                        canvas.drawRect(i, top, i8, bottom, (Paint) calendarHost.style.rangePaint);
                    }
                }
            }
        }
    }
}

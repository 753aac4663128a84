/*
 * ContentObserver that requeries a cursor adapter's open cursor on each change when the adapter
 * has autoRequery set. The requery result is stored as dataValid.
 */
package unnamed;

import android.database.ContentObserver;
import android.database.Cursor;
import android.os.Handler;

public final class CursorRequeryObserver extends ContentObserver {
    public final CursorItemAdapter dataSource;

    public CursorRequeryObserver(CursorItemAdapter cursorItemAdapter) {
        // new Handler() binds to the constructing thread's Looper, so onChange is delivered on
        // that thread.
        super(new Handler());
        this.dataSource = cursorItemAdapter;
    }

    @Override // android.database.ContentObserver
    public final boolean deliverSelfNotifications() {
        // Returning true lets self-change notifications reach onChange too.
        return true;
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean z) {
        CursorListAdapter adapter = this.dataSource;
        if (adapter.autoRequery) {
            Cursor cursor = adapter.cursor;
            if (cursor != null && !cursor.isClosed()) {
                adapter.dataValid = cursor.requery();
            }
        }
    }
}

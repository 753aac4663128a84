package unnamed;

import android.database.Cursor;

/** Cursor state of a cursor-backed adapter that CursorRequeryObserver re-queries (CursorAdapter's fields). */
public class CursorListAdapter {
    public boolean autoRequery;
    public Cursor cursor;
    public boolean dataValid;
}

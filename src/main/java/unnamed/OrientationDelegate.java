/*
 * Abstract base for measuring a RecyclerView LayoutManager's children along one axis. Subclasses
 * report view start, end and size, and the layout's padding and free space.
 * createOrientationHelper picks an AxisOrientationHelper variant for orientation 0 or 1. The class
 * also has Room open-helper callbacks that all throw, and a second constructor that stores an int
 * and two strings in the same fields.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView.LayoutManager;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.sqlite.db.SupportSQLiteDatabase;

abstract public class OrientationDelegate {
    /**
     * The LayoutManager constructor stores this value in startAxis.
     */
    private static final int INVALID_SIZE = Integer.MIN_VALUE;
    public int startAxis;

    /**
     * Typed Object so the field can hold either a LayoutManager or a String, depending on the
     * constructor.
     */
    public final Object recyclerView;

    public final Object tmpRect;

    public OrientationDelegate(LayoutManager recyclerView) {
        this.startAxis = INVALID_SIZE;
        this.tmpRect = new Rect();
        this.recyclerView = recyclerView;
    }

    /**
     * Stores first in recyclerView and second in tmpRect, with no Rect created.
     */
    public OrientationDelegate(int number, String first, String second) {
        this.startAxis = number;
        this.recyclerView = first;
        this.tmpRect = second;
    }

    public static OrientationDelegate createOrientationHelper(LayoutManager recyclerView, int orientation) {
        // 0 and 1 pass byte 0 or 1 to the subclass. Any other value goes to
        // CoroutineErrors.throwIllegalArgument, and the null return runs only if that call
        // returns.
        switch (orientation) {
            case 0:
                return new AxisOrientationHelper(recyclerView, (byte) 0);
            case 1:
                return new AxisOrientationHelper(recyclerView, (byte) 1);
            default:
                CoroutineErrors.throwIllegalArgument("invalid orientation");
                return null;
        }
    }

    /**
     * All seven Room callbacks throw IllegalStateException, so a subclass used as a Room delegate
     * must override the ones it needs.
     */
    public void createAllTables(SupportSQLiteDatabase info) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void dropAllTables(SupportSQLiteDatabase info) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onCreate(SupportSQLiteDatabase info) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onOpen(SupportSQLiteDatabase info) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onPostMigrate(SupportSQLiteDatabase info) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onPreMigrate(SupportSQLiteDatabase info) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public ValidationResult onValidateSchema(SupportSQLiteDatabase info) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public abstract int getViewEnd(View view);

    public abstract int getViewSize(View view);

    public abstract int getViewSizeInOther(View view);

    public abstract int getViewStart(View view);

    public abstract int getEnd();

    public abstract int getEndAfterPadding();

    public abstract int getEndPadding();

    public abstract int getMode();

    public abstract int getModeInOther();

    public abstract int getStartAfterPadding();

    public abstract int getTotalSpace();

    public abstract int getTransformedViewEnd(View view);

    public abstract int getTransformedViewStart(View view);

    public abstract void offsetChildren(int amount);
}

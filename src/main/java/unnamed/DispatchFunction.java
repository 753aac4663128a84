/*
 * One Function1 that serves many small call sites, with the id byte picking the branch. Most
 * branches configure a FragmentTransaction's transition or slide animations and return Unit, some
 * test or convert a CharSequence, two read every row of the banks table into Bank objects, and one
 * copies a Pair. The caller must pass a value of the type its id's branch casts to. Any throwable
 * from a branch leaves invoke unchanged through rethrow.
 */
package unnamed;

import lc.deck.tattelecom.R;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import android.database.Cursor;
import android.util.Patterns;

import androidx.fragment.app.FragmentTransaction;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import lc.deck.tattelecom.data.entity.Bank;

public final class DispatchFunction implements Function1 {
    /**
     * Ids 0 to 28 have their own branches, and any other id takes the default, which returns the
     * value's text as a String.
     */
    public final byte id;

    public DispatchFunction(byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object value) {
        // A value of the wrong type for the id throws ClassCastException here, and the catch
        // passes it on as is.
        try {
            switch (this.id) {
                case 0: {
                    FragmentTransaction config = (FragmentTransaction) value;
                    // Sets a numeric standard transition code, not custom animation resources like
                    // the other transaction branches.
                    config.setTransition(4097);
                    return Unit.INSTANCE;
                }
                case 1: {
                    FragmentTransaction config = (FragmentTransaction) value;
                    // The four arguments are enter, exit, pop-enter and pop-exit, so a forward
                    // move slides in from the right and out to the left, and back navigation
                    // reverses it. Ids 1 to 4, 6, 14, 18 to 20, 24, 26 and 27 apply the same four.
                    config.setCustomAnimations(R.anim.p04_enter_from_right, R.anim.p04_exit_to_left, R.anim.p04_enter_from_left, R.anim.p04_exit_to_right);
                    return Unit.INSTANCE;
                }
                case 2: {
                    FragmentTransaction config = (FragmentTransaction) value;
                    config.setCustomAnimations(R.anim.p04_enter_from_right, R.anim.p04_exit_to_left, R.anim.p04_enter_from_left, R.anim.p04_exit_to_right);
                    return Unit.INSTANCE;
                }
                case 3: {
                    FragmentTransaction config = (FragmentTransaction) value;
                    config.setCustomAnimations(R.anim.p04_enter_from_right, R.anim.p04_exit_to_left, R.anim.p04_enter_from_left, R.anim.p04_exit_to_right);
                    return Unit.INSTANCE;
                }
                case 4: {
                    FragmentTransaction config = (FragmentTransaction) value;
                    config.setCustomAnimations(R.anim.p04_enter_from_right, R.anim.p04_exit_to_left, R.anim.p04_enter_from_left, R.anim.p04_exit_to_right);
                    return Unit.INSTANCE;
                }
                // Ids 5, 15 and 21 to 23 ignore the value entirely and just return Unit.
                case 5:
                    return Unit.INSTANCE;
                case 6: {
                    FragmentTransaction config = (FragmentTransaction) value;
                    config.setCustomAnimations(R.anim.p04_enter_from_right, R.anim.p04_exit_to_left, R.anim.p04_enter_from_left, R.anim.p04_exit_to_right);
                    return Unit.INSTANCE;
                }
                // Ids 7, 11, 13 and 28 return true for any non-empty text, and id 9 tests the same
                // through toString: "" gives false and "a" gives true.
                case 7: {
                    CharSequence text = (CharSequence) value;
                    return text.length() > 0;
                }
                // Ids 8, 10 and any unknown id return the text as a String.
                case 8: {
                    CharSequence text = (CharSequence) value;
                    return text.toString();
                }
                case 9: {
                    CharSequence text = (CharSequence) value;
                    return text.toString().length() > 0;
                }
                case 10: {
                    CharSequence text = (CharSequence) value;
                    return text.toString();
                }
                case 11: {
                    CharSequence text = (CharSequence) value;
                    return text.length() > 0;
                }
                case 12: {
                    CharSequence text = (CharSequence) value;
                    return Patterns.EMAIL_ADDRESS.matcher(text).matches();
                }
                case 13: {
                    CharSequence text = (CharSequence) value;
                    return text.length() > 0;
                }
                case 14: {
                    FragmentTransaction config = (FragmentTransaction) value;
                    config.setCustomAnimations(R.anim.p04_enter_from_right, R.anim.p04_exit_to_left, R.anim.p04_enter_from_left, R.anim.p04_exit_to_right);
                    return Unit.INSTANCE;
                }
                case 15:
                    return Unit.INSTANCE;
                case 16: {
                    // Reads every row of banks with no ORDER BY, so the list order is whatever the
                    // database returns. Id 17 runs the same mapping sorted by clickCount, highest
                    // first.
                    SupportSQLiteDatabase db = (SupportSQLiteDatabase) value;
                    Cursor query = db.query("SELECT `banks`.`id` AS `id`, `banks`.`name` AS `name`, `banks`.`logo` AS `logo`, `banks`.`link` AS `link`, `banks`.`clickCount` AS `clickCount` FROM banks");
                    try {
                        List arrayList = new ArrayList();
                        while (query.moveToNext()) {
                            // Columns are read by position in the SELECT order. A NULL id becomes
                            // a null Long, and clickCount is read as a long and narrowed to int.
                            arrayList.add(new Bank(query.isNull(0) ? null : Long.valueOf(query.getLong(0)), query.getString(1), query.getString(2), query.getString(3), (int) query.getLong(4)));
                        }
                        return arrayList;
                    } finally {
                        // The cursor is closed whether the loop finishes or a row throws.
                        query.close();
                    }
                }
                case 17: {
                    SupportSQLiteDatabase db = (SupportSQLiteDatabase) value;
                    Cursor query = db.query("SELECT `banks`.`id` AS `id`, `banks`.`name` AS `name`, `banks`.`logo` AS `logo`, `banks`.`link` AS `link`, `banks`.`clickCount` AS `clickCount` FROM banks ORDER BY clickCount DESC");
                    try {
                        List arrayList = new ArrayList();
                        while (query.moveToNext()) {
                            arrayList.add(new Bank(query.isNull(0) ? null : Long.valueOf(query.getLong(0)), query.getString(1), query.getString(2), query.getString(3), (int) query.getLong(4)));
                        }
                        return arrayList;
                    } finally {
                        query.close();
                    }
                }
                case 18: {
                    FragmentTransaction config = (FragmentTransaction) value;
                    config.setCustomAnimations(R.anim.p04_enter_from_right, R.anim.p04_exit_to_left, R.anim.p04_enter_from_left, R.anim.p04_exit_to_right);
                    return Unit.INSTANCE;
                }
                case 19: {
                    FragmentTransaction config = (FragmentTransaction) value;
                    config.setCustomAnimations(R.anim.p04_enter_from_right, R.anim.p04_exit_to_left, R.anim.p04_enter_from_left, R.anim.p04_exit_to_right);
                    return Unit.INSTANCE;
                }
                case 20: {
                    FragmentTransaction config = (FragmentTransaction) value;
                    config.setCustomAnimations(R.anim.p04_enter_from_right, R.anim.p04_exit_to_left, R.anim.p04_enter_from_left, R.anim.p04_exit_to_right);
                    return Unit.INSTANCE;
                }
                case 21:
                    return Unit.INSTANCE;
                case 22:
                    return Unit.INSTANCE;
                case 23:
                    return Unit.INSTANCE;
                case 24: {
                    FragmentTransaction config = (FragmentTransaction) value;
                    config.setCustomAnimations(R.anim.p04_enter_from_right, R.anim.p04_exit_to_left, R.anim.p04_enter_from_left, R.anim.p04_exit_to_right);
                    return Unit.INSTANCE;
                }
                case 25: {
                    // Builds a new Pair holding the same first and second objects; the elements
                    // themselves are shared, not copied.
                    Pair pair = (Pair) value;
                    return new Pair(pair.getFirst(), pair.getSecond());
                }
                case 26: {
                    FragmentTransaction config = (FragmentTransaction) value;
                    config.setCustomAnimations(R.anim.p04_enter_from_right, R.anim.p04_exit_to_left, R.anim.p04_enter_from_left, R.anim.p04_exit_to_right);
                    return Unit.INSTANCE;
                }
                case 27: {
                    FragmentTransaction config = (FragmentTransaction) value;
                    config.setCustomAnimations(R.anim.p04_enter_from_right, R.anim.p04_exit_to_left, R.anim.p04_enter_from_left, R.anim.p04_exit_to_right);
                    return Unit.INSTANCE;
                }
                case 28: {
                    CharSequence text = (CharSequence) value;
                    return text.length() > 0;
                }
                default: {
                    CharSequence text = (CharSequence) value;
                    return text.toString();
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions can pass through this way although Function1.invoke declares
            // none.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable object is thrown
        // unchanged. The RuntimeException return type only lets a caller write throw, so the
        // compiler treats that path as ending.
        throw (T) thrown;
    }
}

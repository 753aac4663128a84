/*
 * Static helpers that build a presized ArrayList from varargs and format a message by filling %s
 * placeholders, using a toString wrapper that cannot throw an Exception. A shared lock object can
 * be waited on through synchronizeOnLock.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class CollectionUtils3
{
    public static volatile SharedInstance fallbackLogger;
    public static volatile SharedInstance logger;
    public static final Object LOCK;

    // asUnmodifiable (Guava Lists.reverse over its private ReverseList / RandomAccessReverseList): CollectionUtils3LibraryCopies.java

    public static ArrayList newArrayList(final Object... array) {
        // Capacity is the length plus 5 plus a tenth of the length, computed as a long and clamped
        // to int by saturatedCast; for 20 elements that is 20 + 5 + 2 = 27.
        final int length = array.length;
        EntryValidation.checkNonNegative(length, "arraySize");
        final ArrayList list = new ArrayList(com.google.common.primitives.Ints.saturatedCast(length + 5L + length / 10));
        Collections.addAll(list, array);
        return list;
    }

    public static void synchronizeOnLock() {
        // The empty block only acquires and releases LOCK, so the caller waits until any thread
        // holding it lets go.
        synchronized (CollectionUtils3.LOCK) {}
    }

    public static String lenientFormat(final String s, final Object... array) {
        // The arguments are converted in place, so the caller's array is overwritten with their
        // strings.
        int i = 0;
        while (i < array.length) {
            array[i] = lenientToString(array[i]);
            ++i;
        }
        // The capacity allows 16 characters per argument on top of the template length.
        final StringBuilder sb = new StringBuilder(s.length() + array.length * 16);
        int index = 0;
        int n = 0;
        while (n < array.length) {
            // Each pass copies the text before the next %s and then the next argument. Example:
            // ("a %s b", 1, 2) fills "a 1", finds no second %s, appends " b" and brackets the
            // rest, giving "a 1 b [2]". Extra placeholders stay as literal %s.
            final int index2 = s.indexOf("%s", index);
            if (index2 == -1) {
                break;
            }
            sb.append((CharSequence)s, index, index2);
            sb.append(array[n]);
            index = index2 + 2;
            ++n;
        }
        sb.append((CharSequence)s, index, s.length());
        // Arguments without a matching placeholder are appended in brackets.
        if (n < array.length) {
            sb.append(" [");
            sb.append(array[n++]);
            while (n < array.length) {
                sb.append(", ");
                sb.append(array[n]);
                ++n;
            }
            sb.append(']');
        }
        return sb.toString();
    }

    /**
     * Null becomes "null". An Exception thrown by toString is logged at WARNING and replaced by
     * the class name, @ and the identity hash in hex, along with the exception's type, so
     * formatting goes on.
     */
    private static String lenientToString(Object obj) {
        if (obj == null) {
            obj = "null";
        }
        else {
            try {
                obj = obj.toString();
            }
            catch (Exception ex) {
                final String string = obj.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(obj));
                final Logger logger = Logger.getLogger("com.google.common.base.Strings");
                final Level warning = Level.WARNING;
                final StringBuilder append = new StringBuilder("Exception during lenientFormat for ");
                append.append(string);
                logger.logp(warning, "com.google.common.base.Strings", "lenientToString", append.toString(), ex);
                obj = "<" + string + " threw " + ex.getClass().getName() + ">";
            }
        }
        return (String) obj;
    }

    // transformedView (Guava Lists.transform over its private TransformingSequentialList / TransformingRandomAccessList): CollectionUtils3LibraryCopies.java

    static {
        LOCK = new Object();
    }
}

/*
 * A single Function1 that does one of several small jobs chosen by kind, each job taking its
 * argument as a different type. Nineteen kinds cast the argument to a FragmentTransaction and set
 * the same four custom animations. The other kinds log, test a Long, read the night-mode bits,
 * list ids from SQLite, rebuild a Pair, or only cast. Every branch runs inside one try whose catch
 * hands any throwable, not only a ClassCastException, to rethrow, so callers see the original
 * exception. A null argument passes every cast but throws NullPointerException in the branches
 * that use it.
 */
package unnamed;

import lc.deck.tattelecom.R;
import kotlin.Pair;

import androidx.fragment.app.FragmentTransaction;
import android.content.res.Resources;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.List;

import lc.deck.tattelecom.data.entity.additional_service.AdditionalService;
import lc.deck.tattelecom.data.entity.additional_service_v2.Service;

import kotlin.Unit;
import okhttp3.ResponseBody;
import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function1;

/**
 * kind picks a branch. Bytes 0 to 28 have their own branches, and any other value takes the
 * default branch, which expects an AdditionalService. An argument of the wrong type throws
 * ClassCastException, which is rethrown unchanged. Most branches return Unit.INSTANCE; kinds 7, 21, 22, 24
 * and 25 return a computed value.
 */
public final class StyleApplier implements Function1 {
    /**
     * Fixed at construction. Every invoke switches on it, and no byte value is rejected.
     */
    public final byte kind;

    public StyleApplier(byte b) {
        this.kind = b;
    }

    /**
     * Takes the single argument and returns Unit.INSTANCE, a Boolean, a Pair or an ArrayList,
     * depending on kind.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            switch (kind) {
                case 0: {
                    FragmentTransaction transaction = (FragmentTransaction) obj;
                    KProperty[] properties = cl6.q;
                    // The four ids are, in order, the enter and exit animations for this
                    // transaction, then the pop-enter and pop-exit animations used when it is
                    // popped from the back stack. Kinds 0 to 3, 5, 6, 8 to 11, 13 to 15, 19, 20,
                    // 23 and 26 to 28 repeat exactly this call.
                    transaction.setCustomAnimations(R.anim.p04_enter_from_right, R.anim.p04_exit_to_left, R.anim.p04_enter_from_left, R.anim.p04_exit_to_right);
                    return Unit.INSTANCE;
                }
                case 1: {
                    FragmentTransaction transaction = (FragmentTransaction) obj;
                    KProperty[] properties = cl6.q;
                    transaction.setCustomAnimations(R.anim.p04_enter_from_right, R.anim.p04_exit_to_left, R.anim.p04_enter_from_left, R.anim.p04_exit_to_right);
                    return Unit.INSTANCE;
                }
                case 2: {
                    FragmentTransaction transaction = (FragmentTransaction) obj;
                    KProperty[] properties = cl6.q;
                    transaction.setCustomAnimations(R.anim.p04_enter_from_right, R.anim.p04_exit_to_left, R.anim.p04_enter_from_left, R.anim.p04_exit_to_right);
                    return Unit.INSTANCE;
                }
                case 3: {
                    FragmentTransaction transaction = (FragmentTransaction) obj;
                    KProperty[] properties = cl6.q;
                    transaction.setCustomAnimations(R.anim.p04_enter_from_right, R.anim.p04_exit_to_left, R.anim.p04_enter_from_left, R.anim.p04_exit_to_right);
                    return Unit.INSTANCE;
                }
                case 4: {
                    // Kind 4 ignores the throwable and just returns Unit.INSTANCE.
                    Throwable error = (Throwable) obj;
                    return Unit.INSTANCE;
                }
                case 5: {
                    FragmentTransaction transaction = (FragmentTransaction) obj;
                    // Kinds 5 and 6 differ from kinds 0 to 3 only in reading
                    // AccountTabsFragment.delegatedProperties first; the animations they set are
                    // identical.
                    KProperty[] properties = AccountTabsFragment.delegatedProperties;
                    transaction.setCustomAnimations(R.anim.p04_enter_from_right, R.anim.p04_exit_to_left, R.anim.p04_enter_from_left, R.anim.p04_exit_to_right);
                    return Unit.INSTANCE;
                }
                case 6: {
                    FragmentTransaction transaction = (FragmentTransaction) obj;
                    KProperty[] properties = AccountTabsFragment.delegatedProperties;
                    transaction.setCustomAnimations(R.anim.p04_enter_from_right, R.anim.p04_exit_to_left, R.anim.p04_enter_from_left, R.anim.p04_exit_to_right);
                    return Unit.INSTANCE;
                }
                case 7: {
                    // Kind 7 needs both halves to be Lists, with null allowed, and returns a new
                    // Pair holding the same two list objects in the same order; the lists are not
                    // copied.
                    Pair pair = (Pair) obj;
                    List list = (List) pair.getFirst();
                    List list2 = (List) pair.getSecond();
                    return new Pair(list, list2);
                }
                case 8: {
                    FragmentTransaction transaction = (FragmentTransaction) obj;
                    // Kind 8 is the only animation branch that reads no property array first.
                    transaction.setCustomAnimations(R.anim.p04_enter_from_right, R.anim.p04_exit_to_left, R.anim.p04_enter_from_left, R.anim.p04_exit_to_right);
                    return Unit.INSTANCE;
                }
                case 9: {
                    FragmentTransaction transaction = (FragmentTransaction) obj;
                    // Kinds 9 to 11 read DetailsFragment2.PROPERTIES and then set the same
                    // animations.
                    KProperty[] properties = DetailsFragment2.PROPERTIES;
                    transaction.setCustomAnimations(R.anim.p04_enter_from_right, R.anim.p04_exit_to_left, R.anim.p04_enter_from_left, R.anim.p04_exit_to_right);
                    return Unit.INSTANCE;
                }
                case 10: {
                    FragmentTransaction transaction = (FragmentTransaction) obj;
                    KProperty[] properties = DetailsFragment2.PROPERTIES;
                    transaction.setCustomAnimations(R.anim.p04_enter_from_right, R.anim.p04_exit_to_left, R.anim.p04_enter_from_left, R.anim.p04_exit_to_right);
                    return Unit.INSTANCE;
                }
                case 11: {
                    FragmentTransaction transaction = (FragmentTransaction) obj;
                    KProperty[] properties = DetailsFragment2.PROPERTIES;
                    transaction.setCustomAnimations(R.anim.p04_enter_from_right, R.anim.p04_exit_to_left, R.anim.p04_enter_from_left, R.anim.p04_exit_to_right);
                    return Unit.INSTANCE;
                }
                case 12: {
                    // Kind 12 only checks that the argument is a Service, or null, before
                    // returning Unit.INSTANCE.
                    Service service = (Service) obj;
                    return Unit.INSTANCE;
                }
                case 13: {
                    FragmentTransaction transaction = (FragmentTransaction) obj;
                    // Kinds 13 to 15 read ServiceDetailsFragment.properties and otherwise match
                    // the other transaction branches.
                    KProperty[] properties = ServiceDetailsFragment.properties;
                    transaction.setCustomAnimations(R.anim.p04_enter_from_right, R.anim.p04_exit_to_left, R.anim.p04_enter_from_left, R.anim.p04_exit_to_right);
                    return Unit.INSTANCE;
                }
                case 14: {
                    FragmentTransaction transaction = (FragmentTransaction) obj;
                    KProperty[] properties = ServiceDetailsFragment.properties;
                    transaction.setCustomAnimations(R.anim.p04_enter_from_right, R.anim.p04_exit_to_left, R.anim.p04_enter_from_left, R.anim.p04_exit_to_right);
                    return Unit.INSTANCE;
                }
                case 15: {
                    FragmentTransaction transaction = (FragmentTransaction) obj;
                    KProperty[] properties = ServiceDetailsFragment.properties;
                    transaction.setCustomAnimations(R.anim.p04_enter_from_right, R.anim.p04_exit_to_left, R.anim.p04_enter_from_left, R.anim.p04_exit_to_right);
                    return Unit.INSTANCE;
                }
                case 16: {
                    ResponseBody response = (ResponseBody) obj;
                    // Kind 16 only checks that the argument is a ResponseBody, then logs through
                    // Logger2.d with an empty argument array. The body is neither read nor passed
                    // to the logger.
                    Logger2.INSTANCE.getClass();
                    Logger2.d(new Object[0]);
                    return Unit.INSTANCE;
                }
                case 17: {
                    Throwable error = (Throwable) obj;
                    Logger2.INSTANCE.getClass();
                    // Kind 17 likewise calls Logger2.e with no arguments, and the throwable itself
                    // is not logged.
                    Logger2.e();
                    return Unit.INSTANCE;
                }
                case 18: {
                    // Kind 18 is a cast-only branch for yz6 values.
                    yz6 value = (yz6) obj;
                    return Unit.INSTANCE;
                }
                case 19: {
                    FragmentTransaction transaction = (FragmentTransaction) obj;
                    // Kinds 19, 20 and 26 to 28 read TariffDetailsFragment.delegatedProperties,
                    // and the transaction gets the same four animations.
                    KProperty[] properties = TariffDetailsFragment.delegatedProperties;
                    transaction.setCustomAnimations(R.anim.p04_enter_from_right, R.anim.p04_exit_to_left, R.anim.p04_enter_from_left, R.anim.p04_exit_to_right);
                    return Unit.INSTANCE;
                }
                case 20: {
                    FragmentTransaction transaction = (FragmentTransaction) obj;
                    KProperty[] properties = TariffDetailsFragment.delegatedProperties;
                    transaction.setCustomAnimations(R.anim.p04_enter_from_right, R.anim.p04_exit_to_left, R.anim.p04_enter_from_left, R.anim.p04_exit_to_right);
                    return Unit.INSTANCE;
                }
                case 21: {
                    Long value = (Long) obj;
                    uy0 companion = b67.l;
                    // Unboxes the Long, so a null argument throws NullPointerException. 1L gives
                    // TRUE, while 0L or 2L gives FALSE. Kind 22 repeats this exactly.
                    return Boolean.valueOf(value.longValue() == 1);
                }
                case 22: {
                    Long value = (Long) obj;
                    uy0 companion = b67.l;
                    return Boolean.valueOf(value.longValue() == 1);
                }
                case 23: {
                    FragmentTransaction transaction = (FragmentTransaction) obj;
                    KProperty[] properties = SupportFragment.properties;
                    transaction.setCustomAnimations(R.anim.p04_enter_from_right, R.anim.p04_exit_to_left, R.anim.p04_enter_from_left, R.anim.p04_exit_to_right);
                    return Unit.INSTANCE;
                }
                case 24: {
                    // Kind 24 masks uiMode with 48 (0x30). A uiMode of 0x21 masks to 0x20 = 32,
                    // giving true, while 0x11 masks to 0x10 = 16, giving false.
                    Resources resources = (Resources) obj;
                    // True when the configuration is in night mode.
                    return Boolean.valueOf((resources.getConfiguration().uiMode & 48) == 32);
                }
                case 25: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Kind 25 queries the caller's connection and leaves that connection open;
                    // only the statement is closed here.
                    SQLiteStatement statement = connection.prepare("SELECT DISTINCT work_spec_id FROM SystemIdInfo");
                    try {
                        ArrayList arrayList = new ArrayList();
                        // step advances one row per call and returns false after the last row, so
                        // an empty table gives an empty list. DISTINCT means each id appears only
                        // once.
                        while (statement.step()) {
                            // Column 0 is the only selected column, work_spec_id, and it is read
                            // as text.
                            arrayList.add(statement.getText(0));
                        }
                        return arrayList;
                    } finally {
                        // Closing in finally releases the statement even when step or getText
                        // throws; that exception still reaches the outer catch and is rethrown.
                        statement.close();
                    }
                }
                case 26: {
                    FragmentTransaction transaction = (FragmentTransaction) obj;
                    KProperty[] properties = TariffDetailsFragment.delegatedProperties;
                    transaction.setCustomAnimations(R.anim.p04_enter_from_right, R.anim.p04_exit_to_left, R.anim.p04_enter_from_left, R.anim.p04_exit_to_right);
                    return Unit.INSTANCE;
                }
                case 27: {
                    FragmentTransaction transaction = (FragmentTransaction) obj;
                    KProperty[] properties = TariffDetailsFragment.delegatedProperties;
                    transaction.setCustomAnimations(R.anim.p04_enter_from_right, R.anim.p04_exit_to_left, R.anim.p04_enter_from_left, R.anim.p04_exit_to_right);
                    return Unit.INSTANCE;
                }
                case 28: {
                    FragmentTransaction transaction = (FragmentTransaction) obj;
                    KProperty[] properties = TariffDetailsFragment.delegatedProperties;
                    transaction.setCustomAnimations(R.anim.p04_enter_from_right, R.anim.p04_exit_to_left, R.anim.p04_enter_from_left, R.anim.p04_exit_to_right);
                    return Unit.INSTANCE;
                }
                default: {
                    // Reached by every kind above 28 and by negative bytes. It only casts and
                    // returns Unit.INSTANCE.
                    AdditionalService additionalService = (AdditionalService) obj;
                    KProperty[] properties = ServicesFragment2.delegatedProperties;
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable undeclared) {
            // rethrow never returns, so this throw only ends the branch for Java's flow rules; the
            // caught throwable is what propagates.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

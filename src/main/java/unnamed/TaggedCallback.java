/*
 * Implements Function1 with two behaviours, chosen by classId according to which constructor ran.
 * With classId 0 it sets the account number on a PromisePayment and sends a Triple of payment, tag
 * and payload string to the PaymentController's paymentEvents, returning Unit. With classId 1 it
 * edits DataStore MutablePreferences for a PromiseStore and returns null. If the account was
 * stored last, it only relocates it; otherwise it adds the account to the set under the given key,
 * keeps a running count, prunes one id when the count would reach 30, and stores the account as
 * the last one.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Triple;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.Unit;
import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import lc.deck.tattelecom.data.entity.promised_payment.PromisePayment;

public final class TaggedCallback implements Function1 {

    /**
     * 0 for the PaymentController constructor and 1 for the PromiseStore constructor; it is fixed
     * once the object is constructed.
     */
    public final byte classId;

    public final String accountNumber;

    /**
     * A PaymentController for classId 0, or the Preferences.Key of the target set for classId 1.
     */
    public final Object source;

    public final String tag;

    /**
     * The payload string for classId 0, or the PromiseStore for classId 1.
     */
    public final Object payload;

    public TaggedCallback(
        PromiseStore store,
        String accountNumber,
        String tag,
        Preferences.Key ak
    ) {
        classId = 1;
        this.payload = store;
        this.accountNumber = accountNumber;
        this.tag = tag;
        this.source = ak;
    }

    @Override
    public Object invoke(Object response) {
        switch (classId) {
            case 0: {
                PromisePayment payment = (PromisePayment) response;
                // A null payment sends no event, and Unit is returned either way.
                if (payment != null) {
                    payment.setAccountNumber(accountNumber);
                    // The payment is changed in place before it is sent, so receivers already see
                    // the account number set on it.
                    Triple newState = new Triple(
                        payment,
                        this.tag,
                        ((String) this.payload)
                    );
                    ((PaymentController) this.source).paymentEvents.accept(newState);
                }
                return Unit.INSTANCE;
            }
            default: {
                Preferences.Key ak = (Preferences.Key) this.source;
                MutablePreferences bt = (MutablePreferences) response;
                ((PromiseStore) this.payload).getClass();
                // 0 is the default count used when COUNT_KEY is absent.
                Long threshold = 0L;
                Preferences.Key countKey = PromiseStore.COUNT_KEY;
                Preferences.Key attemptsKey = PromiseStore.ACCOUNT_KEY;
                String lastKey = "";
                // When this account is the one stored last, the branch only moves it between sets
                // and leaves the count unchanged.
                if (((String) MigrationHelper.getOrDefault(bt, attemptsKey, "")).equals(this.accountNumber)) {
                    Preferences.Key attemptsMapKey = PromiseStore.findAccount(
                        bt,
                        this.accountNumber
                    );

                    // Nothing changes when findAccount returns null or a key whose name equals
                    // tag.
                    if (attemptsMapKey != null && !attemptsMapKey.getName().equals(this.tag)) {
                        PromiseStore.removeAccount(bt, this.accountNumber);
                        // The ak set, empty if absent, is copied into a new HashSet, extended with
                        // the account and written back with set; removeAccount has already run.
                        Set<String> attempts = new HashSet<>(
                            (Collection<? extends String>)
                                MigrationHelper.getOrDefault(bt, ak, new HashSet<>())
                        );
                        attempts.add(this.accountNumber);
                        bt.set(ak, attempts);
                    }
                } else {
                    long numAttempts = (Long) MigrationHelper.getOrDefault(bt, countKey, threshold);
                    // Pruning happens only when the incremented count equals exactly 30. For
                    // example, a stored 29 drops to 28 after pruning and is raised back to 29
                    // below, so the count holds at 29.
                    if (numAttempts + 1L == 30L) {
                        long pruneCount = (Long) MigrationHelper.getOrDefault(bt, countKey, threshold);
                        Set<String> lastAttempts = new HashSet<>();
                        String oldestId = null;

                        // Find the lexicographically smallest id stored in any set-valued entry.
                        for (Map.Entry entry : (Set<Map.Entry>) (Set) bt.asMap().entrySet()) {
                            // Entries whose value is not a Set, such as the Long count or the
                            // String last account, are skipped.
                            if (!(entry.getValue() instanceof Set)) {
                                continue;
                            }

                            Set<String> accountIds = (Set<String>) entry.getValue();
                            for (String id : accountIds) {
                                // On ties the first id found is kept; only a strictly smaller id
                                // replaces oldestId, along with its key name and its set.
                                if (oldestId != null && oldestId.compareTo(id) <= 0) {
                                    continue;
                                }

                                lastKey = ((Preferences.Key) entry.getKey()).getName();
                                oldestId = id;
                                lastAttempts = accountIds;
                            }
                        }

                        // The copy without the oldest id is written under a new key built from the
                        // name of the set it came from.
                        Set<String> attempts2 = new HashSet<>(lastAttempts);
                        attempts2.remove(oldestId);
                        lastKey.getClass();
                        bt.set(
                            new Preferences.Key(lastKey),
                            attempts2
                        );
                        // pruneCount is the same stored count read again, so numAttempts ends up
                        // one below it.
                        numAttempts = pruneCount - 1L;
                        bt.set(countKey, numAttempts);
                    }

                    // The account is added to the ak set after any pruning, even if it was the id
                    // just pruned from that set.
                    Set<String> attempts3 =
                        new HashSet<String>((Collection<? extends String>)
                                MigrationHelper.getOrDefault(bt, ak, new HashSet<>()));
                    attempts3.add(this.accountNumber);
                    bt.set(ak, attempts3);
                    // The count becomes numAttempts + 1 and accountNumber becomes the stored last
                    // account, which sends the next call for the same account into the first
                    // branch.
                    bt.set(countKey, numAttempts + 1L);
                    bt.set(attemptsKey, this.accountNumber);
                }

                // This branch returns null rather than the Unit returned by case 0.
                return null;
            }
        }
    }

    public TaggedCallback(
        String accountNumber,
        PaymentController source,
        String tag,
        String payload
    ) {
        classId = 0;
        this.accountNumber = accountNumber;
        this.source = source;
        this.tag = tag;
        this.payload = payload;
    }
}

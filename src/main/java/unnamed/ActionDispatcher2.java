/*
 * One small adapter class lets a single object act as a tab configurator, an RxJava Consumer, a
 * BiFunction or an Action, and each call goes to the target object chosen at construction. Inside
 * accept, the type byte picks the branch and the class the target is cast to. onConfigureTab and
 * run always cast the target to one fixed fragment class. Most branches of accept pass the emitted
 * value to the target's invoke. One branch logs analytics and opens a date picker. Because the
 * target is cast on every call, type and target must agree, or a ClassCastException is thrown when
 * the callback fires.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import io.reactivex.functions.Action;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Date;

import lc.deck.tattelecom.data.entity.DateGap;
import lc.deck.tattelecom.data.entity.DetailsFilter;

public final class ActionDispatcher2 implements TabLayoutMediator.TabConfigurationStrategy, Consumer, BiFunction, Action {
    // Selects which wrapped callback this instance dispatches to.
    public final byte type;
    /**
     * The object that receives every dispatched call. Its expected class depends on type and on
     * which interface method is called, so a mismatched pair only fails when the callback runs.
     */
    public final Object target;

    public ActionDispatcher2(Object target, byte type) {
        this.type = type;
        this.target = target;
    }

    /**
     * As a TabLayoutMediator strategy the target must be a GapTabsFragment. Tab i gets the title
     * of the i-th CategoryItem in the fragment's adapter, or no text while that adapter is still
     * null.
     */
    @Override
    public final void onConfigureTab(@NonNull TabLayout.Tab tab, int i) {
        GapTabsFragment gapTabsFragment = (GapTabsFragment) this.target;
        TabPagerAdapter tabPagerAdapter = gapTabsFragment.adapter;
        tab.setText(tabPagerAdapter != null ? ((CategoryItem) tabPagerAdapter.tabs.get(i)).title : null);
    }

    /**
     * Forwards the emitted value to the target, cast according to type. Values with no case of
     * their own, such as 0, 1, 12, 25 or anything above 26, fall through to the Function1 default.
     */
    @Override
    public final void accept(Object obj) {
        byte type = this.type;
        Object obj2 = this.target;
        switch (type) {
            case 2: {
                DialogCompanion companion = OfficeFilterDialog.companion;
                ((DialogCallback) obj2).invoke(obj);
                return;
            }
            case 3: {
                DialogCompanion companion = OfficeFilterDialog.companion;
                ((DialogCallback) obj2).invoke(obj);
                return;
            }
            case 4:
                ((EventCallback) obj2).invoke(obj);
                return;
            case 5:
                ((EventCallback) obj2).invoke(obj);
                return;
            case 6:
                ((EventCallback) obj2).invoke(obj);
                return;
            case 7:
                ((EventCallback) obj2).invoke(obj);
                return;
            case 8:
                ((EventCallback) obj2).invoke(obj);
                return;
            case 9:
                ((EventCallback) obj2).invoke(obj);
                return;
            case 10:
                ((EventCallback) obj2).invoke(obj);
                return;
            case 11:
                ((EventCallback) obj2).invoke(obj);
                return;
            // Reports one analytics event made of a fixed first label, the reporter's hintFirst
            // value and a fixed third label, in that order. It then shows a date picker on the
            // details fragment's child fragment manager.
            case 13: {
                String[] events = new String[3];
                events[0] = "\u041d\u0430\u0436\u0430\u0442\u0438\u0435 \u043d\u0430 \u043a\u043d\u043e\u043f\u043a\u0443 \"\u0420\u0430\u0441\u0445\u043e\u0434\u044b \u0437\u0430 \u043c\u0435\u0441\u044f\u0446\" \u0432 \u0440\u0430\u0437\u0434\u0435\u043b\u0435 \"\u0424\u0438\u043d\u0430\u043d\u0441\u044b\"";
                DetailsFragment dialogHost = (DetailsFragment) obj2;
                kotlin.reflect.KProperty[] properties = DetailsFragment.PROPERTIES;
                AnalyticsReporter reporter = dialogHost.getMetricaReporter();
                events[1] = dialogHost.getMetricaReporter().hintFirst;
                events[2] = "\u041d\u0430\u0436\u0430\u0442\u0438\u0435 \u043d\u0430 \u043a\u043d\u043e\u043f\u043a\u0443 \"\u041a\u0430\u043b\u0435\u043d\u0434\u0430\u0440\u044c\"";
                reporter.reportEvent(events);
                DatePickerDialogCompanion companion = DatePickerDialog.companion;
                // The filter is read again on each step because getFilter may return a different
                // value. The picker reopens on the filter's range only when a start date exists. A
                // null end date stays null in the DateGap; it is not replaced.
                if (dialogHost.getFilter() != null) {
                    DetailsFilter filter = dialogHost.getFilter();
                    if ((filter != null ? filter.getDateStart() : null) != null) {
                        // Reopen the picker with the range of the current filter.
                        Date dateStart = dialogHost.getFilter().getDateStart();
                        Date start = dateStart != null ? DateUtils.truncateTime(dateStart) : null;
                        Date dateEnd = dialogHost.getFilter().getDateEnd();
                        Date end = dateEnd != null ? DateUtils.truncateTime(dateEnd) : null;
                        DatePickerDialogCompanion.newInstance(companion, new DateGap(start, end), 2, null, 12).show(dialogHost.getChildFragmentManager(), null);
                        return;
                    }
                }
                // Fallback when there is no filter or no start date. The range runs from
                // firstDayOfMonth of the current date to the current date, and both ends pass
                // through truncateTime.
                Date start = DateUtils.truncateTime(DateUtils.firstDayOfMonth(new Date()));
                Date end = DateUtils.truncateTime(new Date());
                DatePickerDialogCompanion.newInstance(companion, new DateGap(start, end), 2, null, 12).show(dialogHost.getChildFragmentManager(), null);
                return;
            }
            case 14: {
                DetailsCallback detailsCallback = (DetailsCallback) obj2;
                kotlin.reflect.KProperty[] properties = DetailsFragment.PROPERTIES;
                detailsCallback.invoke(obj);
                return;
            }
            case 15: {
                DetailsCallback detailsCallback2 = (DetailsCallback) obj2;
                kotlin.reflect.KProperty[] properties = DetailsFragment.PROPERTIES;
                detailsCallback2.invoke(obj);
                return;
            }
            case 16:
                ((PaymentEventHandler2) obj2).invoke(obj);
                return;
            case 17:
                ((PaymentEventHandler2) obj2).invoke(obj);
                return;
            case 18:
                ((PaymentEventHandler2) obj2).invoke(obj);
                return;
            case 19:
                ((PaymentEventHandler2) obj2).invoke(obj);
                return;
            case 20:
                ((ActionLambda) obj2).invoke(obj);
                return;
            case 21:
                ((LoadingStateCallback) obj2).invoke(obj);
                return;
            case 22:
                ((PaymentDataHandler) obj2).invoke(obj);
                return;
            case 23:
                ((PaymentResultHandler) obj2).invoke(obj);
                return;
            case 24:
                ((PaymentResultHandler) obj2).invoke(obj);
                return;
            case 26:
                ((LoadingStateCallback) obj2).invoke(obj);
                return;
            // The default also catches any type that should have had its own case, so a new type
            // number needs a case here or its target must be a Function1.
            default:
                ((Function1) obj2).invoke(obj);
                return;
        }
    }

    /**
     * Whatever the type, the target must be a BinaryOpFunction whose result is an ArrayList, or
     * the cast fails.
     */
    @Override
    public final Object apply(Object obj, Object obj2) {
        byte type = this.type;
        BinaryOpFunction binaryOpFunction = (BinaryOpFunction) this.target;
        switch (type) {
            case 28:
                return (ArrayList) binaryOpFunction.invoke(obj, obj2);
            default:
                return (ArrayList) binaryOpFunction.invoke(obj, obj2);
        }
    }

    /**
     * As an Action the target must be a PromisedPaymentFragment. Its PaymentController is obtained
     * through viewModelProvider.getValue() and told to handle the action.
     */
    @Override
    public final void run() {
        ((PaymentController) ((PromisedPaymentFragment) this.target).viewModelProvider.getValue()).handleAction();
    }
}

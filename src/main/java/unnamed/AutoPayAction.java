/*
 * Runs as a two-argument callback and picks its action by kind. Kind 0 takes an autopay template
 * and a list-empty flag, reports the pending hint events, hides a bottom-sheet parent and shows
 * AutoPayFragment2 inside a FinanceFragment parent. Any other kind takes a result bundle and
 * applies its new title to the view model, the fragment arguments and the toolbar. The captured f1
 * and f2 and both arguments are cast to the types each branch expects, so pairing the wrong
 * objects with a kind fails with ClassCastException. Both branches return Unit.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.Arrays;
import java.util.Collection;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.core.os.BundleKt;
import lc.deck.tattelecom.data.entity.DataItem;
import lc.deck.tattelecom.data.entity.finance.AutoPayTemplate;

public final class AutoPayAction implements Function2 {
    /**
     * Set once in the constructor and read on every invoke to choose the branch; 0 is the autopay
     * path and every other value is the title path.
     */
    public final byte kind;

    public AutoPayAction(Object f1, Object f2, byte kind) {
        this.kind = kind;
        this.f1 = f1;
        this.f2 = f2;
    }

    public final Object f1;
    public final Object f2;

    @Override
    public final Object invoke(Object p0, Object p1) {
        byte id = this.kind;
        Unit UNIT = Unit.INSTANCE;
        Object f2 = this.f2;
        Object f1 = this.f1;
        switch (id) {
            case 0: {
                DataItem item = (DataItem) f1;
                PromisedPaymentFragment fragment = (PromisedPaymentFragment) f2;
                AutoPayTemplate template = (AutoPayTemplate) p0;
                Boolean isListEmpty = (Boolean) p1;
                String accountNumber = item.getAccountNumber();
                // With no account number nothing is reported, hidden or shown, and the callback
                // still returns Unit.
                if (accountNumber != null) {
                    AnalyticsReporter launcher = fragment.getMetricaReporter();
                    // The reporter's hint list is turned into an array and copied once more before
                    // being passed to reportEvent as varargs.
                    String[] pending = (String[]) ((Collection) fragment.getMetricaReporter().hintList).toArray(new String[0]);
                    launcher.reportEvent(Arrays.copyOf(pending, pending.length));
                    Fragment parentFragment = fragment.getParentFragment();
                    // Hiding happens only when the parent implements BottomSheetHost; any other
                    // parent skips this step.
                    BottomSheetHost controller = parentFragment instanceof BottomSheetHost
                            ? (BottomSheetHost) parentFragment
                            : null;
                    if (controller != null) {
                        controller.setVisibility(8);
                    }
                    Fragment hostFragment = fragment.getParentFragment();
                    // The parent is checked again on its own as a FinanceFragment, so hiding and
                    // showing are independent: either, both or neither may happen.
                    FinanceFragment host = hostFragment instanceof FinanceFragment ? (FinanceFragment) hostFragment : null;
                    if (host != null) {
                        Bundle bundle = BundleKt.bundleOf(new Pair("autopay", template),
                                new Pair("account number", accountNumber), new Pair("is_list_empty", isListEmpty),
                                new Pair("moduleFlag", "finances"));
                        FragmentManager childFragmentManager = host.getChildFragmentManager();
                        FragmentNavigator.show(childFragmentManager, AutoPayFragment2.class, bundle, null, 8);
                    }
                }
                return UNIT;
            }
            default: {
                PlaybackFragment fragment = (PlaybackFragment) f1;
                FragmentBinding2 binding = (FragmentBinding2) f2;
                BaseBundle result = (Bundle) p1;
                // getString yields null when the key is absent, and that null then flows into the
                // view model, the arguments and the toolbar.
                String title = result.getString("new_title");
                fragment.getViewModel().toolbarTitle = title;
                BaseBundle arguments = fragment.getArguments();
                // Also writing the title into the arguments keeps the fragment's argument bundle
                // in step with the title just applied to the view model.
                if (arguments != null) {
                    arguments.putString("title", title);
                }
                binding.toolbar.setTitle(title);
                return UNIT;
            }
        }
    }
}

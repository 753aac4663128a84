package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.Arrays;
import java.util.Collection;

import lc.deck.tattelecom.data.entity.DataItem;
import lc.deck.tattelecom.data.entity.finance.AutoPayTemplate;

public final class AutoPayAction implements TwoArgFunction {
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
        UnitValue UNIT = UnitValue.INSTANCE;
        Object f2 = this.f2;
        Object f1 = this.f1;
        switch (id) {
            case 0: {
                DataItem item = (DataItem) f1;
                PromisedPaymentFragment fragment = (PromisedPaymentFragment) f2;
                AutoPayTemplate template = (AutoPayTemplate) p0;
                Boolean isListEmpty = (Boolean) p1;
                String accountNumber = item.getAccountNumber();
                if (accountNumber != null) {
                    RequestLauncher launcher = fragment.getRequestLauncher();
                    String[] pending = (String[]) ((Collection) fragment.getRequestLauncher().items).toArray(new String[0]);
                    launcher.launch(Arrays.copyOf(pending, pending.length));
                    Fragment parentFragment = fragment.getParentFragment();
                    VisibilityController controller = parentFragment instanceof VisibilityController
                            ? (VisibilityController) parentFragment
                            : null;
                    if (controller != null) {
                        controller.setVisibility(8);
                    }
                    Fragment hostFragment = fragment.getParentFragment();
                    FinancesHost host = hostFragment instanceof FinancesHost ? (FinancesHost) hostFragment : null;
                    if (host != null) {
                        Bundle bundle = BundleUtils.bundleOf(new ValuePair("autopay", template),
                                new ValuePair("account number", accountNumber), new ValuePair("is_list_empty", isListEmpty),
                                new ValuePair("moduleFlag", "finances"));
                        FragmentManager childFragmentManager = ((FinancesFragment) host).getChildFragmentManager();
                        FragmentDialogs.show(childFragmentManager, AutoPayDialogFragment.class, bundle, new DialogCallback((byte) 12), 8);
                    }
                }
                return UNIT;
            }
            default: {
                PlaybackFragment fragment = (PlaybackFragment) f1;
                FragmentBinding2 binding = (FragmentBinding2) f2;
                BaseBundle result = (Bundle) p1;
                String title = result.getString("new_title");
                fragment.getViewModel().title = title;
                BaseBundle arguments = fragment.getArguments();
                if (arguments != null) {
                    arguments.putString("title", title);
                }
                binding.toolbar.setTitle(title);
                return UNIT;
            }
        }
    }
}

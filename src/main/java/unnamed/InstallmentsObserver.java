/*
 * Callback bound to a ChildFragment that reacts to one kind of value, chosen by type. Type 0 takes
 * a loading flag, 1 the Installments data, 2 an ErrorResponse and 3 an Acknowledgement; any other
 * value takes a tapped Installment. Each branch updates the fragment's binding or navigation and
 * returns Unit.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import lc.deck.tattelecom.data.entity.ErrorResponse;
import lc.deck.tattelecom.data.entity.Installment;
import lc.deck.tattelecom.data.entity.Installments;

public final class InstallmentsObserver implements Function1 {
    public final byte type;
    public final ChildFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ChildFragment childFragment = this.fragment;
        switch (this.type) {
            case 0:
                Boolean bool = (Boolean) obj;
                ShimmerFrameLayout shimmerFrameLayout = childFragment.binding.shimmerLayout;
                bool.getClass();
                // While loading, the shimmer placeholder is shown and animated and the content is
                // hidden; false reverses both.
                ViewUtils2.setVisible(shimmerFrameLayout, bool);
                if (bool.booleanValue()) {
                    childFragment.binding.shimmerLayout.startShimmer();
                } else {
                    childFragment.binding.shimmerLayout.stopShimmer();
                }
                ViewUtils2.setVisible(childFragment.binding.contentView, !bool.booleanValue());
                return unit;
            case 1:
                SafeLazy safeLazy = childFragment.adapter;
                Installments installments = (Installments) obj;
                String valueOf = String.valueOf(installments.getTotalCost());
                try {
                    // If formatting throws, the raw String.valueOf of the cost is kept.
                    valueOf = SystemUtils.formatRussianNumber(valueOf);
                } catch (Exception ignored) {
                }
                // The text is the cost, a space, the unit symbol, a slash and the period. For
                // example, a cost of 1500 with symbol X and period Y shows the formatted 1500
                // followed by " X/Y".
                childFragment.binding.totalCost.setText(valueOf + " " + installments.getTotalCostUnitSymbol() + "/" + installments.getTotalCostUnitPeriod());
                RecyclerView recyclerView = childFragment.binding.installmentsList;
                // The layout manager (1 is vertical) and the adapter are set again on every data
                // update, but the adapter is the same lazy instance each time.
                recyclerView.setLayoutManager(new LinearLayoutManager(childFragment.requireContext(), 1, false));
                recyclerView.setAdapter((InstallmentAdapter) safeLazy.getValue());
                InstallmentAdapter installmentAdapter = (InstallmentAdapter) safeLazy.getValue();
                List<Installment> installmentList = installments.getInstallments();
                ArrayList items = installmentAdapter.installments;
                items.clear();
                items.addAll((Collection) installmentList);
                // Items are replaced wholesale, so notifyDataSetChanged rebinds every row.
                installmentAdapter.notifyDataSetChanged();
                return unit;
            case 2:
                ErrorResponse errorResponse = (ErrorResponse) obj;
                errorResponse.getClass();
                ErrorResponse.ScreenTypes screenType = errorResponse.getScreenType();
                InstallmentsBinding binding = childFragment.binding;
                String title = binding.toolbar.getTitle().toString();
                // The error screen receives both the current toolbar title and the error itself in
                // its arguments.
                childFragment.showErrorScreen(screenType, BundleKt.bundleOf(new Pair("toolbarTitle", title), new Pair("argErrorResponse", errorResponse)));
                return unit;
            case 3:
                Acknowledgement acknowledgement = (Acknowledgement) obj;
                acknowledgement.getClass();
                // Any acknowledgement makes the fragment refresh.
                childFragment.refresh();
                return unit;
            default:
                Installment installment = (Installment) obj;
                installment.getClass();
                Fragment parentFragment = childFragment.getParentFragment();
                ChatHost chatHost = parentFragment instanceof ChatHost ? (ChatHost) parentFragment : null;
                // The details sheet opens in the parent's child fragment manager only when the
                // parent fragment is a ChatHost; otherwise the tap does nothing.
                if (chatHost != null) {
                    FragmentManager childFragmentManager = ((Fragment) chatHost).getChildFragmentManager();
                    childFragmentManager.getClass();
                    FragmentNavigator.show(childFragmentManager, InstallmentDetailsSheet.class, BundleKt.bundleOf(new Pair("installment", installment)), new ArgumentsProvider((byte) 20), 8);
                }
                return unit;
        }
    }

    public InstallmentsObserver(ChildFragment childFragment, byte type) {
        this.type = type;
        this.fragment = childFragment;
    }
}

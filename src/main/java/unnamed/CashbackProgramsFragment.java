/*
 * Shows an account's cashback total and its programmes, taken from CashbackViewModel. On each
 * resume the fragment subscribes to the model's loading, error and data streams, then asks it to
 * load. Each data value replaces the adapter's whole list. An error opens the error screen that
 * matches its type. Tapping a programme opens its detail screen with the account number and the
 * programme id.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.os.BundleKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

import lc.deck.tattelecom.R;
import lc.deck.tattelecom.data.entity.ErrorResponse;
import lc.deck.tattelecom.data.entity.cashback.CashbackData;
import lc.deck.tattelecom.data.entity.cashback.CashbackProgram;

/**
 * An account's cashback programmes and their total ("account number" argument): the screen that CashbackAdapter,
 * CashbackViewHolder and CashbackCallback belong to, lost with the rest of the program. A programme's card opens
 * CashbackFragment for it. The toolbar's arrow and the system Back leave it.
 */
public final class CashbackProgramsFragment extends BaseFragment {
    /**
     * The view model is created lazily from this fragment's own ViewModelStore, so onResume and
     * openProgram share one instance and it outlives configuration changes.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CashbackViewModel.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);
    public final CashbackAdapter adapter = new CashbackAdapter(this::openProgram);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.p05_cashback_programs, container, false);
        RecyclerView list = view.findViewById(R.id.cashback_programs_list);
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        list.setAdapter(this.adapter);
        view.<androidx.appcompat.widget.Toolbar>findViewById(R.id.cashback_programs_toolbar).setNavigationOnClickListener(v -> getParentFragmentManager().popBackStack());
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The toolbar's arrow and the system Back leave the programmes for the finance screen.
        FragmentNavigator.setup(this, callback -> { getParentFragmentManager().popBackStack(); return Unit.INSTANCE; });
    }

    @Override
    public void onResume() {
        super.onResume();
        CashbackViewModel viewModel = (CashbackViewModel) this.viewModel.getValue();
        View progress = requireView().findViewById(R.id.cashback_programs_progress);
        TextView total = requireView().findViewById(R.id.cashback_programs_total);
        // Only Boolean.TRUE shows the progress view, so a null or false value hides it.
        this.disposables.add(viewModel.loading.subscribe(loading -> progress.setVisibility(Boolean.TRUE.equals(loading) ? View.VISIBLE : View.GONE)));
        // The error's screen type chooses which error screen opens, and the whole response is
        // passed along under "argErrorResponse".
        this.disposables.add(viewModel.error.subscribe(error -> openErrorScreen(((ErrorResponse) error).getScreenType(), BundleKt.bundleOf(new Pair("argErrorResponse", error)))));
        this.disposables.add(viewModel.data.subscribe(value -> {
            CashbackData data = (CashbackData) value;
            // A null amount is shown as 0.
            total.setText(getString(R.string.p05_cashback_total, data.getAmount() != null ? data.getAmount() : 0));
            // The list is cleared and refilled, not appended to, so each emission replaces what
            // was shown. A null programme list leaves the screen empty, and null entries inside
            // the list are skipped.
            this.adapter.items.clear();
            if (data.getCashbackPrograms() != null) {
                for (CashbackProgram program : data.getCashbackPrograms()) {
                    if (program != null) {
                        this.adapter.items.add(program);
                    }
                }
            }
            this.adapter.notifyDataSetChanged();
        }));
        // The load is started after the three subscriptions, so its results reach observers that
        // are already in place.
        viewModel.loadCashback();
    }

    /**
     * Returns Unit to match the adapter's Function1 listener. The account number comes from the
     * view model, not from the programme, and the programme's id is passed under "cashback program
     * id".
     */
    public final Unit openProgram(CashbackProgram program) {
        String accountNumber = ((CashbackViewModel) this.viewModel.getValue()).accountNumber;
        FragmentNavigator.open(getParentFragmentManager(), CashbackFragment.class, BundleKt.bundleOf(new Pair("account number", accountNumber), new Pair("cashback program id", program.getId())), null, 8);
        return Unit.INSTANCE;
    }
}

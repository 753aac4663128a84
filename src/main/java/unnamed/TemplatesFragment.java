/*
 * Shows the autopay templates passed in the arguments as a list, and turns a row tap or the add
 * button into navigation to another screen. onViewCreated reads the arguments once, then wires the
 * toolbar, the adapter and the button. Each row tap comes back through the adapter's OnTemplate
 * callback into open. Both click handlers capture the account number and moduleFlag read here, and
 * pass them on unchanged, null included, to every screen opened from this one.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.os.BundleKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import lc.deck.tattelecom.R;
import lc.deck.tattelecom.data.entity.finance.AutoPayTemplate;

/**
 * An account's autopays (the templates the server has for it): opened with "templates" (the list),
 * "account number" and, from the finance tab, "moduleFlag". A tap on one opens its page
 * (AutoPayFragment2 with "autopay"); the button below opens the form of a new one (AutoPayFragment).
 */
public final class TemplatesFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.s_l_templates, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = requireArguments();
        // getString gives null when a key is missing, and no check is made, so a null value
        // travels on into the next screen's bundle.
        String accountNumber = args.getString("account number");
        String moduleFlag = args.getString("moduleFlag");
        Object templates = args.get("templates");
        // A missing or non-List value yields an empty list, so the screen shows no rows rather
        // than failing; the elements themselves are not checked here and are treated as
        // AutoPayTemplate only when a row is bound.
        List<AutoPayTemplate> items = templates instanceof List ? (List<AutoPayTemplate>) templates : new ArrayList<>();
        MaterialToolbar toolbar = view.findViewById(R.id.s_l_templates_toolbar);
        toolbar.setNavigationOnClickListener(v -> goBack());
        RecyclerView list = view.findViewById(R.id.s_l_templates_list);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(new TemplatesAdapter(items, template -> open(AutoPayFragment2.class,
                BundleKt.bundleOf(new Pair("autopay", template), new Pair("account number", accountNumber), new Pair("moduleFlag", moduleFlag)))));
        view.findViewById(R.id.s_l_templates_add).setOnClickListener(v -> open(AutoPayFragment.class,
                BundleKt.bundleOf(new Pair("account number", accountNumber), new Pair("moduleFlag", moduleFlag))));
    }

    /** The next screen opens in the same host as this one. */
    private void open(Class<? extends androidx.fragment.app.Fragment> screen, Bundle args) {
        FragmentNavigator.showFragment(getParentFragmentManager(), screen, args, new ArgumentsProvider((byte) 8), 8);
    }

    /** The rows: each template's name and the amount it pays. */
    static final class TemplatesAdapter extends RecyclerView.Adapter<TemplatesAdapter.Holder> {
        interface OnTemplate {
            void open(AutoPayTemplate template);
        }

        private final List<AutoPayTemplate> items;
        private final OnTemplate onTemplate;

        TemplatesAdapter(List<AutoPayTemplate> items, OnTemplate onTemplate) {
            this.items = items;
            this.onTemplate = onTemplate;
        }

        @Override
        public int getItemCount() {
            return this.items.size();
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.s_l_item_template, parent, false));
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            AutoPayTemplate template = this.items.get(position);
            String label = template.getLabel();
            // A null label shows the untitled string resource, so a row never has a blank title.
            holder.title.setText(label != null ? label : holder.itemView.getContext().getString(R.string.s_l_template_untitled));
            Integer amount = template.getAmountOfPay();
            // The text is set to an empty string for a null amount rather than left alone, because
            // holders are recycled and would otherwise keep the previous row's amount.
            holder.amount.setText(amount != null ? holder.itemView.getContext().getString(R.string.s_l_template_amount, amount) : "");
            // The listener is replaced on every bind, so a recycled row opens the template it now
            // shows, not one bound to it earlier.
            holder.itemView.setOnClickListener(v -> this.onTemplate.open(template));
        }

        static final class Holder extends RecyclerView.ViewHolder {
            final TextView title;
            final TextView amount;

            Holder(View itemView) {
                super(itemView);
                this.title = itemView.findViewById(R.id.s_l_template_title);
                this.amount = itemView.findViewById(R.id.s_l_template_amount);
            }
        }
    }
}

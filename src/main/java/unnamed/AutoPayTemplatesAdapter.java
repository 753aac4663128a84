package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import lc.deck.tattelecom.R;
import lc.deck.tattelecom.data.entity.finance.AutoPayTemplate;

/**
 * The finance tab's autopay strip: the first entry (id -1) is the "set up autopay" card, the others
 * are the account's templates (label and amount). A click hands the template and whether the account has no
 * templates to onClick (AutoPayAction kind 0), or the set-up card to onSetUp.
 */
public final class AutoPayTemplatesAdapter extends RecyclerView.Adapter<AutoPayTemplatesAdapter.Holder> {
    public final ArrayList<AutoPayTemplate> items = new ArrayList<>();
    public final Function2 onClick;
    public final Function1 onSetUp;

    public AutoPayTemplatesAdapter(Function2 onClick, Function1 onSetUp) {
        this.onClick = onClick;
        this.onSetUp = onSetUp;
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView title;

        public Holder(View view) {
            super(view);
            this.title = view.findViewById(R.id.autopay_item_title);
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.p05_autopay_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        AutoPayTemplate template = this.items.get(position);
        boolean setUp = template.getId() != null && template.getId() == -1;
        if (setUp) {
            holder.title.setText(R.string.p05_autopay_set_up);
        } else {
            String label = template.getLabel() != null ? template.getLabel() : "";
            holder.title.setText(template.getAmountOfPay() != null ? label + " " + template.getAmountOfPay() + " \u20bd" : label);
        }
        holder.itemView.setOnClickListener(v -> {
            if (setUp) {
                this.onSetUp.invoke(template);
            } else {
                // Whether the account's template list (the entries after the set-up card) is empty.
                this.onClick.invoke(template, this.items.size() <= 1);
            }
        });
    }
}

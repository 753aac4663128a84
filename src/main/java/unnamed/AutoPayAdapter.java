/*
 * Shows a list of autopay templates in a RecyclerView, using one of two row layouts for each
 * entry. getItemViewType maps a template whose id is -1 to type 0, which onCreateViewHolder
 * inflates as an add row. Any other entry, including null, gets type 1 and becomes a template
 * card. onBindViewHolder stores the template on the holder, then either wires the add button or
 * fills the card's status, description and amount texts. Number texts go through
 * SystemUtils.formatRussianNumber and keep their raw String.valueOf form when formatting throws.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import lc.deck.tattelecom.data.entity.finance.AutoPayTemplate;
import lc.deck.tattelecom.data.entity.finance.LastPay;

public final class AutoPayAdapter extends RecyclerView.Adapter {
    public final Function2 callback;
    public final Function0 listener;
    /**
     * Backs every position: getItemCount, getItemViewType and onBindViewHolder all index it
     * directly, so a position outside its size throws.
     */
    public final ArrayList templates = new ArrayList();

    public AutoPayAdapter(Function2 callback, Function0 listener) {
        super();
        this.callback = callback;
        this.listener = listener;
    }

    public int getItemCount() {
        return this.templates.size();
    }

    public int getItemViewType(int position) {
        Integer id = null;
        AutoPayTemplate template = (AutoPayTemplate)this.templates.get(position);
        if (template != null) {
            id = template.getId();
        }

        // Unboxes only after the null check, so a missing template or id falls through to the card
        // type.
        if (id != null && id == -1) {
            return 0;
        }
        return 1;
    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        AutoPayViewHolder viewHolder = (AutoPayViewHolder) holder;
        AutoPayTemplate template = (AutoPayTemplate)this.templates.get(position);
        AutoPayAdapter adapter = viewHolder.adapter;
        // Set first because the description and amount steps read the template back from the
        // holder rather than from the local.
        viewHolder.template = template;
        final ViewBinding binding = viewHolder.binding;
        // An add row shows no template data, so binding ends after its click handler is set.
        if (binding instanceof AutoPayAddBinding) {
            ((AutoPayAddBinding)binding).addButton.setOnClickListener(new ClickDispatcher2(adapter, (byte)5));
            return;
        }

        ViewBinding itemBinding;
        if (binding instanceof AutoPayTemplateBinding) {
            itemBinding = binding;
        } else {
            itemBinding = null;
        }

        if (itemBinding != null) {
            TextView descriptionText = ((AutoPayTemplateBinding)itemBinding).descriptionText;
            final TextView statusText = ((AutoPayTemplateBinding)itemBinding).statusText;
            final View statusIndicator = ((AutoPayTemplateBinding)itemBinding).statusIndicator;
            View editButton = ((AutoPayTemplateBinding)itemBinding).editButton;
            ViewUtils2.setVisible(editButton, true);
            // The edit button is made visible on every bind, since RecyclerView reuses holders and
            // their views.
            editButton.setOnClickListener(new ViewClickHandler(adapter, viewHolder, (byte)5));
            Context context = ((AutoPayTemplateBinding)itemBinding).root.getContext();
            StringBuilder builder = new StringBuilder();
            Integer payType;
            // Pay type 1 takes one status string and one description format; any other or missing
            // pay type takes the other pair.
            if (template != null && (payType = template.getPayType()) != null && payType.intValue() == 1) {
                LastPay lastPay = template.getLastPay();
                Integer status;
                // A last payment with status 0 hands the status views to the holder's pending
                // state; otherwise the indicator is set to GONE and a fixed status text shows.
                if (lastPay != null && (status = lastPay.getStatus()) != null && status.intValue() == 0) {
                    viewHolder.showPending();
                } else {
                    statusIndicator.setVisibility(8);
                    statusText.setText(context.getString(2131951827));
                }

                StringBuilder prefixed = builder.append(context.getString(2131953069) + ' ');
                AutoPayTemplate boundTemplate = viewHolder.template;
                Object payTypeParam;
                if (boundTemplate != null) {
                    payTypeParam = boundTemplate.getPayTypeParam();
                } else {
                    payTypeParam = null;
                }

                // For pay type 1 the parameter is appended unformatted between two resource
                // strings, so a null parameter prints as "null".
                descriptionText.setText(prefixed.append(payTypeParam).append(' ' + context.getString(2131951872)));
            } else {
                LastPay lastPay;
                Integer status;
                if (template != null && (lastPay = template.getLastPay()) != null
                        && (status = lastPay.getStatus()) != null && status.intValue() == 0) {
                    viewHolder.showPending();
                } else {
                    statusIndicator.setVisibility(8);
                    statusText.setText(context.getString(2131951826));
                }

                StringBuilder prefixed = builder.append(context.getString(2131953051) + ' ');
                AutoPayTemplate boundTemplate = viewHolder.template;
                Object payTypeParam;
                if (boundTemplate != null) {
                    payTypeParam = boundTemplate.getPayTypeParam();
                } else {
                    payTypeParam = null;
                }

                // String.valueOf turns a null parameter into the text "null" before formatting.
                String paramText = String.valueOf(payTypeParam);

                try {
                    paramText = SystemUtils.formatRussianNumber(paramText);
                } catch (Exception e) {
                }

                descriptionText.setText(prefixed.append(paramText + " ₽"));
            }

            // The amount line is built for both pay types, as the label, a space, the formatted
            // amount and " ₽".
            String amountLabel = context.getString(2131951836);
            AutoPayTemplate boundTemplate = viewHolder.template;
            Object amount;
            if (boundTemplate != null) {
                amount = boundTemplate.getAmountOfPay();
            } else {
                amount = null;
            }

            String amountText = String.valueOf(amount);

            try {
                amountText = SystemUtils.formatRussianNumber(amountText);
            } catch (Exception e) {
            }

            amountLabel = amountLabel + ' ' + amountText;
            ((AutoPayTemplateBinding)itemBinding).amountText.setText(amountLabel + " ₽");
        }

    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewBinding binding;
        LayoutInflater inflater;
        // Type 0 comes only from a template id of -1 in getItemViewType.
        if (viewType == 0) {
            inflater = LayoutInflater.from(parent.getContext());
            binding = AutoPayAddBinding.bind(inflater.inflate(2131559242, parent, false));
        } else {
            inflater = LayoutInflater.from(parent.getContext());
            binding = AutoPayTemplateBinding.bind(inflater.inflate(2131559245, parent, false));
        }

        return new AutoPayViewHolder(this, binding);
    }
}

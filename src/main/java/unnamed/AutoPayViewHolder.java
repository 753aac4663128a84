package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import lc.deck.tattelecom.R;
import lc.deck.tattelecom.data.entity.finance.AutoPayTemplate;

/**
 * AutoPayAdapter's row: the adapter it was created by, its binding (an add row or a template card) and the template
 * bound last (ViewClickHandler kind 5 hands it to the adapter's callback).
 */
public final class AutoPayViewHolder extends RecyclerView.ViewHolder {
    public final AutoPayAdapter adapter;
    public final ViewBinding binding;
    public AutoPayTemplate template;

    public AutoPayViewHolder(AutoPayAdapter adapter, ViewBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }

    /** The template's last payment is still being processed: the indicator and the pending text show. */
    public final void showPending() {
        if (binding instanceof AutoPayTemplateBinding) {
            AutoPayTemplateBinding card = (AutoPayTemplateBinding) binding;
            card.statusIndicator.setVisibility(View.VISIBLE);
            card.statusText.setText(R.string.s_h8_autopay_pending);
        }
    }
}

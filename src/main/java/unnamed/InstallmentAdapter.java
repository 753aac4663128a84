/*
 * RecyclerView adapter that shows one card per installment, inflating a CardInstallmentBinding row
 * for each and filling it in onBindViewHolder. Each card hides its name, cost and period views
 * when that data is absent. Money amounts go through formatRussianNumber and fall back to their
 * plain text when that call throws. The payment line is built as a styled span string, and only
 * the last row hides its divider. Each bind gives the card a click listener built from the
 * holder's adapter and the installment at that position.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;

import lc.deck.tattelecom.data.entity.Installment;
import lc.deck.tattelecom.ui.custom_views.dotsView.DotsView;

public final class InstallmentAdapter extends RecyclerView.Adapter {

    public final InstallmentsObserver listener;
    /**
     * Backing list read by position in onBindViewHolder; getItemCount reports its size.
     */
    public final ArrayList installments;
    public InstallmentAdapter(InstallmentsObserver installmentsObserver) {
        this.listener = installmentsObserver;
        this.installments = new ArrayList<>();
    }

    @Override
    public final int getItemCount() {
        return this.installments.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int n) {

        InstallmentViewHolder viewHolder = (InstallmentViewHolder) holder;

        ArrayList installments = this.installments;

        Installment installment = (Installment) installments.get(n);

        // Only the final row hides its divider; with three items, only position 2 is last.
        boolean isLast = n == installments.size() - 1;

        CardInstallmentBinding binding = viewHolder.binding;
        TextView nameText = binding.nameText;
        InstallmentAdapter adapter = viewHolder.adapter;
        View root = binding.root;
        DotsView dotsView = binding.dotsView;
        TextView costText = binding.costText;

        // The name is a collection of lines. When it is non-empty, the lines are joined with
        // newlines, and the -1 limit means nothing is truncated.
        boolean empty = ((Collection) installment.getName()).isEmpty();
        ViewUtils.setVisible(nameText, !empty);
        if (!empty) {
            nameText.setText(CollectionsKt.joinToString((Iterable) installment.getName(), "\n", "", "", -1, "...", null));
        }

        boolean hasCost = installment.getCost() != null;
        ViewUtils.setVisible(costText, hasCost);
        if (hasCost) {
            // If formatRussianNumber throws, cost keeps the String.valueOf text, so the card still
            // shows a value and the bind does not fail.
            String cost = String.valueOf(installment.getCost());
            try {
                cost = SystemUtils.formatRussianNumber(cost);
            } catch (Exception ignored) {
                // the unformatted value is shown
            }
            costText.setText(cost + " " + installment.getCostUnitSymbol() + "/" + installment.getCostUnitPeriod());
        }

        boolean hasPeriod = installment.getPeriod() != null;
        ViewUtils.setVisible(dotsView, hasPeriod);
        if (hasPeriod) {
            Resources resources = dotsView.getResources();
            // Dots are spaced 2 dp apart, converted to pixels for this view's context. The period
            // sets the total number of dots, and paid months, when present, sets how many are
            // filled.
            dotsView.setSpaceWidth((int) ViewUtils.dpToPx(dotsView.getContext(), 2));
            Number period = installment.getPeriod();
            dotsView.setDotsCount(period.intValue());
            Number paidMonths = installment.getPaidMonths();
            if (paidMonths != null) {
                dotsView.setFilledCount(paidMonths.intValue());
            }
        }

        TextView paymentText = binding.paymentText;

        String paidLabel = root.getContext().getString(2131952730);

        Context context = root.getContext();
        String paid = String.valueOf(installment.getPaid());
        try {
            paid = SystemUtils.formatRussianNumber(paid);
        } catch (Exception ignored) {
            // the unformatted value is shown
        }
        // The paid value and the volume value use the same format string resource after the same
        // formatting fallback.
        String paidValue = context.getString(2131952857, paid);

        String volumeLabel = root.getContext().getString(2131952358);

        Context context1 = root.getContext();
        String volume = String.valueOf(installment.getVolume());
        try {
            volume = SystemUtils.formatRussianNumber(volume);
        } catch (Exception ignored) {
            // the unformatted value is shown
        }
        String volumeValue = context1.getString(2131952857, volume);

        // Span ranges come from these lengths because the text begins with the label, then a
        // space, then the paid value.
        int labelLength = paidLabel.length();
        int paidLength = paidValue.length();

        SpannableString text = new SpannableString(StringConcat.concat(FormatUtil.concat(paidLabel, " ", paidValue, " ", volumeLabel), " ", volumeValue));
        // The color span covers only the label, from index 0 up to labelLength.
        text.setSpan(new ForegroundColorSpan(root.getContext().getResources().getColor(2131099809, null)), 0, labelLength,
                18);
        // Style 1 is bold. The range starts at labelLength, so it covers the space after the label
        // and the whole paid value. With an 8-character label and a 5-character value, it spans
        // indices 8 to 14.
        text.setSpan(new StyleSpan(1), labelLength, paidLength + labelLength + 1, 18);
        paymentText.setText(text, TextView.BufferType.SPANNABLE);

        ViewUtils.setVisible(binding.divider, !isLast);

        // The listener is rebuilt on each bind, so a recycled row always refers to the installment
        // it currently shows.
        root.setOnClickListener(new ItemClickListener(adapter, installment, (byte) 1));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int n) {

        // getClass() throws on a null parent before inflation. The row is inflated without
        // attaching it to the parent, because RecyclerView adds it itself.
        parent.getClass();

        CardInstallmentBinding installmentBinding = CardInstallmentBinding.bind(LayoutInflater.from(parent.getContext()).inflate(2131559270, parent, false));

        installmentBinding.getClass();

        return new InstallmentViewHolder(this, installmentBinding);
    }
}

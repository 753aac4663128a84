package unnamed;

import android.view.View;

import lc.deck.tattelecom.data.entity.tariff.Tariff;

/**
 * The current tariff card of TariffDetailFragment (BranchingInvokeLambda kind 2): its action button (1), limits list
 * (2), the card itself (3) and the details button (4), and the card's services list (0, ScreenStateConsumer kind 1;
 * the first commit names it TariffClickListener5, which is TariffFragment's) each hand the tariff to the fragment,
 * which opens its details, as the list's rows do (ScreenStateConsumer kinds 2/3).
 */
public final class TariffCardClickListener implements View.OnClickListener {
    public final TariffDetailFragment fragment;
    public final Tariff tariff;
    public final byte kind;

    public TariffCardClickListener(TariffDetailFragment fragment, Tariff tariff, byte kind) {
        this.fragment = fragment;
        this.tariff = tariff;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        fragment.submitTariff(tariff);
    }
}

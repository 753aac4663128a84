/*
 * Handles taps on a sale. Action 0 opens the sale's conditions page. Any other action uses the
 * first field that is set, in the order url, then deep link, then phone. A url is either a promo
 * id passed to the view model or a web address opened by the fragment; a deep link goes through
 * PayloadHolder, and a phone number opens the dialer.
 */
package unnamed;
import kotlin.reflect.KProperty;
import androidx.lifecycle.ViewModelLazy;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.net.URL;

import lc.deck.tattelecom.data.entity.sales.Sale;

public final class SaleClickListener implements View.OnClickListener {
    /**
     * 0 selects the conditions link; every other value takes the default branch.
     */
    public final byte actionType;
    public final Sale sale;
    public final PromoFragment fragment;

    public SaleClickListener(Sale sale, PromoFragment promoFragment, byte b) {
        this.actionType = b;
        this.sale = sale;
        this.fragment = promoFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionType) {
            case 0: {
                Sale sale = this.sale;
                KProperty[] properties = PromoFragment.delegatedProperties;
                // A null sale or a missing conditions URL makes the click do nothing.
                String conditionsUrl = sale != null ? sale.getConditionsUrl() : null;
                if (conditionsUrl != null) {
                    // Only open strings that form a valid URI
                    try {
                        // A string with no protocol, such as "abc", makes the URL constructor
                        // throw, so the click is silently ignored.
                        new URL(conditionsUrl).toURI();
                    } catch (Exception e) {
                        return;
                    }
                    this.fragment.openUrl(conditionsUrl);
                    return;
                }
                return;
            }
            default: {
                Sale clickedSale = this.sale;
                ViewModelLazy lazyViewModel = this.fragment.viewModel;
                KProperty[] properties = PromoFragment.delegatedProperties;
                // Later fields are consulted only when earlier ones are null. For example, a sale
                // with both url and deepLink opens only the url.
                if (clickedSale != null) {
                    if (clickedSale.getUrl() != null) {
                        if (StringsKt.startsWith(clickedSale.getUrl(), "promo:// ", false)) {
                            ((PromoHandler) lazyViewModel.getValue()).openPromo(StringsKt.replace(clickedSale.getUrl(), "promo:// ", "", false));
                            return;
                        } else if (StringsKt.startsWith(clickedSale.getUrl(), "promo://", false)) {
                            ((PromoHandler) lazyViewModel.getValue()).openPromo(StringsKt.replace(clickedSale.getUrl(), "promo://", "", false));
                            return;
                        } else {
                            try {
                                // Only a URL that parses and converts to a URI reaches openUrl;
                                // anything else drops the click.
                                new URL(clickedSale.getUrl()).toURI();
                            } catch (Exception e) {
                                return;
                            }
                            this.fragment.openUrl(clickedSale.getUrl());
                            return;
                        }
                    } else if (clickedSale.getDeepLink() != null) {
                        ApiHolder homeInteractor = this.fragment.homeInteractor;
                        // An unset homeInteractor throws UninitializedPropertyAccessException
                        // instead of navigating.
                        if (homeInteractor == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("homeInteractor");
                            throw null;
                        }
                        PayloadHolder opener = new PayloadHolder(homeInteractor);
                        Context context = this.fragment.requireContext();
                        Fragment parentFragment = this.fragment.getParentFragment();
                        FragmentManager parentFragmentManager = this.fragment.getParentFragmentManager();
                        // The deep link is resolved against the fragment's parent and its manager,
                        // not the fragment's own child manager.
                        opener.navigateToDeepLink(context, parentFragment, parentFragmentManager, clickedSale.getDeepLink());
                        return;
                    } else {
                        String urlPhone = clickedSale.getUrlPhone();
                        if (urlPhone != null) {
                            // ACTION_DIAL opens the dialer with the number filled in but does not
                            // place the call. For example, "123" becomes tel:123.
                            Intent intent = new Intent("android.intent.action.DIAL");
                            Uri uri = Uri.parse("tel:" + urlPhone);
                            uri.getClass();
                            intent.setData(uri);
                            this.fragment.startActivity(intent);
                            return;
                        }
                        return;
                    }
                }
                // Reached when the sale is null, so nothing happens.
                return;
            }
        }
    }
}

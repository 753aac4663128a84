/*
 * Kotlin callback for a services fragment that performs one of five screen updates, chosen by the
 * byte given at construction, and always returns Unit. Modes 0 and 1 hide the progress indicator,
 * modes 1 and 2 open an error screen, mode 3 toggles the state view, and any other value fills the
 * services list from a Subscribers result. Each binding read is followed by getClass(), which
 * throws NullPointerException when the binding is null.
 */
package unnamed;

import androidx.core.widget.NestedScrollView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import lc.deck.tattelecom.data.entity.ErrorResponse;
import lc.deck.tattelecom.data.entity.Subscribers;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import lc.deck.tattelecom.R;

public final class SubscriberHandler implements Function1 {
    public final byte switching_field;
    public final ServicesFragment fragment;

    public SubscriberHandler(ServicesFragment servicesFragment, byte b) {
        this.switching_field = b;
        this.fragment = servicesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String string;
        byte b = this.switching_field;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                ((Unit) obj).getClass();
                this.fragment.hideProgress();
                return unit;
            case 1:
                ErrorResponse errorResponse = (ErrorResponse) obj;
                errorResponse.getClass();
                this.fragment.hideProgress();
                ErrorResponse.ScreenTypes screenType = errorResponse.getScreenType();
                // The error screen gets the payment error title under toolbarTitle and the full
                // response under argErrorResponse; its type comes from the response's screen type.
                string = this.fragment.getString(R.string.toolbar_title_error_payment);
                this.fragment.openErrorScreen(screenType, androidx.core.os.BundleKt.bundleOf(new Pair("toolbarTitle", string), new Pair("argErrorResponse", errorResponse)));
                return unit;
            case 2:
                // Same as mode 1, except the progress indicator is left as it is.
                ErrorResponse errorResponse2 = (ErrorResponse) obj;
                errorResponse2.getClass();
                ErrorResponse.ScreenTypes screenType2 = errorResponse2.getScreenType();
                string = this.fragment.getString(R.string.toolbar_title_error_payment);
                this.fragment.openErrorScreen(screenType2, androidx.core.os.BundleKt.bundleOf(new Pair("toolbarTitle", string), new Pair("argErrorResponse", errorResponse2)));
                return unit;
            case 3:
                Boolean bool = (Boolean) obj;
                ScreenBinding3 screenBinding3 = this.fragment.binding;
                screenBinding3.getClass();
                // Hides the list and the empty view (8 is View.GONE) before showing the state
                // view, so only the state view and scroll view can remain visible.
                screenBinding3.servicesList.setVisibility(8);
                ScreenBinding3 screenBinding32 = this.fragment.binding;
                screenBinding32.getClass();
                screenBinding32.emptyView.setVisibility(8);
                ScreenBinding3 screenBinding33 = this.fragment.binding;
                screenBinding33.getClass();
                NestedScrollView nestedScrollView = screenBinding33.scrollView;
                // A null Boolean throws here, after the list and the empty view are already
                // hidden.
                bool.getClass();
                ViewUtils2.setVisible(nestedScrollView, bool);
                ScreenBinding3 screenBinding34 = this.fragment.binding;
                screenBinding34.getClass();
                ViewUtils2.setVisible(screenBinding34.stateView, bool);
                ScreenBinding3 screenBinding35 = this.fragment.binding;
                screenBinding35.getClass();
                // The same flag drives both the visibility and the activated state of the state
                // view.
                ViewUtils2.setActivated(screenBinding35.stateView, bool);
                return unit;
            default:
                Subscribers subscribers = (Subscribers) obj;
                Collection services = subscribers.getServices();
                // Null and empty service collections both take the empty branch below.
                if (services != null && !services.isEmpty()) {
                    ScreenBinding3 screenBinding36 = this.fragment.binding;
                    screenBinding36.getClass();
                    screenBinding36.emptyView.setVisibility(8);
                    SubscriberAdapter subscriberAdapter = (SubscriberAdapter) this.fragment.adapter.getValue();
                    List<Subscribers.Service> services2 = subscribers.getServices();
                    subscriberAdapter.getClass();
                    services2.getClass();
                    ArrayList arrayList = subscriberAdapter.items;
                    // Replaces the adapter's items in place and then redraws the whole list; no
                    // diff is computed.
                    arrayList.clear();
                    arrayList.addAll(services2);
                    subscriberAdapter.notifyDataSetChanged();
                    ScreenBinding3 screenBinding37 = this.fragment.binding;
                    screenBinding37.getClass();
                    ViewUtils2.setVisible(screenBinding37.servicesList, true);
                } else {
                    // Shows the empty view and hides the list, the reverse of the branch above.
                    ScreenBinding3 screenBinding38 = this.fragment.binding;
                    screenBinding38.getClass();
                    ViewUtils2.setVisible(screenBinding38.emptyView, true);
                    ScreenBinding3 screenBinding39 = this.fragment.binding;
                    screenBinding39.getClass();
                    screenBinding39.servicesList.setVisibility(8);
                }
                return unit;
        }
    }
}

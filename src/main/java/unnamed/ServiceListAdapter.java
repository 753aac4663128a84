/*
 * RecyclerView list adapter for additional services. Each row shows a name, a description, an
 * optional date line, an optional price and an optional action button. Rows are inflated into
 * ServiceItemBinding holders and filled from the current list item. The two handlers are stored
 * for use by the holders and the button's click listener.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

import lc.deck.tattelecom.data.entity.additional_service_v2.Service;
import lc.deck.tattelecom.data.entity.additional_service_v2.ServicePrice;

import kotlin.Unit;

import androidx.recyclerview.widget.ListAdapter;

public final class ServiceListAdapter extends ListAdapter {

    public final ServiceActionHandler2 clickHandler;
    public final ServiceActionHandler2 detailsHandler;

    public ServiceListAdapter(
            ServiceActionHandler2 clickHandler,
            ServiceActionHandler2 detailsHandler) {
        // The diff callback lets ListAdapter compute row changes when a new list is submitted.
        super(new DiffCallback((byte) 3));
        this.clickHandler = clickHandler;
        this.detailsHandler = detailsHandler;
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getClass here is used only for its NullPointerException on a null parent.
        parent.getClass();
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View root = inflater.inflate(2131559290,parent,false);
        ServiceItemBinding binding = ServiceItemBinding.bind(root);
        binding.getClass();
        return new ServiceViewHolder(this, binding);
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        ServiceViewHolder viewHolder = (ServiceViewHolder) holder;

        viewHolder.getClass();
        // getItem reads the adapter's current submitted list; the following getClass fails fast on
        // a null item.
        Object item = this.getItem(position);
        item.getClass();
        Service service = (Service) item;
        TextView dateText = viewHolder.binding.dateText;
        String dateStr = "";

        try {
            DateFormat format = new SimpleDateFormat("dd.MM.yyyy", new Locale("RU", "ru"));
            // Branches are checked in order. A pending connection with an activation date wins;
            // next come both dates, then activation only, then deactivation only. If none apply
            // the string stays empty. isWaitConnected is compared with Boolean.TRUE, so null
            // counts as false.
            if (service.getActivationDate() != null && Intrinsics.areEqual(service.isWaitConnected(), Boolean.TRUE)) {
                dateStr = "АКТИВИРУЕТСЯ С " + format.format(service.getActivationDate());
            } else if (service.getActivationDate() != null && service.getDeactivationDate() != null) {
                dateStr = "ПОДКЛЮЧЕНО С " + format.format(service.getActivationDate()) + " ПО " + format.format(service.getDeactivationDate());
            } else if (service.getActivationDate() != null) {
                dateStr = "ПОДКЛЮЧЕНО С " + format.format(service.getActivationDate());
            } else if (service.getDeactivationDate() != null) {
                dateStr = "ОТКЛЮЧЕНИЕ " + format.format(service.getDeactivationDate());
            }

            dateText.setText(dateStr);
            // An empty date string hides the date view; any non-empty string shows it.
            boolean vis = dateStr.length() > 0;
            ViewUtils2.setVisible(dateText, vis);
        } catch (Exception e) {
            // Any failure while formatting or setting the date sets the view to GONE (8), leaving
            // the rest of the row to bind normally.
            dateText.setVisibility(8);
        }

        TextView priceText = viewHolder.binding.priceText;
        TextView nameText = viewHolder.binding.nameText;
        Button button = viewHolder.binding.button;

        nameText.setText(service.getName());
        viewHolder.binding.descriptionText.setText(service.getDescription());

        ServicePrice serviceInfo = service.getPrice();

        // Price and unit are read null-safely. A missing price object leaves the value null, and a
        // missing unit falls back to an empty string.
        Number priceValue = null;
        if (serviceInfo != null) {
            priceValue = serviceInfo.getPrice();
        }

        ServicePrice price = service.getPrice();
        String priceUnit = "";
        if (price != null) {
            String unitTxt = price.getUnitText();
            if (unitTxt != null) {
                priceUnit = unitTxt;
            }
        }
        String totalPriceText = FormatUtil.concat(SystemUtils.formatNumberOrEmpty(priceValue), " ", priceUnit);

        // The price view is shown only when a numeric price exists, whatever text was built from
        // the unit.
        ViewUtils2.setVisible(priceText, priceValue != null);
        priceText.setText(totalPriceText);

        String btnText = service.getButtonText();
        // The button is shown only when its text is non-null and non-empty.
        ViewUtils2.setVisible(button,
                !(btnText == null || btnText.length() == 0)
        );


        button.setText(service.getButtonText());
        // The listener is rebuilt on every bind with the current position and service, so a
        // recycled button never reports the row it showed before.
        button.setOnClickListener(
                new RowClickListener((byte) 4, position, service, viewHolder.adapter)
        );
    }
}

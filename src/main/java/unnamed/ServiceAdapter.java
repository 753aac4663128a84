package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import lc.deck.tattelecom.R;
import lc.deck.tattelecom.data.entity.additional_service_v2.Service;
import lc.deck.tattelecom.data.entity.additional_service_v2.ServicePrice;

/**
 * ServiceFragment's list: the services of one type (ServiceStateObserver fills items and redraws). A row shows the
 * service's name, description, price and its button; a tap on the row or the button hands the service to onClick
 * (ServiceStateObserver's tapped-service kind: connected ones ask to disconnect, others open their card).
 */
public final class ServiceAdapter extends RecyclerView.Adapter<ServiceViewHolder> {
    public final ArrayList items = new ArrayList();
    public final Function1 onClick;

    public ServiceAdapter(Function1 onClick) {
        this.onClick = onClick;
    }

    @Override
    public ServiceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ServiceViewHolder(this, ServiceItemBinding.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_service, parent, false)));
    }

    @Override
    public void onBindViewHolder(ServiceViewHolder holder, int position) {
        Service service = (Service) this.items.get(position);
        ServiceItemBinding binding = holder.binding;
        binding.nameText.setText(service.getName());
        binding.descriptionText.setText(service.getDescription());
        ViewUtils2.setVisible(binding.descriptionText, service.getDescription() != null && service.getDescription().length() > 0);
        ServicePrice price = service.getPrice();
        Number value = price != null ? price.getPrice() : null;
        String unit = price != null && price.getUnitText() != null ? price.getUnitText() : "";
        binding.priceText.setText(SystemUtils.formatNumberOrEmpty(value) + " " + unit);
        ViewUtils2.setVisible(binding.priceText, value != null);
        String buttonText = service.getButtonText();
        binding.button.setText(buttonText);
        ViewUtils2.setVisible(binding.button, buttonText != null && buttonText.length() > 0);
        binding.button.setOnClickListener(v -> this.onClick.invoke(service));
        binding.getRoot().setOnClickListener(v -> this.onClick.invoke(service));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}

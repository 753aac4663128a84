/*
 * Feeds a RecyclerView with one card per Product from the products list. onCreateViewHolder
 * inflates the card layout into a HomeProductBinding and wraps it in a ProductViewHolder2.
 * onBindViewHolder then fills every part of the card from the product and builds fresh nested
 * adapters for the camera items and the limits on each bind. Clicks go through ProductCallback and
 * ProductClickHandler objects, which receive the holder's parent adapter, the product and its
 * position.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import lc.deck.tattelecom.data.entity.CheckCameras;
import lc.deck.tattelecom.data.entity.ContractAddressData;
import lc.deck.tattelecom.data.entity.Product;
import lc.deck.tattelecom.data.entity.SFItem;
import lc.deck.tattelecom.data.entity.SafeYard;
import lc.deck.tattelecom.data.entity.SafeYardKt;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class ProductAdapter2 extends RecyclerView.Adapter {
    public final BoundInvoker callbackFactory;
    public final CallbackDispatcher imageLoader;
    /**
     * Backing list read by position; it starts empty, and getItemCount reports its size.
     */
    public final ArrayList products;
    public final ServiceEntryHandler onProductClick;
    public final ProductClickListener onLimitClick;
    public final ProductClickListener onCameraClick;

    public ProductAdapter2(ProductClickListener onCameraClick, ProductClickListener onLimitClick, ServiceEntryHandler onProductClick, BoundInvoker callbackFactory, CallbackDispatcher imageLoader) {
        this.onCameraClick = onCameraClick;
        this.onLimitClick = onLimitClick;
        this.onProductClick = onProductClick;
        this.callbackFactory = callbackFactory;
        this.imageLoader = imageLoader;
        this.products = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false so that the RecyclerView adds the view itself; the
        // layout is picked by resource id.
        HomeProductBinding binding = HomeProductBinding.bind(LayoutInflater
                .from(parent.getContext())
                .inflate(2131559280, parent, false));
        return new ProductViewHolder2(this, binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ProductViewHolder2 viewHolder = (ProductViewHolder2) holder;
        Product product = (Product) this.products.get(position);
        ProductAdapter2 adapter = viewHolder.parentAdapter;
        HomeProductBinding binding = viewHolder.binding;
        View root = binding.root;
        View camerasButton = binding.camerasButton;
        RecyclerView camerasList = binding.camerasList;
        // A null product leaves the holder's views as they were after any earlier bind.
        if (product != null) {
            // Status rules: a non-empty statusName wins. Otherwise a contractStatus of "limited"
            // or "blocked" maps to a string resource, and anything else gives an empty string.
            // statusText is filled by the same rules further down.
            String statusName = product.getStatusName();
            String status;
            if (statusName != null && statusName.length() != 0) {
                status = product.getStatusName();
                if (status.length() == 0) {
                    status = "";
                }
            } else {
                String contractStatus = product.getContractStatus();
                if ("limited".equals(contractStatus)) {
                    status = root.getContext().getString(2131952908);
                } else if ("blocked".equals(contractStatus)) {
                    status = root.getContext().getString(2131952903);
                } else {
                    status = "";
                }
            }
            // Kept on the holder because the camera adapter built below receives it.
            viewHolder.mStatus = status;
            ArrayList cameraItems = new ArrayList<>();
            SafeYard safeYard = product.getSafeYard();
            CheckCameras checkCameras;
            // When the safe yard reports its cameras as unavailable, the list holds a single item
            // built from the error instead of the yard's items. A missing yard or a missing item
            // list leaves it empty.
            if (safeYard != null && (checkCameras = safeYard.getCheckCameras()) != null && !checkCameras.isAvailable()) {
                cameraItems.add(SafeYardKt.toSFItem(product.getSafeYard().getCheckCameras().getError()));
            } else {
                SafeYard currentSafeYard = product.getSafeYard();
                if (currentSafeYard != null) {
                    List<SFItem> items = currentSafeYard.getItems();
                    if (items != null) {
                        cameraItems.addAll((Collection) items);
                    }
                }
            }
            SafeYard modeSafeYard = product.getSafeYard();
            Integer mode = SystemUtils.toIntOrNull(modeSafeYard != null ? modeSafeYard.getMode() : null);
            // Visibility by the mode from the safe yard: 1 shows the list and hides the button
            // with GONE, 2 shows both, and any other result, including null, hides the list and
            // shows the button.
            if (mode == null || mode.intValue() != 1) {
                if (mode == null || mode.intValue() != 2) {
                    camerasList.setVisibility(8);
                    ViewUtils2.setVisible(camerasButton, true);
                } else {
                    ViewUtils2.setVisible(camerasList, true);
                    ViewUtils2.setVisible(camerasButton, true);
                }
            } else {
                ViewUtils2.setVisible(camerasList, true);
                camerasButton.setVisibility(8);
            }
            TextView statusText = binding.statusText;
            String currentStatus = viewHolder.mStatus;
            ContractAddressData contractAddressData = product.getContractAddressData();
            String address = contractAddressData != null ? contractAddressData.getAddressString() : null;
            ProductCallback cameraCallback = new ProductCallback(adapter, product, viewHolder, position);
            // A new TariffListAdapter and a new vertical LinearLayoutManager are created on every
            // bind, so a recycled holder drops the previous product's camera adapter. The
            // adapter's data list is then replaced wholesale and refreshed.
            viewHolder.camProductsAdapter = new TariffListAdapter(currentStatus, address, cameraCallback);
            Context context = camerasList.getContext();
            camerasList.setLayoutManager(new LinearLayoutManager(context, 1, false));
            camerasList.setAdapter(viewHolder.camProductsAdapter);
            TariffListAdapter camProductsAdapter = viewHolder.camProductsAdapter;
            ArrayList camItems = (ArrayList) camProductsAdapter.data;
            camItems.clear();
            camItems.addAll(cameraItems);
            camProductsAdapter.notifyDataSetChanged();
            String statusNameForText = product.getStatusName();
            // statusText is shown only when the rules above yield a status; otherwise it is hidden
            // with GONE.
            if (statusNameForText != null && statusNameForText.length() != 0) {
                statusText.setText(product.getStatusName());
                ViewUtils2.setVisible(statusText, true);
            } else {
                String contractStatus = product.getContractStatus();
                if ("limited".equals(contractStatus)) {
                    statusText.setText(root.getContext().getString(2131952908));
                    ViewUtils2.setVisible(statusText, true);
                } else if ("blocked".equals(contractStatus)) {
                    statusText.setText(root.getContext().getString(2131952903));
                    ViewUtils2.setVisible(statusText, true);
                } else {
                    statusText.setVisibility(8);
                }
            }
            TextView titleText = binding.titleText;
            View limitsContainer = binding.limitsContainer;
            TextView balanceFractionText = binding.balanceFractionText;
            TextView subtitleText = binding.subtitleText;
            String accountUserLabel = product.getAccountUserLabel();
            // The title falls back to getTitle only when accountUserLabel is null.
            titleText.setText(accountUserLabel == null ? product.getTitle() : accountUserLabel);
            // A mobile number is shown through the default-slot mask. Without one, the subtitle
            // shows the contract address, or the account number as text when the address is null.
            if (product.getMobilePhone() != null) {
                MaskFormatter phoneMask = MaskFormatter.fromSlots(LocaleConstants.defaultSlots);
                phoneMask.fill(product.getMobilePhone());
                subtitleText.setText(phoneMask.toString());
            } else {
                String contractAddress = product.getContractAddress();
                subtitleText.setText(contractAddress == null ? String.valueOf(product.getAccountNumber()) : contractAddress);
            }
            // The balance text is split at its decimal point. The integer part goes to balanceText
            // after formatRussianNumber, and the raw text is kept if that throws. The digits after
            // the point are fed into a string resource shown after a comma. Example: a balance
            // printing as 1234.5 shows the formatted 1234, then a comma followed by the resource
            // text built from 5.
            boolean hasFraction = StringsKt.contains(String.valueOf(product.getAccountBalance()), ".", false);
            TextView balanceText = binding.balanceText;
            if (hasFraction) {
                String integerPart = (String) StringsKt.split(String.valueOf(product.getAccountBalance()), new String[]{"."}, false, 0).get(0);
                try {
                    integerPart = SystemUtils.formatRussianNumber(integerPart);
                } catch (Exception e) {
                    // keeps the unformatted value
                }
                balanceText.setText(integerPart);
                balanceFractionText.setText("," + root.getContext()
                        .getString(2131952857,
                        StringsKt.split(String.valueOf(product.getAccountBalance()), new String[]{"."}, false, 0).get(1)));
            } else {
                // Without a point, the whole value is formatted the same way, and the fraction
                // resource gets an empty argument.
                String balance = String.valueOf(product.getAccountBalance());
                try {
                    balance = SystemUtils.formatRussianNumber(balance);
                } catch (Exception e) {
                    // keeps the unformatted value
                }
                balanceText.setText(balance);
                balanceFractionText.setText(root.getContext().getString(2131952857, ""));
            }
            // Null limits hide the container and leave the limits adapter empty. A non-null list
            // is copied, and the container is visible only when it has entries.
            ArrayList limits = new ArrayList<>();
            if (product.getLimits() != null) {
                limits = (ArrayList) CollectionsKt.toMutableList((Collection) product.getLimits());
                ViewUtils2.setVisible(limitsContainer, !limits.isEmpty());
            } else {
                limitsContainer.setVisibility(8);
            }
            boolean overViewOnlyFlag = product.getOverViewOnlyFlag();
            Integer tariffId = product.getTariffId();
            ProductCallback limitCallback = new ProductCallback(adapter, product, position);
            // The limits adapter is also rebuilt on each bind, taking the product's overview-only
            // flag and tariff id.
            LimitsAdapter limitsAdapter = new LimitsAdapter(limitCallback, overViewOnlyFlag, tariffId, false);
            RecyclerView limitsList = binding.limitsList;
            limitsList.setHasFixedSize(true);
            Context limitsContext = limitsList.getContext();
            limitsList.setLayoutManager(new LinearLayoutManager(limitsContext));
            limitsList.setAdapter(limitsAdapter);
            ArrayList limitItems = limitsAdapter.items;
            limitItems.clear();
            limitItems.addAll(limits);
            limitsAdapter.notifyDataSetChanged();
            // The spread badge is visible exactly when the product has a spread.
            ViewUtils2.setVisible(binding.spreadBadge, product.getSpread() != null);
            // Both click handlers get the same adapter, product and position and differ only in
            // the trailing byte.
            camerasButton.setOnClickListener(new ProductClickHandler(adapter, product, position, (byte) 0));
            binding.detailsButton.setOnClickListener(new ProductClickHandler(adapter, product, position, (byte) 1));
        }
    }

    @Override
    public int getItemCount() {
        return this.products.size();
    }
}

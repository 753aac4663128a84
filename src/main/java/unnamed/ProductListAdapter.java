/*
 * Shows a list of products in a RecyclerView as cards, using one of two layouts depending on each
 * product's overview-only flag. onCreateViewHolder inflates and binds the layout picked by
 * getItemViewType. onBindViewHolder then fills, in turn, the status, the phone or account line,
 * the address, the tariff, the balance and the payment line. It finally attaches click listeners
 * that get the adapter, the holder or the product. The adapter stores the three handlers passed to
 * its constructor, and it reads its rows from a list that callers fill directly.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import lc.deck.tattelecom.data.entity.ContractAddressData;
import lc.deck.tattelecom.data.entity.Product;

import lc.deck.tattelecom.R;

public final class ProductListAdapter extends RecyclerView.Adapter {
    /**
     * Set once in the constructor and only stored here; the listeners built in onBindViewHolder
     * receive the adapter itself rather than these handlers.
     */
    public final ProductActionHandler primaryCallbacks;
    public final ProductActionHandler secondaryCallbacks;
    public final ProductActionHandler tertiaryCallbacks;
    public final ArrayList items = new ArrayList();
    /**
     * Refers to the same list object as items, so whatever is added to items changes the count and
     * positions used by getItemCount and onBindViewHolder; no filtering happens between them.
     */
    public final ArrayList visibleItems = items;
    /**
     * A bound row whose position equals this value gets alpha 1.0; as an int field it starts at 0,
     * so the first row matches until it is changed.
     */
    public int highlightedPosition;

    public ProductListAdapter(
            ProductActionHandler primaryCallbacks,
            ProductActionHandler secondaryCallbacks,
            ProductActionHandler tertiaryCallbacks
    ) {
        this.primaryCallbacks = primaryCallbacks;
        this.secondaryCallbacks = secondaryCallbacks;
        this.tertiaryCallbacks = tertiaryCallbacks;
    }

    @Override
    public int getItemCount() {
        return visibleItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns 1 for overview-only products and 0 otherwise; onCreateViewHolder maps 0 to the
        // product card layout and any other value to the overview layout.
        Product product = (Product) visibleItems.get(position);
        return product.getOverViewOnlyFlag() ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast relies on every holder coming from onCreateViewHolder, which always builds a
        // ProductCardHolder.
        ProductCardHolder viewHolder = (ProductCardHolder) holder;
        Product product = (Product) visibleItems.get(position);

        ViewBinding binding = viewHolder.binding;
        View root = binding.getRoot();
        ProductListAdapter adapter = viewHolder.adapter;
        Context context = root.getContext();

        // Views are looked up again on every bind and written into the holder, replacing whatever
        // a previous bind of a recycled holder stored there.
        viewHolder.tvStatus = (TextView) root.findViewById(R.id.tvStatus);
        viewHolder.tvLcPhone = (TextView) root.findViewById(R.id.tvLcPhone);
        ImageView ivCopyPhone = (ImageView) root.findViewById(R.id.ivCopyPhone);
        viewHolder.tvLcAddress = (TextView) root.findViewById(R.id.tvLcAddress);
        viewHolder.tvTariffCaption = (TextView) root.findViewById(R.id.tvTariffCaption);
        viewHolder.tvTariffName = (TextView) root.findViewById(R.id.tvTariffName);
        viewHolder.tvBalance = (TextView) root.findViewById(R.id.tvBalance);
        viewHolder.tvDateOut = (TextView) root.findViewById(R.id.tvDateOut);
        viewHolder.tvDateOutCaption = (TextView) root.findViewById(R.id.tvDateOutCaption);
        viewHolder.btnRefill = (Button) root.findViewById(R.id.btnRefill);
        viewHolder.llRoot = (LinearLayout) root.findViewById(R.id.llRoot);
        viewHolder.llDateOut = (LinearLayout) root.findViewById(R.id.llDateOut);

        // Status
        String statusName = product.getStatusName();
        // The status comes from an explicit status name first, then from contract status "limited"
        // or "blocked" mapped to string resources. Any other contract status, including null,
        // hides the view; for example an empty name with status "blocked" shows the blocked text.
        if (statusName != null && statusName.length() != 0) {
            TextView tvStatus = viewHolder.tvStatus;
            tvStatus.setText(product.getStatusName());
            tvStatus = viewHolder.tvStatus;
            ViewUtils.setVisible(tvStatus, true);
        } else {
            String contractStatus = product.getContractStatus();
            if ("limited".equals(contractStatus)) {
                TextView tvStatus = viewHolder.tvStatus;
                tvStatus.setText(binding.getRoot().getContext().getString(R.string.home_product_status_limited));
                tvStatus = viewHolder.tvStatus;
                ViewUtils.setVisible(tvStatus, true);
            } else {
                boolean isBlocked = "blocked".equals(contractStatus);
                TextView tvStatus = viewHolder.tvStatus;
                if (isBlocked) {
                    tvStatus.setText(binding.getRoot().getContext().getString(R.string.home_product_status_blocked));
                    tvStatus = viewHolder.tvStatus;
                    ViewUtils.setVisible(tvStatus, true);
                } else {
                    // The view is hidden explicitly because a recycled view may still be visible
                    // from an earlier bind.
                    tvStatus.setVisibility(View.GONE);
                }
            }
        }

        // Phone, address or account number
        MaskFormatter phoneFormat = MaskFormatter.fromSlots(LocaleConstants.defaultSlots);
        String mobilePhone = product.getMobilePhone();
        phoneFormat.fill(mobilePhone);
        // Prefixes the numero sign, so account 12345 gives "№ 12345"; a null account number yields
        // "№ null" through string concatenation.
        String accountNumberLabel = "\u2116 " + product.getAccountNumber();
        Integer serviceType = product.getServiceType();
        // Type 1 shows the formatted phone on top and the account label below it, with the date
        // caption visible.
        if (serviceType != null && serviceType == 1) {
            TextView phoneTextView = viewHolder.tvLcPhone;
            phoneTextView.setText(phoneFormat.toString());
            phoneTextView = viewHolder.tvLcAddress;
            phoneTextView.setText(accountNumberLabel);
            TextView dateOutCaption = viewHolder.tvDateOutCaption;
            ViewUtils.setVisible(dateOutCaption, true);
        } else if (serviceType != null && serviceType == 2) {
            // Type 2 puts the account label on top and the address below it, taking it from the
            // address data and then the plain contract address; the date caption is hidden.
            TextView phoneTextView = viewHolder.tvLcPhone;
            phoneTextView.setText(accountNumberLabel);
            phoneTextView = viewHolder.tvLcAddress;

            ContractAddressData contractAddressData = product.getContractAddressData();
            String addressString = contractAddressData != null ? contractAddressData.getAddressString() : null;
            if (addressString == null) {
                addressString = product.getContractAddress();
            }

            phoneTextView.setText(addressString);
            View dateOutCaption = viewHolder.tvDateOutCaption;
            dateOutCaption.setVisibility(View.GONE);
        } else if (serviceType != null && serviceType == 3) {
            // Type 3 uses the address data only, with no fallback, so missing address data sets
            // null text on the address view.
            TextView phoneTextView = viewHolder.tvLcPhone;
            phoneTextView.setText(phoneFormat.toString());
            phoneTextView = viewHolder.tvLcAddress;

            ContractAddressData contractAddressData = product.getContractAddressData();
            phoneTextView.setText(contractAddressData != null ? contractAddressData.getAddressString() : null);
            TextView dateOutCaption = viewHolder.tvDateOutCaption;
            ViewUtils.setVisible(dateOutCaption, true);
        } else {
            // An empty phone shows the account label instead. The address falls back to the
            // contract address, then the account label. The caption is shown, as for types 1 and 3.
            String mobilePhoneStr = product.getMobilePhone();
            String primaryText = mobilePhoneStr != null && mobilePhoneStr.length() != 0
                    ? phoneFormat.toString()
                    : accountNumberLabel;

            TextView phoneTextView = viewHolder.tvLcPhone;
            phoneTextView.setText(primaryText);
            phoneTextView = viewHolder.tvLcAddress;

            ContractAddressData contractAddressData = product.getContractAddressData();
            String addressString = contractAddressData != null ? contractAddressData.getAddressString() : null;
            if (addressString == null) {
                addressString = product.getContractAddress();
            }
            // Only this branch falls back to the account label, so a product with an empty phone
            // and no address at all shows "№ 12345" on both lines.
            if (addressString == null) {
                addressString = accountNumberLabel;
            }

            phoneTextView.setText(addressString);
            TextView dateOutCaption = viewHolder.tvDateOutCaption;
            ViewUtils.setVisible(dateOutCaption, true);
        }

        // Tariff
        String accountUserLabel = product.getAccountUserLabel();
        // A non-empty user label replaces the title, and its caption is shown only for
        // overview-only products; without a label the title is shown and the caption always
        // appears.
        if (accountUserLabel != null && accountUserLabel.length() != 0) {
            TextView tvTariffCaption = viewHolder.tvTariffCaption;
            ViewUtils.setVisible(tvTariffCaption, product.getOverViewOnlyFlag());
            TextView tvTariffName = viewHolder.tvTariffName;
            tvTariffName.setText(product.getAccountUserLabel());
        } else {
            TextView tvTariffCaption = viewHolder.tvTariffCaption;
            ViewUtils.setVisible(tvTariffCaption, true);
            TextView tvTariffName = viewHolder.tvTariffName;
            tvTariffName.setText(product.getTitle());
        }

        TextView tvTariffName = viewHolder.tvTariffName;
        // The arrow goes in the right-hand slot only when a tariff id exists; passing 0 clears any
        // arrow left from a recycled view.
        int arrowRes = product.getTariffId() != null ? R.drawable.ic_select_arrow : 0;
        tvTariffName.setCompoundDrawablesWithIntrinsicBounds(0, 0, arrowRes, 0);

        // Balance
        TextView tvBalance = viewHolder.tvBalance;
        Resources resources = root.getResources();
        String accountBalance = String.valueOf(product.getAccountBalance());
        // Any exception from the number formatter is caught, so the balance falls back to its
        // plain String.valueOf text.
        try {
            accountBalance = SystemUtils.formatRussianNumber(accountBalance);
        } catch (Exception e) {
            // keep the unformatted value
        }
        tvBalance.setText(resources.getString(R.string.home_product_balance, accountBalance));

        // Date / Price
        String dateOutText;
        Integer paymentUnitType = product.getContractPaymentUnitType();
        // Equivalent to unit type null or 1, and it produces the date-and-amount or monthly text.
        // Type 2 produces the daily text, and any other value produces an empty string.
        if ((paymentUnitType != null && paymentUnitType == 1)
                || paymentUnitType == null) {
            String paymentDate = product.getPaymentDate();
            if (paymentDate != null && paymentDate.length() != 0) {
                // Converts a year-month-day date into day.month.two-digit-year form using the
                // default locale; if parsing fails, the raw string is displayed unchanged.
                SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                SimpleDateFormat outputFormat = new SimpleDateFormat("dd.MM.yy", Locale.getDefault());
                Resources resource = root.getResources();
                Date parsed;
                try {
                    parsed = inputFormat.parse(product.getPaymentDate());
                } catch (ParseException e) {
                    // An unparseable payment date is shown as received.
                    parsed = null;
                }
                String formattedDate = parsed != null ? outputFormat.format(parsed) : product.getPaymentDate();
                String amount = String.valueOf(product.getTariffPayment());
                try {
                    amount = SystemUtils.formatRussianNumber(amount);
                } catch (Exception e) {
                    // keep the unformatted value
                }
                dateOutText = resource.getString(
                        R.string.home_product_date_out_format,
                        formattedDate,
                        amount
                );
            } else {
                // Without a payment date, only the amount is formatted into the monthly string.
                Resources resource = root.getResources();
                String amount = String.valueOf(product.getTariffPayment());
                try {
                    amount = SystemUtils.formatRussianNumber(amount);
                } catch (Exception e) {
                    // keep the unformatted value
                }
                dateOutText = resource.getString(
                        R.string.home_product_date_out_month,
                        amount
                );
            }
        } else if (paymentUnitType != null && paymentUnitType == 2) {
            Resources resource = root.getResources();
            String amount = String.valueOf(product.getTariffPayment());
            try {
                amount = SystemUtils.formatRussianNumber(amount);
            } catch (Exception e) {
                // keep the unformatted value
            }
            dateOutText = resource.getString(
                    R.string.home_product_date_out_day,
                    amount
            );
        } else {
            // An empty text still leaves the row visible unless the unit type is -1, so a type
            // such as 3 shows the row with no text.
            dateOutText = "";
        }

        TextView tvDateOut = viewHolder.tvDateOut;
        tvDateOut.setText(dateOutText);
        LinearLayout llDateOut = viewHolder.llDateOut;

        Integer unitType = product.getContractPaymentUnitType();
        // Only a unit type of exactly -1 hides the date row; null and every other value show it.
        boolean showDateOut = unitType == null || unitType != -1;
        ViewUtils.setVisible(llDateOut, showDateOut);

        View llRoot = viewHolder.llRoot;
        // The bound position is captured when the listener is built, together with the adapter and
        // the code 2.
        llRoot.setOnClickListener(new PositionClickListener(adapter, position, (byte) 2));

        // The clipboard service is fetched from the item's context on every bind and shared by
        // both copy listeners.
        Object clipboardService = context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipboardManager clipboard = (ClipboardManager) clipboardService;

        View lcPhone = viewHolder.tvLcPhone;
        // The phone and address listeners share one class and are told apart by the codes 0 and 1.
        lcPhone.setOnClickListener(new ClipboardCopyListener(root, viewHolder, clipboard, (byte) 0));

        View lcAddress = viewHolder.tvLcAddress;
        lcAddress.setOnClickListener(new ClipboardCopyListener(root, viewHolder, clipboard, (byte) 1));

        View tvTariffNameClick = viewHolder.tvTariffName;
        // Both listeners use the same class, and the argument order picks the constructor: product
        // first for the tariff name, adapter first for the refill button.
        tvTariffNameClick.setOnClickListener(new NavigationClickListener(product, adapter));

        View btnRefill = viewHolder.btnRefill;
        btnRefill.setOnClickListener(new NavigationClickListener(adapter, product));

        // Alpha is only raised to 1.0 here; rows at any other position keep whatever alpha their
        // view already has.
        if (position == adapter.highlightedPosition) {
            root.setAlpha(1.0f);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewBinding binding;
        // View type 0 inflates the card layout and anything else inflates the overview layout.
        // attachToRoot is false because RecyclerView adds the view itself.
        if (viewType == 0) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.s_l_item_product_card, parent, false);
            binding = ProductItemBinder.bind(itemView);
        } else {
            View overviewView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_overview, parent, false);
            binding = ProductOverviewBinder.bind(overviewView);
        }

        // The holder keeps a reference to this adapter, which onBindViewHolder reads back as
        // viewHolder.adapter when building listeners.
        return new ProductCardHolder(this, binding);
    }
}

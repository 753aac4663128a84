/*
 * Displays Product entries from the products list as rows, one view holder per row.
 * onBindViewHolder sets each row's title, detail line, error status, click behavior and selection
 * mark. The list starts empty and is filled by callers through the public field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import lc.deck.tattelecom.data.entity.Product;

public final class ProductAdapter extends RecyclerView.Adapter {

    public final DialogActionHandler callbacks;
    /**
     * Holds Product items, where null entries are tolerated because binding checks for null;
     * callers must notify the adapter after changing the list.
     */
    public final ArrayList products;

    public ProductAdapter(DialogActionHandler callbacks) {
        this.callbacks = callbacks;
        products = new ArrayList<>();
    }

    @Override
    public final int getItemCount() {
        return this.products.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The parent is passed only for layout parameters; attachToRoot false leaves attaching to
        // the RecyclerView.
        return new ProductViewHolder(this, ItemProductBinding.bind(inflater.inflate(2131559285, parent, false)));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ProductViewHolder viewHolder = (ProductViewHolder) holder;
        Product product = (Product) this.products.get(position);
        viewHolder.product = product;
        ItemProductBinding binding = viewHolder.binding;
        ProductAdapter adapter = viewHolder.adapter;
        {
            String str;
            // The account user label wins over the product title when present.
            binding.title.setText((product != null ? product.getAccountUserLabel() : null) != null
                    ? product.getAccountUserLabel()
                    : product != null ? product.getTitle() : null);
            // A mobile phone is shown through a MaskFormatter built from
            // LocaleConstants.phoneSlots; without a phone, the contract address is shown.
            if ((product != null ? product.getMobilePhone() : null) != null) {
                MaskFormatter m = MaskFormatter.fromSlots(LocaleConstants.phoneSlots);
                m.fill(product.getMobilePhone());
                str = m.toString();
            } else {
                str = product != null ? product.getContractAddress() : null;
            }

            binding.details.setText(str);
            TextView textView = binding.statusError;
            // Only an explicit FALSE status shows the error text and gives the row a
            // NoOpClickListener. A true or null status hides the error and routes clicks to
            // ActionClickListener2 with this adapter and holder.
            if (product != null ? Intrinsics.areEqual(product.getStatus(), Boolean.FALSE) : false) {
                ViewUtils2.setVisible(textView, true);
                textView.setText(product.getStatusErrorText());
                binding.root.setOnClickListener(new NoOpClickListener((byte) 1));
            } else {
                textView.setVisibility(8);
                binding.root.setOnClickListener(new ActionClickListener2(adapter, viewHolder, (byte) 13));
            }
        }

        boolean z = false;
        // The mark shows when the product is selected or its inUse flag is TRUE.
        if (product != null && product.isSelected() || (product != null ? Intrinsics.areEqual(product.getInUse(), Boolean.TRUE) : false)) {
            z = true;
        }

        ViewUtils2.setVisible(binding.selectedMark, z);
    }
}

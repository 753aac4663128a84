/*
 * RecyclerView adapter for OrderProduct rows. onCreateViewHolder inflates and binds one row layout
 * per holder. onBindViewHolder puts the product name in the subtitle and its description in the
 * title, picks an icon by product id, and sends row clicks to the onItemClick callback.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import lc.deck.tattelecom.data.entity.OrderProduct;



public final class OrderProductAdapter extends RecyclerView.Adapter {

    /**
     * Starts empty; getItemCount reports its size, and positions index into it directly.
     */
    public final ArrayList products;
    public final Function1 onItemClick;

    public OrderProductAdapter(Function1 onItemClick) {
        this.onItemClick = onItemClick;
        this.products = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.products.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        OrderProductViewHolder viewHolder = (OrderProductViewHolder) holder;
        // The getClass calls only force a NullPointerException on a null holder or item.
        viewHolder.getClass();
        Object obj = this.products.get(position);
        obj.getClass();
        OrderProduct orderProduct = (OrderProduct) obj;
        OrderProductItemBinding binding = viewHolder.binding;
        OrderProductAdapter adapter = viewHolder.adapter;
        TextView textView = binding.subtitle;
        View itemView = binding.root;
        ImageView imageView = binding.icon;
        textView.setText(orderProduct.getName());
        binding.title.setText(orderProduct.getDescription());
        Integer id = orderProduct.getId();
        // Ids 1, 2 and 5 each get their own drawable; a null id or any other id gets the fallback
        // icon.
        if (id == null || id != 1) {
            if (id == null || id != 2) {
                if (id == null || id != 5) {
                    imageView.setImageDrawable(itemView.getContext().getDrawable(2131231320));
                } else {
                    imageView.setImageDrawable(itemView.getContext().getDrawable(2131231423));
                }
            } else {
                imageView.setImageDrawable(itemView.getContext().getDrawable(2131231422));
            }
        } else {
            imageView.setImageDrawable(itemView.getContext().getDrawable(2131231305));
        }
        // The listener captures this position's product, and each rebind replaces it, so a
        // recycled row reports its current item.
        itemView.setOnClickListener(v -> adapter.onItemClick.invoke(orderProduct));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        parent.getClass();
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Inflated with attachToRoot false, because the RecyclerView attaches the row itself.
        View view = layoutInflater.inflate(2131559243, parent, false);
        OrderProductItemBinding binding = OrderProductItemBinding.bind(view);
        binding.getClass();
        return new OrderProductViewHolder(this, binding);
    }
}

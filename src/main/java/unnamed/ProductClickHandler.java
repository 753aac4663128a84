/*
 * Sends a click on a product card's button to one of two adapter callbacks, picked by the kind
 * byte fixed at construction. The callback receives the product captured with the listener.
 */
package unnamed;

import android.view.View;

import lc.deck.tattelecom.data.entity.Product;

/** A Home product card's buttons (ProductAdapter2): kind 0 the cameras button (onCameraClick), 1 the details button (onLimitClick). */
public final class ProductClickHandler implements View.OnClickListener {
    public final ProductAdapter2 adapter;
    public final Product product;
    public final int position;
    public final byte kind;

    public ProductClickHandler(ProductAdapter2 adapter, Product product, int position, byte kind) {
        this.adapter = adapter;
        this.product = product;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        // Only kind 0 reaches onCameraClick; any other value falls through to onLimitClick.
        if (this.kind == 0) {
            this.adapter.onCameraClick.invoke(this.product);
        } else {
            this.adapter.onLimitClick.invoke(this.product);
        }
    }
}

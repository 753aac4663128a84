package unnamed;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import lc.deck.tattelecom.data.entity.NewProduct;
import lc.deck.tattelecom.data.entity.Product;

/**
 * The Home's products (StoryViewerFragment's listAdapter, on firstList): items holds the sections
 * (NewProduct: a title and its products); each section shows its title, then one card per product
 * with its label (or title), its number (or contract address) and its balance. A tap on a card goes
 * to onProductClick (FragmentTask kind 2). onMainLoading / onSecondLoading (FragmentEventHandler
 * kinds 0 / 1) and onError (kind 9) are the screen callbacks the cards report through; screenState
 * is the screen the card actions work on (ServiceEntryHandler).
 */
public final class ServiceScreenHolder extends RecyclerView.Adapter<ServiceScreenHolder.Holder> {
    private static final int TYPE_SECTION = 0;
    private static final int TYPE_PRODUCT = 1;

    public final Function1 onMainLoading;
    public final Function1 onSecondLoading;
    public final ScreenState screenState;
    public final Function1 onProductClick;
    public final Function1 onError;
    public final ArrayList items = new ArrayList();

    public ServiceScreenHolder(Function1 onMainLoading, Function1 onSecondLoading, ScreenState screenState, Function1 onProductClick, Function1 onError) {
        this.onMainLoading = onMainLoading;
        this.onSecondLoading = onSecondLoading;
        this.screenState = screenState;
        this.onProductClick = onProductClick;
        this.onError = onError;
    }

    /** The rows: each section's title (a String) followed by its products. */
    private List rows() {
        List rows = new ArrayList();
        for (Object item : this.items) {
            NewProduct section = (NewProduct) item;
            if (section == null) {
                continue;
            }
            if (section.getTitle() != null) {
                rows.add(section.getTitle());
            }
            rows.addAll(section.getData());
        }
        return rows;
    }

    @Override
    public int getItemCount() {
        return rows().size();
    }

    @Override
    public int getItemViewType(int position) {
        return rows().get(position) instanceof String ? TYPE_SECTION : TYPE_PRODUCT;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        float density = parent.getResources().getDisplayMetrics().density;
        int padding = (int) (12 * density);
        LinearLayout root = new LinearLayout(parent.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);
        root.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView title = new TextView(parent.getContext());
        root.addView(title);
        TextView number = new TextView(parent.getContext());
        TextView balance = new TextView(parent.getContext());
        if (viewType == TYPE_SECTION) {
            title.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            root.addView(number);
            root.addView(balance);
        }
        return new Holder(root, title, number, balance);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Object row = rows().get(position);
        if (row instanceof String) {
            holder.title.setText((String) row);
            holder.itemView.setOnClickListener(null);
            return;
        }
        Product product = (Product) row;
        String label = product.getAccountUserLabel();
        holder.title.setText(label != null && label.length() != 0 ? label : product.getTitle());
        String phone = product.getMobilePhone();
        holder.number.setText(phone != null && phone.length() != 0 ? SystemUtils.decorate(phone) : product.getContractAddress());
        Number accountBalance = product.getAccountBalance();
        holder.balance.setText(accountBalance != null ? accountBalance.toString() : null);
        holder.itemView.setOnClickListener(v -> this.onProductClick.invoke(product));
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView number;
        public final TextView balance;

        public Holder(View itemView, TextView title, TextView number, TextView balance) {
            super(itemView);
            this.title = title;
            this.number = number;
            this.balance = balance;
        }
    }
}

package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import lc.deck.tattelecom.data.entity.NewProduct;

/**
 * The Home's products (StoryViewerFragment's listAdapter, on firstList): items holds the sections
 * (NewProduct: a title and its products); each section (PositionViewHolder) shows its title and one
 * card per product (ProductAdapter2: label or title, number or address, balance, status, limits, the
 * safe-yard cameras, the cameras and details buttons). A card's details go to onProductClick
 * (FragmentTask kind 2); a safe-yard service to ServiceEntryHandler, a limit to screenState.
 * onMainLoading / onSecondLoading (FragmentEventHandler kinds 0 / 1) and onError (kind 9) are the
 * screen callbacks the cards report through; screenState is the screen the card actions work on.
 */
public final class ServiceScreenHolder extends RecyclerView.Adapter<PositionViewHolder> {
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

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public PositionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PositionViewHolder(this, PositionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(PositionViewHolder holder, int position) {
        NewProduct section = (NewProduct) this.items.get(position);
        holder.positionDelegate.setValue(PositionViewHolder.positionProperties[0], position);
        String title = section != null ? section.getTitle() : null;
        ViewUtils2.setVisible(holder.binding.title, title != null && title.length() != 0);
        holder.binding.title.setText(title);
        ProductAdapter2 adapter = (ProductAdapter2) holder.dispatcher.getValue();
        RecyclerView list = holder.binding.productsList;
        if (list.getAdapter() != adapter) {
            list.setLayoutManager(new LinearLayoutManager(list.getContext(), RecyclerView.VERTICAL, false));
            list.setAdapter(adapter);
        }
        adapter.products.clear();
        if (section != null && section.getData() != null) {
            adapter.products.addAll(section.getData());
        }
        adapter.notifyDataSetChanged();
    }
}

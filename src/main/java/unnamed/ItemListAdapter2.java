/*
 * Diffs bank lists on the shared executor, matching rows by bank name and comparing their content
 * with equals. Each holder's click listener looks up its bank when the tap happens. Binding sets
 * the title and loads the logo through Glide.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import sbp.payments.sdk.entity.BankDictionary;

/**
 * The SBP bank list: one row a bank (logo, name), a tap hands the bank to onBankClick.
 */
public final class ItemListAdapter2 extends ListAdapter<BankDictionary, RecyclerView.ViewHolder> {
    /**
     * Guards the lazy creation of the static executor, so concurrent constructors still end up
     * with one pool.
     */
    private static final Object EXECUTOR_LOCK = new Object();
    /**
     * Shared by every adapter instance and kept for the life of the process once created.
     */
    private static ExecutorService executor;

    public final Function1<BankDictionary, Unit> onBankClick;

    public ItemListAdapter2(Function1<BankDictionary, Unit> callback) {
        super(new AsyncDifferConfig.Builder<>(new DiffUtil.ItemCallback<BankDictionary>() {
            @Override
            public boolean areItemsTheSame(BankDictionary oldItem, BankDictionary newItem) {
                // Two entries with the same bank name count as one row, so a change to such a row
                // is animated as an update rather than as a remove plus an insert.
                return oldItem.getBankName().equals(newItem.getBankName());
            }

            @Override
            public boolean areContentsTheSame(BankDictionary oldItem, BankDictionary newItem) {
                // Only called when the names match; any field difference makes DiffUtil rebind the
                // row.
                return oldItem.equals(newItem);
            }
        }).setBackgroundThreadExecutor(obtainExecutor()).build());
        this.onBankClick = callback;
    }

    // Lazily creates the shared two-thread background executor
    private static ExecutorService obtainExecutor() {
        ExecutorService executorService;
        synchronized (EXECUTOR_LOCK) {
            executorService = executor;
            if (executorService == null) {
                executorService = Executors.newFixedThreadPool(2);
                executor = executorService;
            }
        }
        return executorService;
    }

    public final BankDictionary itemAt(int position) {
        // Returns null for positions outside the list, for example -1 when a tapped row is being
        // removed or is not yet laid out.
        return position >= 0 && position < getItemCount() ? getItem(position) : null;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because the RecyclerView adds the view itself.
        View view = Objects.requireNonNull(LayoutInflater.from(viewGroup.getContext()).inflate(2131559236, viewGroup, false));
        RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(view) {};
        view.setOnClickListener(v -> {
            // The position is read at tap time, not when the holder is created, because holders
            // are reused for other rows.
            BankDictionary bank = itemAt(holder.getBindingAdapterPosition());
            if (bank != null) onBankClick.invoke(bank);
        });
        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BankDictionary bank = getItem(position);
        // The binding is looked up again on each bind instead of being kept on the holder.
        ItemBinding binding = ItemBinding.bind(holder.itemView);
        binding.bankTitle.setText(bank.getBankName());
        Glide.with(binding.logoImage).load(bank.getLogoURL()).into(binding.logoImage);
    }
}

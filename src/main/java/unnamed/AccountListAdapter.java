/*
 * Adapts a mutable list of accounts to rows of plain CheckedTextViews made in code; each row shows
 * the account's title or, without one, its mobile phone, and is checked when its subsId equals
 * selectedSubsId.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import lc.deck.tattelecom.data.entity.widget.ListAccount;

/**
 * The widget's account list (DispatchingClickListener kind 16): one row an account, the selected one (by subsId) checked;
 * a tap hands the account to onAccountClick and moves the check.
 */
public final class AccountListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Function1<ListAccount, Unit> onAccountClick;
    public final List<ListAccount> items = new ArrayList<>();
    /**
     * -1 stands for no selection; an account whose subsId is null is compared as -1, so while
     * nothing is selected such accounts show checked.
     */
    public int selectedSubsId = -1;

    public AccountListAdapter(Function1<ListAccount, Unit> onAccountClick) {
        this.onAccountClick = onAccountClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CheckedTextView row = new CheckedTextView(parent.getContext());
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the row.
        return new RecyclerView.ViewHolder(row) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ListAccount account = items.get(position);
        CheckedTextView row = (CheckedTextView) holder.itemView;
        row.setText(account.getTitle() != null ? account.getTitle() : account.getMobilePhone());
        Integer subsId = account.getSubsId();
        row.setChecked((subsId != null ? subsId : -1) == selectedSubsId);
        // A fresh listener on each bind carries this position's account, not the one a recycled
        // row showed before.
        row.setOnClickListener(new DispatchingClickListener(this, account, (byte) 16));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}

/*
 * Row holder for a month title, keeping its binding and using the binding's root as the item view.
 */
package unnamed;

public final class SalesViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final MonthTitleBinding binding;

    public SalesViewHolder(MonthTitleBinding monthTitleBinding) {
        super(monthTitleBinding.root);
        this.binding = monthTitleBinding;
    }
}

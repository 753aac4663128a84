/*
 * View holder that keeps a MonthTitleBinding and uses its root view as the item view.
 */
package unnamed;

public final class ItemListAdapter extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
	public final MonthTitleBinding state;

	public ItemListAdapter(MonthTitleBinding state) {
		super(state.root);
		this.state = state;
	}
}

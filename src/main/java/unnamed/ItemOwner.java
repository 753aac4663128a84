package unnamed;

/** The owner of an ItemCollection (and of a TariffHistoryItemViewHolder); no member of it is called. */
public interface ItemOwner {
}

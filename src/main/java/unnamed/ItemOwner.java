package unnamed;

/** The owner of an ItemCollection (and of an ItemViewHolder); no member of it is called. */
public interface ItemOwner {
}

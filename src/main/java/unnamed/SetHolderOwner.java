package unnamed;

/** The owner of a SetHolder's two sets. */
public interface SetHolderOwner {
}

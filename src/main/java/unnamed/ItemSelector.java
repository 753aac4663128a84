package unnamed;

/**
 * Item that can also fetch another Item by an int index.
 */
public interface ItemSelector extends Item {
    Item byIndex(int i);
}

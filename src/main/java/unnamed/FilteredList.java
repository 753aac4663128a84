package unnamed;

import java.util.List;

/**
 * Класс, реализующий списки описателей с фильтрацией
 *
 */
public final class FilteredList {

    /**
     * Контекст корня дерева описателей
     */
    public final ItemMeta meta;

    /**
     * Значения описателей, удовлетворяющих фильтру
     */
    public final ItemList result;

    /**
     * @param root                  корень дерева описателей
     * @param check                 описание фильтра
     */
    public FilteredList(final DescriptorNode root, final ItemPredicate check) {
        meta = root.context;
        List<DescriptorNode> items = DescriptorNode.collectFor(4, root);
        // Sized for every collected node, though only matching ones are added.
        result = new ItemList(items.size());

        for (DescriptorNode i : items) {
            // The filter tests each node's depth value, and matching values are stored in
            // collection order.
            if (check.matches(i.depth)) {
                result.add(i.depth);
            }
        }
    }
}

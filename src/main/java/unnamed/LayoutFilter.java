package unnamed;

/**
 * Implementations decide how isAllowed and accepts differ for the same item.
 */
public interface LayoutFilter {
    boolean isAllowed(SourceItem sourceItem);

    CallbackFlowBuilder createLayout(LayoutSpec layoutSpec);

    boolean accepts(SourceItem sourceItem);
}

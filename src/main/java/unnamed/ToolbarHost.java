package unnamed;

/**
 * A screen whose toolbar and back stack its pages use: the pages' handlers (ServiceTypeHandler) check that their
 * parent fragment is one and open the next screen through that parent's fragment manager (DetailsFragment2).
 */
public interface ToolbarHost {
}

package unnamed;


/**
 * Adds nothing to AbstractBinding; all behaviour is inherited.
 */
public final class EmptyBinding extends AbstractBinding {
}

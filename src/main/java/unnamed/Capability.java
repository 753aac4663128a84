package unnamed;

/**
 * Tells whether its implementer can handle the work it is asked for (DelegatingHandler answers true).
 */
public interface Capability {
    boolean canHandle();
}

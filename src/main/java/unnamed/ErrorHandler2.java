package unnamed;

/**
 * Two-argument callback shared by many small handlers (value, context). Most of its implementers are
 * fallbacks that refuse the value they get.
 */
public interface ErrorHandler2 {
    void handle(Object value, Object context);
}

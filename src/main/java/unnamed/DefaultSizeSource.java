package unnamed;

/** Gives a default size, two floats packed into a long (Variant: 48 by 48). */
public interface DefaultSizeSource {
    long getDefaultSize();
}

package unnamed;

/** Maps one value to another. */
public interface ObjectTransform {
    Object apply(Object value);
}

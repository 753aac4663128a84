package unnamed;

/**
 * Turns an untyped observable into a BaseSource.
 */
public interface Mapper {

    BaseSource apply(Object observable);

}

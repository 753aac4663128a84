/*
 * Contract for building a CreatedObject from an input object and a CreationContext.
 */
package unnamed;

public interface ObjectFactory {
    CreatedObject create(Object obj, CreationContext context);
}

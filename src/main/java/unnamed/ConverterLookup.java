/*
 * Contract for finding a Converter2 for a class and testing support.
 */
package unnamed;

public interface ConverterLookup {

    Converter2 findConverter(Class type);

    boolean supports(Class type);
}

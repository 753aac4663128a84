/*
 * Declares load, keyed by a LoadKey plus a TagHolder, and peek, keyed by the LoadKey alone.
 */
package unnamed;

public interface ResultLoader {
    Object load(LoadKey key, TagHolder tag);

    Object peek(LoadKey key);
}

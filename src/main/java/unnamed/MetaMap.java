package unnamed;

import java.util.Map;

/**
 * A Map that also carries the ExtendedCollection contract.
 */
public interface MetaMap extends Map, ExtendedCollection
{
    Object unwrap();
}

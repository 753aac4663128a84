/*
 * PrimitiveAdapter that combines a set of AeadPrimitive entries into one CombinedAead, with
 * AeadPrimitive as both its source and target class.
 */
package unnamed;

import java.util.logging.Logger;

public final class ServiceTypeFactory implements PrimitiveAdapter {
    public static final Logger LOGGER = Logger.getLogger(ServiceTypeFactory.class.getName());

    @Override
    public final Class getSourceClass() {
        return AeadPrimitive.class;
    }

    @Override
    public final Object createValue(PrimitiveEntries entries) {
        return new CombinedAead(entries);
    }

    @Override
    public final Class getTargetClass() {
        return AeadPrimitive.class;
    }
}

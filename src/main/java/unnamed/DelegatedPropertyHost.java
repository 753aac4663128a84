package unnamed;

import kotlin.reflect.KProperty;

/**
 * The screen whose property array StyleApplier2 kind 4 reads before it sets the slide animations (its caller, and so
 * its properties, are lost): the array stays empty.
 */
public final class DelegatedPropertyHost {
    public static final KProperty[] delegatedProperties = new KProperty[0];
}

/*
 * Holds one object weakly, with no reference queue attached.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakValue extends WeakReference {

    public WeakValue( Object obj ) {

        super( obj );
    }
}

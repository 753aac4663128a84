/*
 * Abstract handler whose single dispatch method subclasses implement to receive an AbstractFuture.
 */
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

public abstract class EventHandler {
    public abstract void dispatch(AbstractFuture node);
}

/*
 * Exposes a boolean activity flag through isActive and a ChildHandle status through getStatus.
 */
package unnamed;

import kotlinx.coroutines.ChildHandle;
public interface ActiveStateSource {
    ChildHandle getStatus();

    boolean isActive();
}

/*
 * Serializable singleton with no fields, shared through INSTANCE.
 */
package unnamed;

import java.io.Serializable;

public final class EmptyState implements Serializable {
    public static final EmptyState INSTANCE = new EmptyState();
}

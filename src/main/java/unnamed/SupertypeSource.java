package unnamed;

import java.util.Set;

/** A descriptor that keeps the set of its element names, computed once. */
public interface SupertypeSource {
    Set getSupertypes();
}

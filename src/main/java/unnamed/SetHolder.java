/*
 * Each instance creates two empty HashSets and keeps the owner passed in.
 */
package unnamed;

import java.util.HashSet;

public final class SetHolder {
    public final HashSet firstSet = new HashSet();
    public final HashSet secondSet = new HashSet();
    public final SetHolderOwner owner;

    public SetHolder(SetHolderOwner owner) {
        this.owner = owner;
    }
}

/*
 * Immutable holder of a list of ExperimentEntry values, compared and hashed by that list alone.
 * containsId scans the entries and checks an entry's descriptor id only when that entry has at
 * least one set flag.
 */
package unnamed;

public final class ExperimentConfig {

  public static final ExperimentConfig DEFAULT;
  public final FrozenList entries;

  static {
     ImmutableListIterator empty = FrozenList.EMPTY_ITERATOR;
     DEFAULT = new ExperimentConfig(ArrayFrozenList.EMPTY);
     AudioUtils.validate(0);
  }

  public ExperimentConfig(ArrayFrozenList list) {
     this.entries = FrozenList.copyOf(list);
  }



  // True when an entry's first set flag belongs to a descriptor with this id.
  public final boolean containsId(int id) {
     // Walks entries by index and returns false once every entry has been checked, so an empty
     // list yields false.
     int index = 0;
     while (true) {
         FrozenList stream = this.entries;
         if (index >= stream.size()) return false;
         ExperimentEntry entry = (ExperimentEntry) stream.get(index);
         boolean[] flags = entry.flags;
         int length = flags.length;
         int innerIndex = 0;
         do {
            // An entry with an empty flags array, or with no true flag, is skipped.
            if (innerIndex >= length) break;
            if (flags[innerIndex]) {
                // Only the first true flag is considered, and the loop stops there whether or not
                // the id matches. For example, flags {false, true} with descriptor id 5 matches id
                // 5, while flags {false, false} never matches.
                if (entry.descriptor.id == id)
                    return true;
                break;
            }
            ++innerIndex;
         } while (true);
         ++index;
     }
  }

  public final boolean equals(Object other) {
     if (this == other) {
         return true;
     }
     if (other != null && ExperimentConfig.class == other.getClass()) {
         ExperimentConfig that = (ExperimentConfig) other;
         return this.entries.equals(that.entries);
     }
     return false;
  }

  public final int hashCode() {
    // Consistent with equals, which also looks only at entries.
    return this.entries.hashCode();
  }
}

/*
 * Mutable builder for SelectionParameters: setters change fields and return this for chaining, and
 * build hands the builder itself to the SelectionParameters constructor. A builder starts either
 * from the no-arg defaults or from copyFrom, which loads an existing SelectionParameters. Track
 * overrides live in items keyed by TrackGroup, and put keeps at most one override per track type.
 * ids holds integers switched on or off by setIdEnabled.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.util.Util;

import com.google.common.collect.ImmutableList;

public class ConfigBuilder3 {
   public ImmutableList baselineRules;
   public int bottom;
   public ImmutableList bottomRules;
   public ImmutableList centerRules;
   public TrackSelectionParameters.AudioOffloadPreferences flags;
   public boolean fillHeight;
   public boolean fillWidth;
   public int heightLimit;
   public HashSet ids;
   public HashMap items;
   public int left;
   public ImmutableList leftRules;
   public ImmutableList keys;
   public boolean horizontal;
   public int mode;
   public int right;
   public ImmutableList rightRules;
   public int start;
   public int end;
   public int top;
   public ImmutableList topRules;
   public ImmutableList tagged;
   public int widthLimit;

   /**
    * Numeric fields start at Integer.MAX_VALUE, the list fields share one empty ImmutableList, and
    * fillWidth, fillHeight and horizontal start true.
    */
   public ConfigBuilder3() {
      this.left = Integer.MAX_VALUE;
      this.top = Integer.MAX_VALUE;
      this.right = Integer.MAX_VALUE;
      this.bottom = Integer.MAX_VALUE;
      this.start = Integer.MAX_VALUE;
      this.end = Integer.MAX_VALUE;
      this.fillWidth = true;
      this.fillHeight = true;
      ImmutableList empty = ImmutableList.of();
      this.leftRules = empty;
      this.topRules = empty;
      this.rightRules = empty;
      this.bottomRules = empty;
      this.baselineRules = empty;
      this.widthLimit = Integer.MAX_VALUE;
      this.heightLimit = Integer.MAX_VALUE;
      this.centerRules = empty;
      this.flags = TrackSelectionParameters.AudioOffloadPreferences.DEFAULT;
      this.keys = empty;
      this.horizontal = true;
      this.tagged = empty;
      this.mode = 0;
      // Each builder gets its own mutable map and set, so two default builders never share them.
      this.items = new HashMap();
      this.ids = new HashSet();
   }

   // Leaves every field at its default value.
   public ConfigBuilder3(int ignored) {
   }

   public SelectionParameters build() {
      return new SelectionParameters(this);
   }

   public ConfigBuilder3 defaults() {
      // Calling keys with no arguments sets keys to an empty list and clears horizontal.
      return this.keys();
   }

   public ConfigBuilder3 disable() {
      this.mode = -3;
      return this;
   }

   /**
    * ids and items are copied into new collections so edits here leave the source's collections
    * untouched; the ImmutableList fields are shared as is.
    */
   public final void copyFrom(SelectionParameters parameters) {
      this.left = parameters.left;
      this.top = parameters.top;
      this.right = parameters.right;
      this.bottom = parameters.bottom;
      this.start = parameters.start;
      this.end = parameters.end;
      this.fillWidth = parameters.fillWidth;
      this.fillHeight = parameters.fillHeight;
      this.topRules = parameters.topRules;
      this.leftRules = parameters.leftRules;
      this.rightRules = parameters.rightRules;
      this.bottomRules = parameters.bottomRules;
      this.baselineRules = parameters.baselineRules;
      this.widthLimit = parameters.widthLimit;
      this.heightLimit = parameters.heightLimit;
      this.centerRules = parameters.centerRules;
      this.flags = parameters.flags;
      this.keys = parameters.keys;
      this.horizontal = parameters.horizontal;
      this.tagged = parameters.tagged;
      this.mode = parameters.mode;
      this.ids = new HashSet(parameters.ids);
      this.items = new HashMap(parameters.items);
   }

   public ConfigBuilder3 keys(String... keys) {
      ImmutableList.Builder builder = ImmutableList.builder();
      for (String key : keys) {
         // Throws NullPointerException on a null key before it reaches normalizeLanguageCode.
         key.getClass();
         builder.add(Util.normalizeLanguageCode(key));
      }

      this.keys = builder.build();
      // horizontal is cleared even when no keys are passed.
      this.horizontal = false;
      return this;
   }

   public ConfigBuilder3 put(TrackSelectionOverride override) {
      TrackGroup group = override.mediaTrackGroup;
      // Drops any existing overrides for the same track type first; e.g. putting an override for a
      // type-1 group removes earlier type-1 overrides keyed by other groups.
      this.removeByIndex(group.type);
      this.items.put(group, override);
      return this;
   }

   /**
    * Matches on each override's mediaTrackGroup.type; an empty map or no match leaves items
    * unchanged.
    */
   public ConfigBuilder3 removeByIndex(int type) {
      Iterator iterator = this.items.values().iterator();

      while(iterator.hasNext()) {
         TrackGroup group = ((TrackSelectionOverride)iterator.next()).mediaTrackGroup;
         if (group.type == type) {
            // Removing through the iterator avoids the ConcurrentModificationException a direct
            // map removal would cause mid-loop.
            iterator.remove();
         }
      }

      return this;
   }

   public ConfigBuilder3 setIdEnabled(int id, boolean enabled) {
      HashSet ids = this.ids;
      if (enabled) {
         // The int is boxed; adding an id twice or removing an absent one leaves the set
         // unchanged.
         ids.add(id);
      } else {
         ids.remove(id);
      }

      return this;
   }

   public ConfigBuilder3 unconstrain() {
      this.horizontal = false;
      return this;
   }
}

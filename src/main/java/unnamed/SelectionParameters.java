/*
 * A snapshot of a ConfigBuilder3 taken once in the constructor. Scalars and ImmutableList
 * references are copied as they are, since those lists cannot change afterwards. The id set and
 * the item map get new containers, so later edits to the builder's set or map do not reach a built
 * object. The elements themselves are shared, not copied.
 */
package unnamed;

import androidx.media3.common.TrackSelectionParameters;

import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.HashSet;

/**
 * What ConfigBuilder3 builds (the shape of media3's track selection parameters): the size limits, the preferred
 * lists, the overrides by track group and the disabled ids, copied from the builder (ConfigBuilder3.copyFrom reads
 * them back).
 */
public class SelectionParameters {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;
    public final int start;
    public final int end;
    public final boolean fillWidth;
    public final boolean fillHeight;
    public final ImmutableList topRules;
    public final ImmutableList leftRules;
    public final ImmutableList rightRules;
    public final ImmutableList bottomRules;
    public final ImmutableList baselineRules;
    public final int widthLimit;
    public final int heightLimit;
    public final ImmutableList centerRules;
    /**
     * Held by reference, exactly as the builder had it.
     */
    public final TrackSelectionParameters.AudioOffloadPreferences flags;
    public final ImmutableList keys;
    public final boolean horizontal;
    public final ImmutableList tagged;
    public final int mode;
    public final HashSet ids;
    public final HashMap items;

    /**
     * builder.ids and builder.items must not be null, as the HashSet and HashMap copy constructors
     * throw on null.
     */
    public SelectionParameters(ConfigBuilder3 builder) {
        this.left = builder.left;
        this.top = builder.top;
        this.right = builder.right;
        this.bottom = builder.bottom;
        this.start = builder.start;
        this.end = builder.end;
        this.fillWidth = builder.fillWidth;
        this.fillHeight = builder.fillHeight;
        this.topRules = builder.topRules;
        this.leftRules = builder.leftRules;
        this.rightRules = builder.rightRules;
        this.bottomRules = builder.bottomRules;
        this.baselineRules = builder.baselineRules;
        this.widthLimit = builder.widthLimit;
        this.heightLimit = builder.heightLimit;
        this.centerRules = builder.centerRules;
        this.flags = builder.flags;
        this.keys = builder.keys;
        this.horizontal = builder.horizontal;
        this.tagged = builder.tagged;
        this.mode = builder.mode;
        // A shallow copy: for example, an id added to the builder after this line stays out of
        // this set, but a mutable item stored in the map is the same object in both maps.
        this.ids = new HashSet(builder.ids);
        this.items = new HashMap(builder.items);
    }
}

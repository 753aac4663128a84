/*
 * Base for style builders that carry a type index, a style index and a name, which stay at -1, -1
 * and null until set, plus flags and an extras map. Subclasses supply createCopy and
 * parseAttributes and may override the map and set hooks.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;
import java.util.HashSet;

public abstract class StyleBuilder {
    public byte flags;
    public HashMap extras;
    public int typeIndex = -1;
    public int styleIndex = -1;
    public String name = null;

    public void applyMap(HashMap values) {
        throw null;
    }

    public void collectMap(HashMap hashMap) {
    }

    public void collectSet(HashSet hashSet) {
    }

    public abstract StyleBuilder createCopy();

    /**
     * Float values are used directly, and other numbers go through their string form, so Integer 3
     * becomes 3.0.
     */
    public static float toFloat(Number value) {
        return value instanceof Float ? value.floatValue() : Float.parseFloat(value.toString());
    }

    public StyleBuilder copyFrom(StyleBuilder source) {
        this.typeIndex = source.typeIndex;
        this.styleIndex = source.styleIndex;
        this.name = source.name;
        this.flags = source.flags;
        // The extras map is assigned by reference, so both builders share one map afterwards.
        this.extras = source.extras;
        return this;
    }

    public abstract void parseAttributes(Context context, AttributeSet attrs);
}

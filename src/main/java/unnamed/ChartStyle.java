/*
 * A mutable set of public style settings, many of them boxed and nullable; createDefault assigns
 * each field a baseline value, and clone copies an instance shallowly except for the lengths
 * array. A holder made with the plain constructor starts with id 0, null in every reference field
 * and 0 in every int field.
 */
package unnamed;

import java.util.ArrayList;

public final class ChartStyle implements Cloneable {

    public static ChartStyle createDefault() {
        ChartStyle prefs = new ChartStyle();
        // -1 differs from the 0 the field initializer gives, so instances from this factory and
        // from the plain constructor carry different ids until one is set.
        prefs.id = -1L;
        prefs.colorValue = ChartColor.DEFAULT;
        prefs.lineCap = 1;
        prefs.widthScale = 1.0f;
        prefs.heightValue = null;
        prefs.heightScale = 1.0f;
        prefs.lengthA = new ChartLength(1.0f);
        prefs.lineJoin = 1;
        prefs.pointStyle = 1;
        prefs.cornerRadius = 4.0f;
        prefs.lengths = null;
        prefs.lengthB = new ChartLength(0.0f);
        prefs.opacity = 1.0f;
        prefs.colorB = ChartColor.DEFAULT;
        prefs.entries = null;
        prefs.textSize = new ChartLength(12.0f, 7);
        prefs.weight = 400;
        prefs.stackStyle = 1;
        prefs.barStyle = 1;
        prefs.fillStyle = 1;
        prefs.axisStyle = 1;
        prefs.visible = true;
        prefs.camera = null;
        prefs.fontName = null;
        prefs.fontFamily = null;
        prefs.fontStyle = null;
        prefs.enabled = true;
        prefs.clipped = true;
        prefs.shadow = ChartColor.DEFAULT;
        prefs.spacing = 1.0f;
        prefs.label = null;
        prefs.labelStyle = 1;
        prefs.hint = null;
        prefs.tint = null;
        prefs.fadeAlpha = 1.0f;
        prefs.fadeOffset = null;
        prefs.strokeWidth = 1.0f;
        prefs.gridStyle = 1;
        prefs.markerStyle = 1;
        return prefs;
    }

    public long id = 0;

    public ChartValue colorValue;
    public int lineCap;
    /**
     * The boxed Float, Integer and Boolean fields can hold null, unlike the int selectors;
     * createDefault gives each of them a non-null value.
     */
    public Float widthScale;
    public ChartValue heightValue;
    public Float heightScale;
    public ChartLength lengthA;
    public int lineJoin;
    public int pointStyle;
    public Float cornerRadius;
    public ChartLength[] lengths;
    public ChartLength lengthB;
    public Float opacity;
    public ChartColor colorB;
    public ArrayList entries;
    public ChartLength textSize;
    public Integer weight;
    public int stackStyle;
    public int barStyle;
    public int fillStyle;
    public int axisStyle;
    public Boolean visible;
    public CameraHolder camera;
    public String fontName;
    public String fontFamily;
    public String fontStyle;
    public Boolean enabled;
    public Boolean clipped;
    public ChartValue shadow;
    public Float spacing;
    public String label;
    public int labelStyle;
    public String hint;
    public ChartValue tint;
    public Float fadeAlpha;
    public ChartValue fadeOffset;
    public Float strokeWidth;
    public int gridStyle;
    public int markerStyle;

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Object.clone copies each field value, so references such as entries, camera and the
        // ChartLength objects end up shared between original and copy.
        ChartStyle clone = (ChartStyle) super.clone();
        // Only the lengths array itself is duplicated, so the copy can replace its slots without
        // affecting the original; a null array stays null.
        if (this.lengths != null) {
            clone.lengths = this.lengths.clone();
        }
        return clone;
    }
}

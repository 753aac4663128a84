/*
 * Interface of shared constants: reusable Path, PointF, ScaleXY and ColorFilter instances, and
 * boxed Float values for every whole number from 0 through 18 plus a few fractions. It also holds
 * an empty Integer array, the default Typeface, a tiny bitmap and a tag string. Interface fields
 * are implicitly public, static and final, even those written without public, so every implementer
 * and caller sees the same objects.
 */
package unnamed;

import com.airbnb.lottie.value.ScaleXY;

import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Typeface;

public interface TextDefaults {

    /**
     * These Path and PointF objects are mutable and shared by every user, so a change made by one
     * caller is seen by all others.
     */
    public static final Path emptyPath = new Path();

    public static final PointF originPoint = new PointF();

    public static final PointF tempPoint = new PointF();

    static final Float defaultSize15 = 15.0f;

    static final Float defaultSize16 = 16.0f;

    static final Float defaultSize17 = 17.0f;

    public static final PointF anchorPoint = new PointF();

    public static final PointF offsetPoint = new PointF();

    public static final Float zeroValue = 0.0f;

    public static final PointF pivotPoint = new PointF();

    static final ScaleXY sharedState = new ScaleXY();

    public static final Float unitScale = 1.0f;

    //1.1
    static final Float scaleStep = 1.1f;

    //1.2
    public static final Float scaleLarge = 1.2f;

    //1.3
    public static final Float scaleExtraLarge = 1.3f;

    /**
     * defaultZero and defaultZeroAlias refer to the same Float object as zeroValue, because
     * interface fields are initialized in textual order and zeroValue is already set here.
     */
    public static final Float defaultZero = TextDefaults.zeroValue;

    public static final Float defaultZeroAlias = TextDefaults.defaultZero;

    public static final Float scale2 = 2.0f;

    public static final Float scale3 = 3.0f;

    public static final Float scale4 = 4.0f;

    public static final Float scale5 = 5.0f;

    public static final Float scale6 = 6.0f;

    public static final Float scale7 = 7.0f;

    public static final Float scale8 = 8.0f;

    public static final Float scale9 = 9.0f;

    public static final Float scale10 = 10.0f;

    public static final Float scale11 = 11.0f;

    public static final Float scale12 = 12.0f;

    public static final Float scale12Point1 = 12.1f;

    public static final Float scale13 = 13.0f;

    public static final Float scale14 = 14.0f;

    /**
     * The three font sizes reuse the Float objects of defaultSize15, defaultSize16 and
     * defaultSize17 rather than boxing new ones.
     */
    public static final Float fontSizeDefault = TextDefaults.defaultSize15;

    public static final Float fontSizeMedium = TextDefaults.defaultSize16;

    public static final Float fontSizeLarge = TextDefaults.defaultSize17;

    public static final Float scale18 = 18.0f;

    public static final ColorFilter tintFilter = new ColorFilter();

    public static final Integer[] emptyIntegers = new Integer[0];

    public final static Typeface defaultTypeface = android.graphics.Typeface.DEFAULT;

    /**
     * The bitmap is created once, when the interface is initialized: one pixel by one pixel, with
     * only an alpha channel.
     */
    public final static Bitmap placeholderBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);

    public static final String dynamicTextTag = "dynamic_text";
}

/*
 * Holds a static array of twenty consecutive integer attribute ids in ascending order.
 */
package unnamed;

public abstract class ThemeAttrIds {
    /**
     * Positions run from 0 to 19, one per id, in the order listed.
     */
    public static final int[] attributeIds = new int[]{
            2130970405,
            2130970406,
            2130970407,
            2130970408,
            2130970409,
            2130970410,
            2130970411,
            2130970412,
            2130970413,
            2130970414,
            2130970415,
            2130970416,
            2130970417,
            2130970418,
            2130970419,
            2130970420,
            2130970421,
            2130970422,
            2130970423,
            2130970424
    };
}

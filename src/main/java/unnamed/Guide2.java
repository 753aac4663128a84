package unnamed;

/**
 * One keyline of an ItemWindow (a carousel keyline state): its location, item size and spacings,
 * and, for CarouselDebugDecoration, its drawn position and colour fraction.
 */
public final class Guide2 {
    public final float loc;
    public final float position;
    public final float color;
    public final float size;
    public final float leftSpacing;
    public final float rightSpacing;

    public Guide2(float loc, float position, float color, float size, float leftSpacing, float rightSpacing) {
        this.loc = loc;
        this.position = position;
        this.color = color;
        this.size = size;
        this.leftSpacing = leftSpacing;
        this.rightSpacing = rightSpacing;
    }
}

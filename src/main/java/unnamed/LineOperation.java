package unnamed;

/**
 * The shadow record of one line of a PathBuilder path, from (startX, startY) to the line's end.
 */
public final class LineOperation {
    public final LinePoint line;
    public final float startX;
    public final float startY;

    public LineOperation(LinePoint line, float startX, float startY) {
        this.line = line;
        this.startX = startX;
        this.startY = startY;
    }

    /** The line's direction in degrees (atan of dy/dx, as material's line shadow computes it). */
    public final float getAngle() {
        return (float) Math.toDegrees(Math.atan((this.line.y - this.startY) / (this.line.x - this.startX)));
    }
}

/*
 * Draws an edge as a pointed marker, running from a point left of center up to an apex at center
 * and down to the matching point on the right. All coordinates come from the stored size and the
 * center alone.
 */
package unnamed;

import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.ShapePath;

/**
 * Edge shape that draws a triangular marker around the given center point.
 */
public final class MarkerEdgeShape extends EdgeTreatment {
  public final float size;

  public MarkerEdgeShape(float size) {
      size -= 1e-3f;
      this.size = size;
  }

  @Override
  public final void getEdgePath(float length, float center, float interpolation, ShapePath shapePath) {
    // Example with size 10 (9.999 stored): middle ≈ 7.07, edgeToVertex ≈ 7.07 and middleShiftY ≈
    // -4.14, so the path runs from (center - 7.07, 2.93) to (center, -4.14) to (center + 7.07,
    // 2.93).
    float middle = (float) (size * Math.sqrt(2) / 2f);
    float edgeToVertex = (float) Math.sqrt(Math.pow(size, 2) - Math.pow(middle, 2));
    float middleShiftY = (float) -(size * Math.sqrt(2) - size);
    shapePath.reset(center - middle, middleShiftY + edgeToVertex, 270, 0);
    shapePath.lineTo(center, (float) -(size * Math.sqrt(2) - size));
    shapePath.lineTo(center + middle, middleShiftY + edgeToVertex);
  }
}

/*
 * Builds a piecewise 2D path through the given points and evaluates it at a time value. Each span
 * between neighbouring knots is either a straight line or a quarter-ellipse arc. The constructor
 * turns each span's kind code into a Segment. For a curved span it also builds a 101-entry table
 * that maps arc-length fraction to angle fraction. The evaluation methods find the segment that
 * covers the time and call prepare(time) on curved segments before reading value(), valueY(),
 * slope() or slopeY(). Past either end they extend the path with a slope or a stored velocity.
 */
package unnamed;

import java.util.Arrays;

/**
 * Segments hold evaluation state between calls: value(), valueY(), slope() and slopeY() take no
 * time argument, so they read what the latest prepare(time) on the same segment set.
 */
public final class ArcLengthSpline extends Spline {
  /**
   * This is the array passed in, not a copy. Segments keep their own t0/t1, so later edits to it
   * change only what getKnots returns.
   */
  public final double[] knot;
  /**
   * There is one segment per gap between knots, so knot.length - 1 entries. Every evaluation
   * method reads s[0] and the last entry, so at least one segment is needed.
   */
  public final Segment[] s;

  /**
   * kinds needs at least knotPositions.length - 1 entries, and pts needs one [x, y] row per knot.
   * Codes map as follows: 0 gives a line, 1 and 2 give the two arc directions, 3 gives the
   * opposite of the last arc direction, and 4 and 5 give arcs turned by the sign of dy. Any other
   * code reuses the previous span's kind.
   */
  public ArcLengthSpline(int[] kinds, double[] knotPositions, double[][] pts) {
    knot = knotPositions;
    s = new Segment[knotPositions.length - 1];
    // lastKind holds the last direction chosen by codes 1, 2 or 3 and starts at 1. So kinds {3, 3,
    // 3} give directions 2, 1, 2.
    int lastKind = 1;
    int kind = 1;
    for (int i = 0; i < s.length; i++) {
      switch (kinds[i]) {
        case 0:
          kind = 3;
          break;
        case 1:
          lastKind = 1;
          kind = lastKind;
          break;
        case 2:
          lastKind = 2;
          kind = lastKind;
          break;
        case 3:
          // alternates with the previous arc direction
          lastKind = lastKind == 1 ? 2 : 1;
          kind = lastKind;
          break;
        case 4:
          kind = 4;
          break;
        case 5:
          kind = 5;
          break;
      }
      double t1 = knotPositions[i];
      double t2 = knotPositions[i + 1];
      double x1 = pts[i][0];
      double y1 = pts[i][1];
      double x2 = pts[i + 1][0];
      double y2 = pts[i + 1][1];
      Segment seg = s[i] = new Segment();

      seg.linear = false;

      boolean reverse = false;
      double dy = y2 - y1;
      double dx = x2 - x1;

      // Only kind 1 always reverses. Kind 5 reverses when the span goes down (dy < 0), kind 4 when
      // it goes up (dy > 0), and kinds 2 and 3 never reverse.
      switch (kind) {
        default:
          seg.reverse = false;
          break;
        case 1:
          seg.reverse = true;
          break;
        case 5:
          seg.reverse = (dy < 0);
          break;
        case 4:
          seg.reverse = (dy > 0);
          break;
      }
      reverse = seg.reverse;

      seg.t0 = t1;
      seg.t1 = t2;
      double length = t2 - t1;
      // ilength is the reciprocal of the span's duration and turns a length into length per unit
      // time. A span with equal knots gives infinity.
      s[i].ilength = 1 / length;
      double ilength = 1 / length;
      // Kind 3, or a span whose dx or dy is under 0.001 in size, is stored as a straight line. For
      // example, (0,0) to (5,0.0005) becomes linear whatever its code.
      if (3 == kind || Math.abs(dx) < 0.001 || Math.abs(dy) < 0.001) {
        seg.linear = true;
        seg.startX = x1;
        seg.endX = x2;
        seg.startY = y1;
        seg.endY = y2;
        seg.segment_len = Math.hypot(dy, dx);
        seg.length_time = seg.segment_len * ilength;
        // For linear spans ctl2x/ctl2y hold velocity per unit time, which derivative and the
        // extrapolation code read directly. For example, dx = 4 over times 1..3 gives ctl2x = 2.
        seg.ctl2x = dx / length;
        seg.ctl2y = dy / length;
      } else {

        seg.tab = new double[101];

        // A reversed arc negates the x extent; otherwise the y extent is negated. ctl2 then holds
        // the corner (x2, y1) when reversed and (x1, y2) otherwise.
        double xctl1 = 1 * dx * (reverse ? -1 : 1);
        double yctl1 = 1 * dy * (reverse ? 1 : -1);

        seg.ctl1x = xctl1;
        seg.ctl1y = yctl1;
        seg.ctl2x = reverse ? x2 : x1;
        seg.ctl2y = reverse ? y1 : y2;

        double dyBack = y1 - y2;
        double segment_length = 0.0;
        double lastx = 0;
        double lasty = 0;
        // Samples the quarter ellipse at 91 angles one degree apart, with x = sin(a)·dx and y =
        // cos(a)·(y1 − y2). It sums the chord lengths, so Segment.X[j] is the path length up to
        // degree j. Segment.X is a static scratch array reused by every curved segment; only tab
        // is kept per segment.
        for (int j = 0; j < 91; j++) {
          double angle = Math.toRadians(j * 90.0 / 90.0);
          // X stores the integrated arc length
          double x0 = Math.sin(angle) * dx;
          double y0 = Math.cos(angle) * dyBack;
          if (j > 0) {
            double hypot = Math.hypot(x0 - lastx, y0 - lasty);
            segment_length += hypot;
            Segment.X[j] = segment_length;
          }
          lastx = x0;
          lasty = y0;
        }
        seg.segment_len = segment_length;
        // Dividing by the total makes X[90] equal 1, so X becomes a fraction of the arc length.
        for (int j = 0; j < 91; j++) {
          Segment.X[j] /= segment_length;
        }
        // Inverts X, so tab[j] is the angle fraction (of 90 degrees) at which arc-length fraction
        // j/100 is reached. An exact hit gives index/90, and a position below X[0] gives 0.
        for (int j = 0; j < 101; j++) {
          double pos = j / 100.0;
          int index = Arrays.binarySearch(Segment.X, pos);

          if (index >= 0) {
            seg.tab[j] = index / 90.0;
          } else if (index == -1) {
            seg.tab[j] = 0;
          } else {
            // pos is between two sample points write the index as a linear mapping of
            // the sample points
            // convert sample position to fractional index
            int insert = -index;
            // binarySearch returns -(insertion point) - 1, so insert is the insertion point + 1,
            // and X[low] and X[insert - 1] bracket pos. For example, a pos halfway between X[44]
            // and X[45] returns -46, so low = 44 and tab = (44 + 0.5) / 90.
            int low = insert - 2;
            double p = (pos - Segment.X[low]) / (Segment.X[insert - 1] - Segment.X[low]);
            seg.tab[j] = (p + low) / 90.0;
          }
        }
        seg.length_time = seg.segment_len * seg.ilength;
      }
    }
  }

  /**
   * Returns only the x coordinate. Before the first knot it extends from the start along ctl2x for
   * a linear segment, or along the slope at t0 for a curved one.
   */
  @Override
  public final double interpolate(double time) {
    if (time < s[0].t0) {
      double dt = (time - s[0].t0);
      if (s[0].linear) {
        return s[0].valueAt(s[0].t0) + dt * s[0].ctl2x;
      }
      s[0].prepare(s[0].t0);
      return (s[0].value() + dt * s[0].slope());
    }
    // Past the last knot it adds dt times the last segment's ctl2x to the value at its end, for
    // both linear and curved segments.
    if (time > s[s.length - 1].t1) {
      double t1 = s[s.length - 1].t1;
      double dt = (time - t1);
      return s[s.length - 1].valueAt(t1) + dt * s[s.length - 1].ctl2x;
    }

    // Takes the first segment ending at or after time, which is the covering segment when knots
    // ascend. No segment matches only for a NaN time, which falls through and returns NaN.
    for (int i = 0; i < s.length; i++) {
      if (time <= s[i].t1) {
        if (s[i].linear) {
          return s[i].valueAt(time);
        } else {
          s[i].prepare(time);
          return s[i].value();
        }
      }
    }
    return Double.NaN;
  }


  /**
   * Writes x into pos[0] and y into pos[1], so pos needs at least two entries. Extrapolation
   * before the first knot works as in interpolate, for both axes.
   */
  @Override
  public final void interpolateWithDerivatives(double time, double[] pos) {

    if (time < s[0].t0) {
      double dt = (time - s[0].t0);
      if (s[0].linear) {
        pos[0] = s[0].valueAt(s[0].t0) + dt * s[0].ctl2x;
        pos[1] = s[0].valueYAt(s[0].t0) + dt * s[0].ctl2y;
        return;
      }
      s[0].prepare(s[0].t0);
      pos[0] = s[0].value() + dt * s[0].slope();
      pos[1] = (s[0].valueY() + dt * s[0].slopeY());
      return;
    }
    if (time > s[s.length - 1].t1) {
      double t1 = s[s.length - 1].t1;
      double dt = (time - t1);
      if (s[s.length - 1].linear) {
        pos[0] = s[s.length - 1].valueAt(t1) + dt * s[s.length - 1].ctl2x;
        pos[1] = s[s.length - 1].valueYAt(t1) + dt * s[s.length - 1].ctl2y;
        return;
      }
      // A curved last segment is prepared at time itself, beyond its end, and dt times the slopes
      // there is added.
      s[s.length - 1].prepare(time);
      pos[0] = s[s.length - 1].value() + dt * s[s.length - 1].slope();
      pos[1] = s[s.length - 1].valueY() + dt * s[s.length - 1].slopeY();
      return;
    }

    for (int i = 0; i < s.length; i++) {
      if (time <= s[i].t1) {
        if (s[i].linear) {
          pos[0] = s[i].valueAt(time);
          pos[1] = s[i].valueYAt(time);
          return;
        } else {
          s[i].prepare(time);
          pos[0] = s[i].value();
          pos[1] = s[i].valueY();
          return;
        }
      }
    }
  }

  /**
   * Float version of interpolateWithDerivatives. Past the last knot, a curved segment writes the
   * prepared value with no dt term.
   */
  @Override
  public final void interpolateFloat(double time, float[] pos) {

    if (time < s[0].t0) {
      double dt = (time - s[0].t0);
      if (s[0].linear) {
        pos[0] = (float) (s[0].valueAt(s[0].t0) + dt * s[0].ctl2x);
        pos[1] = (float) (s[0].valueYAt(s[0].t0) + dt * s[0].ctl2y);
        return;
      }
      s[0].prepare(s[0].t0);
      pos[0] = (float) (s[0].value() + dt * s[0].slope());
      pos[1] = (float) (s[0].valueY() + dt * s[0].slopeY());
      return;
    }
    if (time > s[s.length - 1].t1) {
      double t1 = s[s.length - 1].t1;
      double dt = (time - t1);
      if (s[s.length - 1].linear) {
        pos[0] = (float) (s[s.length - 1].valueAt(t1) + dt * s[s.length - 1].ctl2x);
        pos[1] = (float) (s[s.length - 1].valueYAt(t1) + dt * s[s.length - 1].ctl2y);
        return;
      }
      s[s.length - 1].prepare(time);
      pos[0] = (float) s[s.length - 1].value();
      pos[1] = (float) s[s.length - 1].valueY();
      return;
    }

    for (int i = 0; i < s.length; i++) {
      if (time <= s[i].t1) {
        if (s[i].linear) {
          pos[0] = (float) (s[i].valueAt(time));
          pos[1] = (float) (s[i].valueYAt(time));
          return;
        } else {
          s[i].prepare(time);
          pos[0] = (float) (s[i].value());
          pos[1] = (float) (s[i].valueY());
          return;
        }
      }
    }
  }

  /**
   * Returns the x slope. time is first clamped into the knot range, so outside it the slope at the
   * nearest end is returned. A linear segment gives its constant ctl2x.
   */
  @Override
  public final double derivative(double time) {
    if (time < s[0].t0) {
      time = s[0].t0;
    }
    if (time > s[s.length - 1].t1) {
      time = s[s.length - 1].t1;
    }
    for (int i = 0; i < s.length; i++) {
      if (time <= s[i].t1) {
        if (s[i].linear) {
          return s[i].ctl2x;
        } else {
          s[i].prepare(time);
          return s[i].slope();
        }
      }
    }
    return Double.NaN;
  }

  /**
   * Writes the x and y slopes into out[0] and out[1], clamping time the same way as derivative.
   */
  @Override
  public final void derivativeInto(double time, double[] out) {
    if (time < s[0].t0) {
      time = s[0].t0;
    } else if (time > s[s.length - 1].t1) {
      time = s[s.length - 1].t1;
    }
    for (int i = 0; i < s.length; i++) {
      if (time <= s[i].t1) {
        if (s[i].linear) {
          out[0] = (s[i].ctl2x);
          out[1] = (s[i].ctl2y);
          return;
        } else {
          s[i].prepare(time);
          out[0] = s[i].slope();
          out[1] = s[i].slopeY();
          return;
        }
      }
    }
  }

  @Override
  public final double[] getKnots() {
    return knot;
  }
}

/*
 * Piecewise rational curve set by shape and scale, with derivative giving its slope; it passes
 * through 0, scale and 1 when scale is positive. Below scale it rises as
 * scale*x/((scale-x)*shape+x); from scale upward a mirrored form bends toward 1.
 */
package unnamed;

public final class LogLogisticDistribution extends Distribution {
    public double shape;
    public double scale;

    public LogLogisticDistribution(byte b) {
        super(b);
    }

    @Override // unnamed.Distribution
    public final double value(double d) {
        double d2 = this.scale;
        double d3 = this.shape;
        // Both branches give scale at x = scale, so the curve is continuous. For example, scale
        // 0.5, shape 2 and x 0.25 give 0.125/0.75, about 0.167.
        if (d < d2) {
            return (d2 * d) / (((d2 - d) * d3) + d);
        }
        return (((d - 1.0d) * (1.0d - d2)) / ((1.0d - d) - ((d2 - d) * d3))) + 1.0d;
    }

    @Override // unnamed.Distribution
    public final double derivative(double d) {
        double d2 = this.scale;
        double d3 = this.shape;
        if (d < d2) {
            double d4 = ((d2 - d) * d3) + d;
            return (d3 * d2 * d2) / (d4 * d4);
        }
        double d5 = d2 - 1.0d;
        double d6 = (((-d3) * (d2 - d)) - d) + 1.0d;
        return (d5 * d3 * d5) / (d6 * d6);
    }
}

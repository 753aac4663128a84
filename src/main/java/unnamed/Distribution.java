package unnamed;

/** A curve on [0, 1] with its slope (LogLogisticDistribution); the byte picks the curve's kind. */
public abstract class Distribution {
    public final byte kind;

    public Distribution(byte kind) {
        this.kind = kind;
    }

    public abstract double value(double x);

    public abstract double derivative(double x);
}

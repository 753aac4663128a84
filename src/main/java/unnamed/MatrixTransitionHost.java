package unnamed;

/** Holds the fraction of the matrix animation that MatrixEvaluator last evaluated. */
public class MatrixTransitionHost {
    public float fraction;
}

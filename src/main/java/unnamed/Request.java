package unnamed;

/** The request a CancellableTask runs. */
public interface Request {
}

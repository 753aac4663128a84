package unnamed;

/**
 * The shadow record of one arc of a PathBuilder path (its edge shadow follows the arc).
 */
public final class ArcOperation {
    public final ArcPath arc;

    public ArcOperation(ArcPath arc) {
        this.arc = arc;
    }
}

package unnamed;

public abstract class ConstraintTracker {
    public static final String TAG = LoggerFactory.getLogger("ConstraintTracker");
}

package unnamed;

public abstract class Constants {
    /**
     * One shared instance; callers reuse it instead of constructing their own.
     */
    public static final androidx.collection.MutableIntObjectMap EMPTY_OPTIONS = new androidx.collection.MutableIntObjectMap(0);
}

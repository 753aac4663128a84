package unnamed;

public abstract class Constants {
    /**
     * One shared instance; callers reuse it instead of constructing their own.
     */
    public static final Options EMPTY_OPTIONS = new Options(0);
}

package unnamed;

/** Holds the two "a post is pending" flags that WeakTaskRunner kinds 1 and 2 clear when their post runs. */
public class PostFlagHolder {
    public boolean firstPostPending;
    public boolean secondPostPending;
}

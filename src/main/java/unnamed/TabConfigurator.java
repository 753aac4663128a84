package unnamed;

/**
 * Called with a single tab so that tab can be set up.
 */
public interface TabConfigurator {
    public void configure(com.google.android.material.tabs.b tab);
}

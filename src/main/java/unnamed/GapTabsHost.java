package unnamed;

/**
 * Marks the expenses/income tabs screen (GapTabsFragment) to the pages it hosts.
 */
public interface GapTabsHost {
}

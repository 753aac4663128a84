package unnamed;

/**
 * Marker of the screen that hosts ServiceDetailsFragment's pages (AccountTabsFragment): a page leaves through it
 * and shows its errors through it, and does its own navigation when it sits in another parent.
 */
public interface ServiceHostFragment {
}

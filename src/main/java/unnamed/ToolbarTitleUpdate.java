/*
 * Carries a title and an icon resource and applies both to the owner's toolbar when run.
 */
package unnamed;

/** Posted to the roaming country screen's toolbar: its title and navigation icon. */
public final class ToolbarTitleUpdate implements Runnable {
    public final AccountDetailsFragment owner;
    public final String title;
    public final int iconRes;

    public ToolbarTitleUpdate(AccountDetailsFragment owner, String title, int iconRes) {
        this.owner = owner;
        this.title = title;
        this.iconRes = iconRes;
    }

    @Override
    public final void run() {
        DetailLayoutBinding binding = owner.binding;
        // The owner's binding may already be gone when this runs, and then nothing is changed.
        if (binding == null) {
            return;
        }
        binding.toolbar.setTitle(title);
        binding.toolbar.setNavigationIcon(iconRes);
    }
}

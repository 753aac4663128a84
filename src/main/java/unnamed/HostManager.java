package unnamed;

import androidx.fragment.app.FragmentManager;

/**
 * The fragment manager that a fragment host (ActivityBinding) makes for itself: fragment's own
 * FragmentManagerImpl, which is package-private, adds nothing to FragmentManager either.
 */
public class HostManager extends FragmentManager {
}

package unnamed;

import androidx.fragment.app.FragmentManager;

/**
 * Marks the finance tab's host screen (FinanceFragment): the screens nested in it open their next
 * screens in its child fragment manager.
 */
public interface ChatHostFragment {
    FragmentManager getChildFragmentManager();
}

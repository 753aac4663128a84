/*
 * A SearchView close listener in which caseId picks the fragment type owner is cast to and what
 * happens. The cases reset a list fragment's search, report the closed query to a lazily obtained
 * controller, search a tabbed fragment with a null query, or cancel and relaunch a reload
 * coroutine. Every branch returns false, which leaves the SearchView's own close behavior in
 * place.
 */
package unnamed;

import android.widget.SearchView;

import androidx.fragment.app.Fragment;

import kotlin.reflect.KProperty;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.LifecycleOwnerKt;

public final class SearchCloseHandler implements SearchView.OnCloseListener {
    public final byte caseId;
    public final Fragment owner;

    public SearchCloseHandler(Fragment owner, byte caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override
    public final boolean onClose() {
        byte caseId = this.caseId;
        Fragment owner = this.owner;
        switch (caseId) {
            case 0:
                // owner must be the fragment type that matches caseId, or the cast throws
                // ClassCastException.
                SearchListFragment listFragment = (SearchListFragment) owner;
                KProperty[] properties = SearchListFragment.delegatedProperties;
                listFragment.getViewModel().resetSearch();
                return false;
            case 1:
                SearchResultsFragment resultsFragment = (SearchResultsFragment) owner;
                ((SearchController) resultsFragment.searchControllerLazy.getValue()).onSearchClosed(resultsFragment.currentQuery);
                return false;
            case 2:
                ((TabbedSearchFragment) owner).getViewModel().search(null);
                return false;
            default:
                ReloadingSearchFragment reloadingFragment = (ReloadingSearchFragment) owner;
                // Any running search job is cancelled first. A new SearchReloadTask is then
                // launched in the fragment's lifecycle scope and stored in searchJob for the next
                // close.
                JobState job = reloadingFragment.searchJob;
                if (job != null) {
                    job.cancel(null);
                }
                reloadingFragment.searchJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(reloadingFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchReloadTask(reloadingFragment, null, (byte) 0));
                return false;
        }
    }
}

package unnamed;

import android.widget.SearchView;

import androidx.fragment.app.Fragment;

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
                SearchListFragment listFragment = (SearchListFragment) owner;
                PropertyMetadata[] properties = SearchListFragment.delegatedProperties;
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
                JobState job = reloadingFragment.searchJob;
                if (job != null) {
                    job.cancel(null);
                }
                reloadingFragment.searchJob = CoroutineLauncher.launch(LifecycleScopes.scopeOf(reloadingFragment.getLifecycle()), null, null, new SearchReloadTask(reloadingFragment, null, (byte) 0), 3);
                return false;
        }
    }
}

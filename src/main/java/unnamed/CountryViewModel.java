package unnamed;

/**
 * Holds the screen state, the search query and a loading flag as mutable flows. state and
 * isLoading wrap the same flow objects as uiState and loading, so writes to either side are
 * visible through the other.
 */
public final class CountryViewModel extends AbstractObservable {
    public final AnimationDrawableHelper navigator;
    public final TimerStringBuilder reporter;
    public final Number countryId;
    public final MutableStateFlow uiState;
    public final ServiceHolder state;
    public final MutableStateFlow query;
    public final MutableStateFlow loading;
    public final ServiceHolder isLoading;

    public CountryViewModel(TimerStringBuilder reporter, AnimationDrawableHelper navigator, OverlayFeatureSet layoutResult) {
        // getClass() serves as a null check and throws NullPointerException on a null argument.
        layoutResult.getClass();
        reporter.getClass();
        this.navigator = navigator;
        this.reporter = reporter;
        countryId = (Number)layoutResult.getCachedValue("country_id");
        MutableStateFlow uiStateFlow = MutableStateFlows.create(new CountryUiState(null, null));
        uiState = uiStateFlow;
        state = new ServiceHolder(uiStateFlow);
        MutableStateFlow queryFlow = MutableStateFlows.create("");
        query = queryFlow;
        MutableStateFlow loadingFlow = MutableStateFlows.create(Boolean.FALSE);
        loading = loadingFlow;
        isLoading = new ServiceHolder(loadingFlow);
    }

    public final void load() {
        // Each call starts a new job in the view model's scope.
        CoroutineLauncher.launch(CoroutineScopeProvider.get(this), null, null, new ResumableSyncJob(this, null, (byte)0), 3);
    }

    public final void search(String query) {
        query.getClass();
        CoroutineLauncher.launch(CoroutineScopeProvider.get(this), null, null, new ResumableAction(this, query, null, (byte)25), 3);
    }
}

package unnamed;

/**
 * The SIM self-registration wizard's repository: its calls go straight to the api ("v3/smrg/...")
 * (SimRegistrationViewModel.repository; SimRegPageCollector and RepositoryFlowBlock read its api).
 */
public final class SimRegWrapper {
    public final ApiService api;

    public SimRegWrapper(ApiService api) {
        this.api = api;
    }
}

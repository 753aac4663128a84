package unnamed;

/** A repository over the API with the app's Rx schedulers; the view-model component creates one per request. */
public final class ApiRepository {
    public final ApiService api;
    public final SchedulerProvider schedulers;

    public ApiRepository(ApiService api, SchedulerProvider schedulers) {
        this.api = api;
        this.schedulers = schedulers;
    }
}

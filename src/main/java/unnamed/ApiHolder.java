package unnamed;

/** The repository over the API that the widgets, home screen and workers share. */
public final class ApiHolder {
    public final ApiService api;

    public ApiHolder(ApiService api) {
        this.api = api;
    }
}

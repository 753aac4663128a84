package unnamed;

/**
 * The API base URL. It defaults to the code's placeholder host; the system property
 * "app.api.base_url" (set by the start command and the tests, e.g. http://127.0.0.1:PORT/) overrides it.
 */
public final class ApiEndpoint {
    public static final String PROPERTY = "app.api.base_url";
    public static final String DEFAULT = "https://portal.example/";

    private ApiEndpoint() {}

    public static String baseUrl() {
        String url = System.getProperty(PROPERTY);
        if (url == null || url.isEmpty()) {
            url = DEFAULT;
        }
        return url.endsWith("/") ? url : url + "/";
    }
}

package unnamed;

/** The data of a request (RequestVerifier checks it; the library copy ChainFactory reads data). */
public class RequestData {
    public Object data;
}

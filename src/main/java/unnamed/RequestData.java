package unnamed;

/** The data of a request (RequestVerifier checks it; C1's ChainFactory reads data). */
public class RequestData {
    public Object data;
}

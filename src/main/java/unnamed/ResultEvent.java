package unnamed;

/** A result event: its status code and the data that came with it. */
public class ResultEvent {
    public final int status;
    public final Object data;

    public ResultEvent(int status, Object data) {
        this.status = status;
        this.data = data;
    }
}

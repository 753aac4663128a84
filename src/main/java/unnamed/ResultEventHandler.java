package unnamed;

/** Told of each result event and of a failure; returns whether it handled it (ResultCodeListener). */
public interface ResultEventHandler {
    boolean onResult(ResultEvent event);

    boolean onError(Exception e);
}

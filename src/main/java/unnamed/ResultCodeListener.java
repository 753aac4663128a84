package unnamed;

public final class ResultCodeListener implements ResultHandler {
    public final ResultSource source;

    public ResultCodeListener(ResultSource source) {
        this.source = source;
    }

    @Override
    public final boolean onResult(ResultEvent event) {
        if (event.status == 3 || event.status == 4 || event.status == 5) {
            source.complete(event.data);
            return true;
        }
        return false;
    }

    @Override
    public final boolean onError(Exception e) {
        return false;
    }
}

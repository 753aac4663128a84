package unnamed;

public final class ViewModelState extends ComponentBase {
    public final LiveState loadingState = new LiveState();
    public final LiveState errorState = new LiveState();
    public final LiveState successState = new LiveState();
    public final LiveState dataState = new LiveState();

    public final LiveState loadingLive = loadingState;
    public final LiveState errorLive = errorState;
    public final LiveState successLive = successState;
    public final LiveState dataLive = dataState;
}

package unnamed;

public final class ActionCallbackAdapter implements ResultCallback, Task {
    public final int index;
    public final Object first;
    public final Object second;

    public ActionCallbackAdapter(int index, PositionInfo first, PositionInfo second) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public void invoke(Object callback) {
        ((ActionCallback) callback).dispatch(index, (PositionInfo) first, (PositionInfo) second);
    }

    @Override
    public Object call() {
        ((ParserConfig) ((ConfigHolder) first).config).parse((TransportContext) second, index + 1, false);
        return null;
    }

    public ActionCallbackAdapter(ConfigHolder first, TransportContext second, int index) {
        this.first = first;
        this.second = second;
        this.index = index;
    }
}

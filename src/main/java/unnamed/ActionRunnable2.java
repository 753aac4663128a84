package unnamed;

public final class ActionRunnable2 implements RunAction {

    public final byte a;
    public final StateHolder b;

    public ActionRunnable2(StateHolder holder, byte b) {
        this.a = b;
        this.b = holder;
    }

    @Override
    public final void run() {
        byte a = this.a;
        StateHolder b = this.b;
        // Kind 0 sends false to the first consumer. Every other value sends it to the second.
        switch (a) {
            case 0 : {
                b.firstConsumer.accept(Boolean.FALSE);
                break;
            }
            default : {
                b.secondConsumer.accept(Boolean.FALSE);
            }
        }
    }
}

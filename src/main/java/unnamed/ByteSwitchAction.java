package unnamed;

public final class ByteSwitchAction implements Invokable {

    public final byte kind;
    public final ActionTarget target;

    public ByteSwitchAction(ActionTarget target, byte type) {
        this.kind = type;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                target.execute();
                return Unit.INSTANCE;
            }
            default: {
                target.execute();
                return Unit.INSTANCE;
            }
        }
    }
}

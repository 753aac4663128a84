/*
 * A one-argument function that draws the stored ScrollableViewport through the
 * LayoutDirectionPainter it receives. Mode 0 draws at offset zero, any other mode draws with the
 * layout direction, and every call returns Unit.
 */
package unnamed;

public final class ConsumerLambda extends FunctionBase implements Function1 {
    public final byte mode;
    public final ScrollableViewport target;

    public ConsumerLambda(ScrollableViewport target, byte mode) {
        super(1);
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ScrollableViewport target = this.target;
        switch(mode) {
            case 0: {
                LayoutDirectionPainter.drawWithOffset(((LayoutDirectionPainter)p), target, 0, 0);
                break;
            }
            default: {
                LayoutDirectionPainter.drawWithDirection(((LayoutDirectionPainter)p), target);
            }
        }

        return unit;
    }
}

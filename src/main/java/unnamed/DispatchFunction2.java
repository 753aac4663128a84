package unnamed;

import androidx.glance.appwidget.MyPackageReplacedReceiver;

import lc.deck.tattelecom.data.entity.Limit;

/**
 * One function class for many call sites; kind picks the behaviour, and obj must match the type
 * each kind casts to, or ClassCastException is thrown.
 */
public final class DispatchFunction2 implements Function1 {

    public final byte kind;

    public DispatchFunction2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.instance;
        // Kinds 0 to 8, 16 to 26, 28 and any above apply the same four attributes to a
        // TransitionBuilder. Kinds 9, 10, 11 and 15 ignore obj.
        switch (kind) {
            case 0: {
                ((TransitionBuilder) obj).applyAttrs(2130772032, 2130772035, 2130772031, 2130772036);
                return unit;
            }
            case 1: {
                ((TransitionBuilder) obj).applyAttrs(2130772032, 2130772035, 2130772031, 2130772036);
                return unit;
            }
            case 2: {
                ((TransitionBuilder) obj).applyAttrs(2130772032, 2130772035, 2130772031, 2130772036);
                return unit;
            }
            case 3: {
                ((TransitionBuilder) obj).applyAttrs(2130772032, 2130772035, 2130772031, 2130772036);
                return unit;
            }
            case 4: {
                ((TransitionBuilder) obj).applyAttrs(2130772032, 2130772035, 2130772031, 2130772036);
                return unit;
            }
            case 5: {
                ((TransitionBuilder) obj).applyAttrs(2130772032, 2130772035, 2130772031, 2130772036);
                return unit;
            }
            case 6: {
                ((TransitionBuilder) obj).applyAttrs(2130772032, 2130772035, 2130772031, 2130772036);
                return unit;
            }
            case 7: {
                ((TransitionBuilder) obj).applyAttrs(2130772032, 2130772035, 2130772031, 2130772036);
                return unit;
            }
            case 8: {
                ((TransitionBuilder) obj).applyAttrs(2130772032, 2130772035, 2130772031, 2130772036);
                return unit;
            }
            case 9: {
                return unit;
            }
            case 10: {
                return unit;
            }
            case 11: {
                return unit;
            }
            case 12: {
                ((Limit) obj).getClass();
                return unit;
            }
            case 13: {
                Entry entry = (Entry) obj;
                // Throws NullPointerException on a null entry before extra is read.
                entry.getClass();
                SurfaceQuirkKey extra = entry.extra;
                // Null when extra is not an Entry, including when extra is null.
                return extra instanceof Entry ? (Entry) extra : null;
            }
            case 14: {
                Entry entry = (Entry) obj;
                entry.getClass();
                // Formats the entry as "key=value".
                return entry.key + "=" + entry.value;
            }
            case 15: {
                return unit;
            }
            case 16: {
                ((TransitionBuilder) obj).applyAttrs(2130772032, 2130772035, 2130772031, 2130772036);
                return unit;
            }
            case 17: {
                ((TransitionBuilder) obj).applyAttrs(2130772032, 2130772035, 2130772031, 2130772036);
                return unit;
            }
            case 18: {
                ((TransitionBuilder) obj).applyAttrs(2130772032, 2130772035, 2130772031, 2130772036);
                return unit;
            }
            case 19: {
                ((TransitionBuilder) obj).applyAttrs(2130772032, 2130772035, 2130772031, 2130772036);
                return unit;
            }
            case 20: {
                ((TransitionBuilder) obj).applyAttrs(2130772032, 2130772035, 2130772031, 2130772036);
                return unit;
            }
            case 21: {
                ((TransitionBuilder) obj).applyAttrs(2130772032, 2130772035, 2130772031, 2130772036);
                return unit;
            }
            case 22: {
                ((TransitionBuilder) obj).applyAttrs(2130772032, 2130772035, 2130772031, 2130772036);
                return unit;
            }
            case 23: {
                ((TransitionBuilder) obj).applyAttrs(2130772032, 2130772035, 2130772031, 2130772036);
                return unit;
            }
            case 24: {
                ((TransitionBuilder) obj).applyAttrs(2130772032, 2130772035, 2130772031, 2130772036);
                return unit;
            }
            case 25: {
                ((TransitionBuilder) obj).applyAttrs(2130772032, 2130772035, 2130772031, 2130772036);
                return unit;
            }
            case 26: {
                ((TransitionBuilder) obj).applyAttrs(2130772032, 2130772035, 2130772031, 2130772036);
                return unit;
            }
            case 27: {
                Presenter presenter = (Presenter) obj;
                int unused = MyPackageReplacedReceiver.a;
                // The settings are built before initialize, and the presenter is initialized
                // before its view shows them.
                Settings settings = (Settings) Settings.builder().build();
                presenter.initialize();
                ((Screen) presenter.view).show(settings);
                return unit;
            }
            case 28: {
                ((TransitionBuilder) obj).applyAttrs(2130772032, 2130772035, 2130772031, 2130772036);
                return unit;
            }
            default: {
                ((TransitionBuilder) obj).applyAttrs(2130772032, 2130772035, 2130772031, 2130772036);
                return unit;
            }
        }
    }
}

package unnamed;

import androidx.glance.appwidget.MyPackageReplacedReceiver;

/**
 * OUT OF THE BUILD. The kinds of DispatchFunction2 whose classes are unknown (Entry with key/value/extra,
 * SurfaceQuirkKey, Presenter/Screen/Settings.builder(): named in no other file of the app; no caller builds these
 * kinds), moved here unchanged from DispatchFunction2.invoke so that the rest of it compiles.
 */
final class DispatchFunction2LibraryCopies {
    public final Object invoke(byte kind, Object obj) {
        Unit unit = Unit.instance;
        switch (kind) {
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
            default:
                return unit;
        }
    }
}

package unnamed;

import kotlinx.coroutines.DisposableHandle;
/**
 * DisposableHandle and cloneable; clone is redeclared to return wf0 instead of Object.
 */
public interface wf0<T> extends Cloneable {
    void cancel();

    wf0 clone();

    okhttp3.Request j();

    void m(retrofit2.Callback callback);

    boolean p();

    okio.Timeout s();
}

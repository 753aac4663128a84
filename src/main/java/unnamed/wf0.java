package unnamed;

import kotlinx.coroutines.DisposableHandle;
/**
 * DisposableHandle and cloneable; clone is redeclared to return wf0 instead of Object.
 */
public interface wf0<T> extends Cloneable {
    void cancel();

    wf0 clone();

    k56 j();

    void m(gg0 callback);

    boolean p();

    a36 s();
}

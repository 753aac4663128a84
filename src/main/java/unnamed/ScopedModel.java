package unnamed;

import androidx.lifecycle.ViewModel;

/** A view model that drops its listeners when it is cleared (ListenerRegistry). */
public abstract class ScopedModel extends ViewModel {
    public abstract void clearListeners();

    @Override
    protected void onCleared() {
        clearListeners();
    }
}

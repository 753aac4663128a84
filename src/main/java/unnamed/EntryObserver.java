package unnamed;

import androidx.lifecycle.Observer;

/** Observes a ListenerEntry's results and remembers whether one was delivered. */
public class EntryObserver implements Observer {
    public boolean delivered;

    @Override
    public void onChanged(Object value) {
        delivered = true;
    }
}

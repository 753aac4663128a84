package unnamed;

import androidx.lifecycle.MutableLiveData;

/** One registered listener of a ListenerRegistry: the source it listens to and the observer of its results. */
public class ListenerEntry extends MutableLiveData {
    public ListenerSource source;
    public EntryObserver observer;
}

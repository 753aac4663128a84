/*
 * Holds four MutableLiveData objects for loading, error, success and data. Each *Live field points
 * to the same object as its *State field, not a copy.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
public final class ViewModelState extends ComponentBase {
    public final MutableLiveData loadingState = new MutableLiveData();
    public final MutableLiveData errorState = new MutableLiveData();
    public final MutableLiveData successState = new MutableLiveData();
    public final MutableLiveData dataState = new MutableLiveData();

    public final MutableLiveData loadingLive = loadingState;
    public final MutableLiveData errorLive = errorState;
    public final MutableLiveData successLive = successState;
    public final MutableLiveData dataLive = dataState;
}

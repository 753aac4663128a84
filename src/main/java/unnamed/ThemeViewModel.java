package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** The theme picker's state: the preferences the chosen theme is kept in. */
public final class ThemeViewModel extends ViewModel {
    public final MutableLiveData<AppConfig> config = new MutableLiveData<>();
}

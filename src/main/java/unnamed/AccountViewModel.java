/*
 * Holds the state for an account screen. The constructor reads three string arguments from the
 * saved-state handle and seeds an integer LiveData with 0. It also creates empty result, state and
 * event LiveData, each exposed under a second field name. A publish relay carries one-shot
 * signals, and outside code subscribes to its hidden Observable view, which does not let
 * subscribers push values. The router and data source are only stored here.
 */
package unnamed;


import com.jakewharton.rxrelay2.PublishRelay;
import io.reactivex.Observable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

    public final class AccountViewModel extends ComponentBase {

        public final String accountNumber;
        public final String mobilePhone;
        public final String openFlag;

        public final Observable signalHandler;

        public final PublishRelay signal;

        public final MutableLiveData resultsPublic;
        public final MutableLiveData statePublic;

        public final MutableLiveData eventPublic;
        public final MutableLiveData resultLive;
        public final MutableLiveData stateLive;
        public final MutableLiveData eventLive;

        public final MutableLiveData initialState;
        public final ObjectHolder router;
        public final ErrorHandler3 dataSource;

        public AccountViewModel(ErrorHandler3 dataSource, ObjectHolder router, SavedStateHandle ze) {
            super();
            // The getClass calls act as null checks: a null handle or data source throws
            // NullPointerException before any field is set, while a null router is accepted.
            ze.getClass();
            dataSource.getClass();
            this.router = router;
            this.dataSource = dataSource;

            // Keys are read exactly as written, including the space in the phone key; a key that
            // is not present leaves its field null.
            this.accountNumber = (String) ze.get("account_number");
            this.mobilePhone = (String) ze.get("mobile phone");
            this.openFlag = (String) ze.get("argOpenFlag");
            this.initialState = new MutableLiveData(Integer.valueOf(0));
            this.stateLive = new MutableLiveData();
            this.eventLive = new MutableLiveData();
            this.resultLive = new MutableLiveData();
            // The public fields point at the same LiveData objects, so a value posted through
            // resultLive is seen through resultsPublic, and likewise for state and event.
            this.resultsPublic = this.resultLive;
            this.statePublic = this.stateLive;
            this.eventPublic = this.eventLive;
            this.signal = PublishRelay.create();
            this.signalHandler = this.signal.hide();
        }
    }

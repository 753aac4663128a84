package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import sbp.payments.sdk.entity.BankDictionary;
import sbp.payments.sdk.exception.SbpLibraryNotInitializedException;

/**
 * The bank list screen's state: the banks for the payment link (phoneNumber holds the link),
 * narrowed by the search text in stateFlow, and the events (a bank picked) for the screen.
 */
public final class SbpPaymentViewModel extends ViewModel {
    public final MutableStateFlow stateFlow;
    public final String phoneNumber;

    public final CacheDataRepository paymentService;
    public final BankListService tokenService;
    public final StateFlow stateChannel;
    public final Channel eventChannel;
    public final Flow eventReceiver;

    public SbpPaymentViewModel(String phoneNumber) {
        // Each lookup requires the SDK to be initialized; otherwise it throws
        // SbpLibraryNotInitializedException.
        Container sdk = Container.instance;
        if (sdk == null) {
            throw SbpLibraryNotInitializedException.INSTANCE;
        }
        this.tokenService = sdk.get(BankListService.class);
        Container sdk2 = Container.instance;
        if (sdk2 == null) {
            throw SbpLibraryNotInitializedException.INSTANCE;
        }
        this.paymentService = sdk2.get(CacheDataRepository.class);
        // The banks are requested once, when the view model is created, for the given link.
        Flow tokenFlow = this.tokenService.fetchBanks(phoneNumber);
        this.stateFlow = StateFlowKt.MutableStateFlow(null);
        this.phoneNumber = phoneNumber;
        Function3 retryConfig = (banks, query, continuation) -> filter((List) banks, (String) query);
        Flow retryFlow = FlowKt.combine(tokenFlow, this.stateFlow, retryConfig);
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        // Shared while the screen collects it, and kept for 5 s after it stops.
        this.stateChannel = FlowKt.stateIn(retryFlow, viewModelScope, SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), null);
        // Events go through this channel, and eventReceiver reads from it.
        this.eventChannel = ChannelKt.Channel(-2, BufferOverflow.SUSPEND, null);
        this.eventReceiver = FlowKt.receiveAsFlow(this.eventChannel);
    }

    // The banks whose name holds the search text, case aside; all of them for an empty text.
    private static List<BankDictionary> filter(List<BankDictionary> banks, String query) {
        if (query == null || query.trim().isEmpty()) return banks;
        String needle = query.trim().toLowerCase();
        List<BankDictionary> found = new ArrayList<>();
        for (BankDictionary bank : banks) {
            if (bank.getBankName().toLowerCase().contains(needle)) found.add(bank);
        }
        return found;
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Each state holder is exposed through a read-only wrapper. events is backed by a channel, not a
 * state holder.
 */
public final class CashbackViewModel extends ComponentBase {
    public final ServiceRemoteSource repository;
    public final ErrorHandler3 config;
    public final String accountNumber;
    public final Integer cashbackProgramId;
    public List items;
    public final FilterStateHolder dataFlow;
    public final FilterStateHolder loadingFlow;
    public final FilterStateHolder errorFlow;
    public final FilterStateHolder messageFlow;
    public final EventChannel eventChannel;
    public final StateFlowWrapper loading;
    public final StateFlowWrapper error;
    public final StateFlowWrapper message;
    public final StateFlowWrapper events;
    public final StateFlowWrapper data;

    public CashbackViewModel(ServiceRemoteSource repository, ErrorHandler3 config, LayeredCacheReader savedStateHandle) {
        config.getClass();
        savedStateHandle.getClass();
        this.repository = repository;
        this.config = config;
        // Unchecked casts: a saved value of another type throws ClassCastException here.
        this.accountNumber = (String) savedStateHandle.getCachedValue("account number");
        this.cashbackProgramId = (Integer) savedStateHandle.getCachedValue("cashback program id");
        this.items = new ArrayList();
        this.dataFlow = new FilterStateHolder();
        this.eventChannel = new EventChannel();
        this.loadingFlow = new FilterStateHolder();
        this.errorFlow = new FilterStateHolder();
        this.messageFlow = new FilterStateHolder();
        // The wrappers read the holders, so the holders must exist first.
        this.data = new StateFlowWrapper(dataFlow, (byte) 1);
        this.events = new StateFlowWrapper(eventChannel, (byte) 1);
        this.loading = new StateFlowWrapper(loadingFlow, (byte) 1);
        this.error = new StateFlowWrapper(errorFlow, (byte) 1);
        this.message = new StateFlowWrapper(messageFlow, (byte) 1);
    }
}

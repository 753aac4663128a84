package unnamed;

import sbp.payments.sdk.exception.SbpLibraryNotInitializedException;

public final class SbpPaymentViewModel extends BaseViewModel {
    public final MutableValueFlow _stateFlow;
    public final String phoneNumber;

    public final PaymentService paymentService;
    public final TokenService tokenService;
    public final ServiceHolder stateChannel;
    public final EventChannel eventChannel;
    public final EventReceiver eventReceiver;

    public SbpPaymentViewModel(String phoneNumber) {
        // Each lookup requires the SDK to be initialized; otherwise it throws
        // SbpLibraryNotInitializedException.
        SdkApplication sdk = JsonParsing.sdk;
        if (sdk == null) {
            throw SbpLibraryNotInitializedException.INSTANCE;
        }
        this.tokenService = (TokenService) ((ServiceLocator) ((ScopeHolder) ((SdkContainer) sdk.container).registry).rootScope).resolve(ClassRefs.of(TokenService.class), null);
        SdkApplication sdk2 = JsonParsing.sdk;
        if (sdk2 == null) {
            throw SbpLibraryNotInitializedException.INSTANCE;
        }
        this.paymentService = (PaymentService) ((ServiceLocator) ((ScopeHolder) ((SdkContainer) sdk2.container).registry).rootScope).resolve(ClassRefs.of(PaymentService.class), null);
        // A token is requested once, when the view model is created, for the given phone number.
        TokenRequestFlow tokenFlow = this.tokenService.requestToken(phoneNumber);
        this._stateFlow = StateFlows.mutableStateFlow(null);
        this.phoneNumber = phoneNumber;
        RetryConfig retryConfig = new RetryConfig(3, null, (byte) 5);
        RetryingFlow retryFlow = new RetryingFlow(tokenFlow, this._stateFlow, retryConfig, (byte) 0);
        ScopeHandle viewModelScope = CoroutineScopeProvider.getScope(this);
        Timeout timeoutConfig = new Timeout(5000L, Long.MAX_VALUE);
        FlowPair flowPair = FlowPairs.split(retryFlow);
        MutableValueFlow stateFlow = StateFlows.mutableStateFlow(null);
        ContinuationState otherCollector = (ContinuationState) flowPair.context;
        UpstreamFlow timeout = (UpstreamFlow) flowPair.flow;
        // The launch mode is DEFAULT only when timeoutConfig equals DefaultCodecs.primaryCodec;
        // otherwise it is UNDISPATCHED.
        CoroutineLauncher.launch(viewModelScope, otherCollector, timeoutConfig.equals(DefaultCodecs.primaryCodec) ? LaunchMode.DEFAULT : LaunchMode.UNDISPATCHED, new LaunchAction(timeoutConfig, timeout, stateFlow, null, null));
        this.stateChannel = new ServiceHolder(stateFlow);
        // Events go through this channel, and eventReceiver reads from it.
        this.eventChannel = EventChannels.create(-2, null, null, 6);
        this.eventReceiver = new EventReceiver(this.eventChannel, false);
    }
}

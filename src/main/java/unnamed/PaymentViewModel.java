package unnamed;

import java.util.List;

public final class PaymentViewModel extends ComponentBase {

    public final Boolean isMyAccount;
    public final ObjectHolder accountRepository;
    public final ErrorHandler3 handle;
    public final String accountNumber;
    public final Integer payTag;
    public final FilterStateHolder accountResult;
    public final EventChannel submitRequest;
    public final FilterStateHolder balanceResult;
    public final EventChannel deleteRequest;
    public final EventChannel updateRequest;
    public final FilterStateHolder paymentResult;
    public final FilterStateHolder historyResult;
    public final FilterStateHolder listResult;
    public final StateFlowWrapper listTrigger;
    public final FilterStateHolder confirmResult;
    public final EventChannel fetchRequest;
    public final PaymentState paymentState;
    public final StateFlowWrapper accountTrigger;
    public final StateFlowWrapper balanceTrigger;
    public final StateFlowWrapper fetchTrigger;
    public final StateFlowWrapper submitTrigger;
    public final StateFlowWrapper deleteTrigger;
    public final StateFlowWrapper updateTrigger;
    public final StateFlowWrapper historyTrigger;
    public final StateFlowWrapper confirmTrigger;
    public final FilterStateHolder detailResult;
    public final StateFlowWrapper detailTrigger;

    /**
     * Account number, pay tag and the is-my flag are read from the cache under the keys shown. The
     * casts fail if a stored value has another type. payTag and isMyAccount are handled as
     * possibly null below.
     */
    public PaymentViewModel(ErrorHandler3 errorHandler3, ObjectHolder objectHolder, LayeredCacheReader layeredCacheReader) {
        super();
        this.accountRepository = objectHolder;
        this.handle = errorHandler3;
        this.accountNumber = (String) layeredCacheReader.getCachedValue("account_number");
        this.payTag = (Integer) layeredCacheReader.getCachedValue("pay tag");
        this.isMyAccount = (Boolean) layeredCacheReader.getCachedValue("is my");
        this.listResult = new FilterStateHolder();
        this.detailResult = new FilterStateHolder();
        this.accountResult = new FilterStateHolder();
        this.fetchRequest = new EventChannel();
        this.submitRequest = new EventChannel();
        this.balanceResult = new FilterStateHolder();
        this.deleteRequest = new EventChannel();
        this.updateRequest = new EventChannel();
        this.paymentResult = new FilterStateHolder();
        this.historyResult = new FilterStateHolder();
        this.confirmResult = new FilterStateHolder();
        // Each trigger wraps the holder or channel of the same name, so those must be assigned
        // before this block.
        this.listTrigger = new StateFlowWrapper(this.listResult, (byte) 1);
        this.detailTrigger = new StateFlowWrapper(this.detailResult, (byte) 1);
        this.accountTrigger = new StateFlowWrapper(this.accountResult, (byte) 1);
        this.balanceTrigger = new StateFlowWrapper(this.balanceResult, (byte) 1);
        this.fetchTrigger = new StateFlowWrapper(this.fetchRequest, (byte) 1);
        this.submitTrigger = new StateFlowWrapper(this.submitRequest, (byte) 1);
        this.deleteTrigger = new StateFlowWrapper(this.deleteRequest, (byte) 1);
        this.updateTrigger = new StateFlowWrapper(this.updateRequest, (byte) 1);
        this.historyTrigger = new StateFlowWrapper(this.historyResult, (byte) 1);
        this.confirmTrigger = new StateFlowWrapper(this.confirmResult, (byte) 1);
        this.paymentState = new PaymentState();
    }

    /**
     * With a pay tag, this sets the processing flag and starts loader type 0. Without one, it sets
     * the pending flag and starts type 1. The flag is set before the coroutine starts.
     */
    public final void submitPayment() {
        if (this.payTag != null) {
            this.paymentState.setProcessing(Boolean.TRUE);
            CoroutineLauncher.launch(CoroutineScopeProvider.scopeOf(this), null, null, new AdditionalServicesLoader(this, null, (byte) 0), 3).start();
        } else {
            this.paymentState.setPending(Boolean.TRUE);
            CoroutineLauncher.launch(CoroutineScopeProvider.scopeOf(this), null, null, new AdditionalServicesLoader(this, null, (byte) 1), 3).start();
        }
    }

    public final void refreshList() {
        // areEqual treats a null isMyAccount as not TRUE, so only a pay tag or an explicit TRUE
        // enters this branch.
        if (this.payTag != null || EqualityUtils.areEqual(this.isMyAccount, Boolean.TRUE)) {
            FilterStateHolder filterStateHolder = this.listResult;
            List list = (List) filterStateHolder.value.get();
            if (list != null) {
                // Feeds the current list back into its own holder. A null list leaves the holder
                // untouched.
                filterStateHolder.accept(list);
                return;
            }
            return;
        }
        // Reached only when there is no pay tag and isMyAccount is not TRUE.
        this.confirmResult.accept(Boolean.TRUE);
    }
}

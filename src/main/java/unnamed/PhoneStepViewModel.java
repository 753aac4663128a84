package unnamed;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.PublishRelay;

import lc.deck.tattelecom.data.entity.AttachBodyByPhone;
import lc.deck.tattelecom.data.entity.ErrorDetail;
import lc.deck.tattelecom.data.entity.Status;

/**
 * View model of PhoneStepFragment: asks the server to send an SMS code to the number being
 * attached ("get_code") and reports progress (loading), the server's status, the error to show
 * (errorState: a ValueEvent of the ErrorResponse, null once shown) and the end of the step (done).
 */
public final class PhoneStepViewModel extends AbstractObservable {
    public final ServiceRemoteSource repository;
    public final ErrorHandler3 errorHandler;
    /** The label the user gives the number (account_user_label). */
    public String secondaryText = "";
    /** Seconds until a new code may be sent, from the server's answer; handed to the code screen once. */
    public Integer pendingCode;
    public final BehaviorRelay<Boolean> loading = BehaviorRelay.createDefault(Boolean.FALSE);
    public final PublishRelay<Status> status = PublishRelay.create();
    public final BehaviorRelay<ValueEvent> errorState = BehaviorRelay.create();
    public final PublishRelay<Acknowledgement> done = PublishRelay.create();

    public PhoneStepViewModel(ServiceRemoteSource repository, ErrorHandler3 errorHandler) {
        this.repository = repository;
        this.errorHandler = errorHandler;
    }

    public final void sendCode(String rawPhone) {
        String label = secondaryText == null || secondaryText.trim().isEmpty() ? null : secondaryText.trim();
        this.disposables.add(this.repository.requestVerification(new AttachBodyByPhone("get_code", rawPhone, label, null))
                .doOnSubscribe(d -> this.loading.accept(Boolean.TRUE))
                .doFinally(() -> this.loading.accept(Boolean.FALSE))
                .subscribe(this.status::accept,
                        error -> PaymentErrors.handle(this, this.errorHandler, error, response -> {
                            ErrorDetail detail = response.getErrorDetail();
                            if (detail != null && detail.getSecondsUntilResend() != null) {
                                this.pendingCode = detail.getSecondsUntilResend();
                            }
                            StreamUtilsKt.emitToConsumer(this.errorState, response);
                        })));
    }

    /** The user leaves the step. */
    public final void close() {
        this.done.accept(Acknowledgement.INSTANCE);
    }
}

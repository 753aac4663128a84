package unnamed;

import java.util.Optional;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.Observable;

import lc.deck.tattelecom.data.entity.AttachBody;
import lc.deck.tattelecom.data.entity.ErrorResponse;
import lc.deck.tattelecom.data.entity.Status;

/**
 * View model of SearchFragment (and PhoneNumberConfirmFragment, the step after it), the screen that attaches a contract by its account number and the
 * holder's surname (with an optional label): sends the request and reports its progress
 * (resultStream), the server's status (errorStream) and the error to show (stateFlow: the current
 * error, empty once the screen has shown it).
 */
public final class ErrorDispatcher extends AbstractObservable {
    public final ServiceRemoteSource repository;
    public final ErrorHandler3 errorHandler;
    /** The label the user gives the contract (account_user_label). */
    public String searchQuery;
    /** Seconds until the code may be sent again, handed to the code screen once; null: not known. */
    public Integer result;
    public final BehaviorRelay<Boolean> loading;
    public final PublishRelay<Status> status;
    public final BehaviorRelay<Optional<ErrorResponse>> stateFlow;
    public final Observable<Boolean> resultStream;
    public final Observable<Status> errorStream;

    public ErrorDispatcher(ServiceRemoteSource repository, ErrorHandler3 errorHandler) {
        this.repository = repository;
        this.errorHandler = errorHandler;
        this.loading = BehaviorRelay.create();
        this.status = PublishRelay.create();
        this.stateFlow = BehaviorRelay.createDefault(Optional.empty());
        this.resultStream = this.loading.hide();
        this.errorStream = this.status.hide();
    }

    /**
     * Sends an attach request: "get_phone" (the server answers with the contract's phone) or
     * "get_code" (a code is sent to that phone).
     */
    public final void sendAttachRequest(AttachBody body) {
        this.disposables.add(this.repository.requestVerification(body)
                .doOnSubscribe(d -> this.loading.accept(Boolean.TRUE))
                .doFinally(() -> this.loading.accept(Boolean.FALSE))
                .subscribe(this.status::accept,
                        error -> PaymentErrors.handle(this, this.errorHandler, error, response -> this.stateFlow.accept(Optional.of(response)))));
    }

    /** The request has been handled: the screen starts over (no error shown). */
    public final void reset() {
        this.stateFlow.accept(Optional.empty());
    }
}

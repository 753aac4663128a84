/*
 * Drives the activation of a cashback programme on a chosen product account. The account number,
 * programme id, reselection flag and product list are read once from the SavedStateHandle. Results
 * leave through relays that are exposed only as hidden Observables. activateCashback sends one
 * request built from the selected product's account number, the programme id and the original
 * account number, and it reports loading, outcome and errors on separate relays. selectedProduct
 * should be set before that call.
 */
package unnamed;

import java.util.List;

import androidx.lifecycle.SavedStateHandle;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import lc.deck.tattelecom.data.entity.ErrorResponse;
import lc.deck.tattelecom.data.entity.Product;
import lc.deck.tattelecom.data.entity.cashback.CashbackActivationRequestBody;

public final class AccountActivationViewModel extends ComponentBase {
    public Product selectedProduct;
    public final ServiceRemoteSource repository;
    public final ErrorHandler3 cashbackRepository;
    public final String accountNumber;
    public final Integer cashbackProgramId;
    public final Boolean isReselection;
    public final List productList;
    // accountNumberSubject carries the product list (republished on each pick), productSubject the
    // loading flag, reselectionSubject the activation result (true = activated), errorSubject errors.
    public final BehaviorRelay accountNumberSubject;
    public final BehaviorRelay programIdSubject;
    public final BehaviorRelay productSubject;
    public final PublishRelay reselectionSubject;
    public final PublishRelay errorSubject;
    public final Observable accountNumberEvents;
    public final Observable programIdEvents;
    public final Observable productEvents;
    public final Observable reselectionEvents;
    public final Observable errorEvents;

    public AccountActivationViewModel(ServiceRemoteSource repository, ErrorHandler3 cashbackRepository, SavedStateHandle state) {
        super();
        this.repository = repository;
        this.cashbackRepository = cashbackRepository;
        // SavedStateHandle.get returns null for a key that was never put, so each of these fields
        // may be null; a stored value of another type fails the cast with ClassCastException.
        this.accountNumber = (String)state.get("arg account number");
        this.cashbackProgramId = (Integer)state.get("arg cashback program id");
        this.isReselection = (Boolean)state.get("is reselection");
        this.productList = (List)state.get("arg product list");
        this.accountNumberSubject = BehaviorRelay.create();
        this.programIdSubject = BehaviorRelay.create();
        this.productSubject = BehaviorRelay.create();
        this.reselectionSubject = PublishRelay.create();
        this.errorSubject = PublishRelay.create();
        // hide() hands out plain Observables, so subscribers can listen but cannot push values
        // into the relays.
        this.accountNumberEvents = this.accountNumberSubject.hide();
        this.programIdEvents = this.programIdSubject.hide();
        this.productEvents = this.productSubject.hide();
        this.reselectionEvents = this.reselectionSubject.hide();
        this.errorEvents = this.errorSubject.hide();
    }

    /**
     * On success the relay gets true when isReselection is null or FALSE, and false only for an
     * explicit TRUE, because Boolean.TRUE.equals tolerates null. Errors go to PaymentErrors.handle
     * together with this view model, the error handler and errorSubject::accept as the callback
     * that publishes the result.
     */
    public final void activateCashback() {
        Product product = this.selectedProduct;
        // A null selection is not rejected: the request is still sent, with a null product account
        // number.
        String productAccountNumber = product != null ? product.getAccountNumber() : null;

        // The request runs on the io scheduler and the callbacks on the main thread: loading is
        // shown from subscription until the end (success or error alike); success reports whether
        // the programme was activated (a first activation) or the account was only changed.
        disposables.add(this.repository.api.activateCashbackProgram(new CashbackActivationRequestBody(productAccountNumber, this.cashbackProgramId, this.accountNumber))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> this.productSubject.accept(Boolean.TRUE))
                .doFinally(() -> this.productSubject.accept(Boolean.FALSE))
                .subscribe(() -> this.reselectionSubject.accept(!Boolean.TRUE.equals(this.isReselection)),
                        error -> PaymentErrors.handle(this, this.cashbackRepository, error, this.errorSubject::accept)));
    }
}

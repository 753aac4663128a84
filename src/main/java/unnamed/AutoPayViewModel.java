package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import lc.deck.tattelecom.data.entity.ErrorResponse;
import lc.deck.tattelecom.data.entity.finance.AutoPayTemplate;
import lc.deck.tattelecom.data.entity.request_body.AutoPayDeleteRequestBody;

/**
 * An autopay's page (AutoPayFragment2): the template it was opened with ("autopay", "account
 * number"), its reload from the server and its deletion. The streams carry what ChatActionHandler's
 * kinds take: stateStream the loading flag (1), loadingState whether the payment can be continued (2),
 * errorEvents a load error (3), successEvents a delete error (4), messageEvents the deletion (5) and
 * actionStream the reloaded template (default kind).
 */
public final class AutoPayViewModel extends AbstractObservable {
    public final OrderDetailsUseCase dataSource;
    public final ErrorHandler3 errorHandler;
    public final String accountNumber;
    public AutoPayTemplate template;

    public final BehaviorSubject<Boolean> loading = BehaviorSubject.createDefault(Boolean.FALSE);
    public final PublishSubject<ErrorResponse> loadErrors = PublishSubject.create();
    public final PublishSubject<ErrorResponse> deleteErrors = PublishSubject.create();
    public final PublishSubject<Boolean> deleted = PublishSubject.create();
    public final PublishSubject<AutoPayTemplate> templates = PublishSubject.create();

    public final Observable<Boolean> stateStream = loading.hide();
    public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>(Boolean.TRUE);
    public final Observable<ErrorResponse> errorEvents = loadErrors.hide();
    public final Observable<ErrorResponse> successEvents = deleteErrors.hide();
    public final Observable<Boolean> messageEvents = deleted.hide();
    public final Observable<AutoPayTemplate> actionStream = templates.hide();

    public AutoPayViewModel(OrderDetailsUseCase dataSource, ErrorHandler3 errorHandler, SavedStateHandle savedArgs) {
        this.dataSource = dataSource;
        this.errorHandler = errorHandler;
        this.accountNumber = (String) savedArgs.get("account number");
        this.template = (AutoPayTemplate) savedArgs.get("autopay");
    }

    /** Loads the autopay again (by the account and the template's id); the first one found replaces the template. */
    public final void reload() {
        Integer id = this.template != null ? this.template.getId() : null;
        disposables.add(this.dataSource.api.getAutoPayTemplateById(this.accountNumber, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> this.loading.onNext(Boolean.TRUE))
                .doFinally(() -> this.loading.onNext(Boolean.FALSE))
                .subscribe(list -> {
                    if (!list.isEmpty()) {
                        this.template = list.get(0);
                    }
                    this.loadingState.setValue(Boolean.TRUE);
                    this.templates.onNext(this.template);
                }, error -> PaymentErrors.handle(this, this.errorHandler, error, this.loadErrors::onNext)));
    }

    /** Deletes the autopay of the account; messageEvents says it is gone. */
    public final void delete() {
        Integer id = this.template != null ? this.template.getId() : null;
        disposables.add(this.dataSource.api.deleteAutoPay(new AutoPayDeleteRequestBody(this.accountNumber, id))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> this.loading.onNext(Boolean.TRUE))
                .doFinally(() -> this.loading.onNext(Boolean.FALSE))
                .subscribe(() -> this.deleted.onNext(Boolean.TRUE),
                        error -> PaymentErrors.handle(this, this.errorHandler, error, this.deleteErrors::onNext)));
    }
}

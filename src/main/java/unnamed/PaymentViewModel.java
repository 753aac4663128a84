/*
 * View model that reads an account number, a pay tag and an is-my flag from saved state, starts
 * one of two service loaders, and turns their results into relay emissions. Each relay is exposed
 * read-only through hide(), so views subscribe to the Observables while only this class emits.
 * paymentState is true from load until a result or a failure arrives. The result callbacks call
 * LiveData setValue, so they must run on the main thread.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import lc.deck.tattelecom.data.entity.ErrorResponse;
import lc.deck.tattelecom.data.entity.ServerErrorWithBody;
import lc.deck.tattelecom.data.entity.additional_service.AdditionalService;
import lc.deck.tattelecom.data.entity.additional_service.Category;
import lc.deck.tattelecom.data.entity.additional_service.Tag;

public final class PaymentViewModel extends ComponentBase {

    public final Boolean isMyAccount;
    public final ObjectHolder accountRepository;
    public final ErrorHandler3 handle;
    public final String accountNumber;
    public final Integer payTag;
    /**
     * BehaviorRelay keeps its latest value and replays it to new subscribers, so views that
     * subscribe after a load still get the result.
     */
    public final BehaviorRelay accountResult;
    /**
     * PublishRelay only passes values to current subscribers; nothing is replayed later.
     */
    public final PublishRelay submitRequest;
    public final BehaviorRelay balanceResult;
    public final PublishRelay deleteRequest;
    public final PublishRelay updateRequest;
    public final BehaviorRelay paymentResult;
    public final BehaviorRelay historyResult;
    public final BehaviorRelay listResult;
    public final Observable listTrigger;
    public final BehaviorRelay confirmResult;
    public final PublishRelay fetchRequest;
    public final MutableLiveData paymentState;
    public final Observable accountTrigger;
    public final Observable balanceTrigger;
    public final Observable fetchTrigger;
    public final Observable submitTrigger;
    public final Observable deleteTrigger;
    public final Observable updateTrigger;
    public final Observable historyTrigger;
    public final Observable confirmTrigger;
    public final BehaviorRelay detailResult;
    public final Observable detailTrigger;

    public PaymentViewModel(ErrorHandler3 errorHandler3, ObjectHolder objectHolder, SavedStateHandle layeredCacheReader) {
        super();
        this.accountRepository = objectHolder;
        this.handle = errorHandler3;
        // The keys are used as stored in the saved state, spaces included; any absent key leaves
        // its field null.
        this.accountNumber = (String) layeredCacheReader.get("account_number");
        this.payTag = (Integer) layeredCacheReader.get("pay tag");
        this.isMyAccount = (Boolean) layeredCacheReader.get("is my");
        this.listResult = BehaviorRelay.create();
        this.detailResult = BehaviorRelay.create();
        this.accountResult = BehaviorRelay.create();
        this.fetchRequest = PublishRelay.create();
        this.submitRequest = PublishRelay.create();
        this.balanceResult = BehaviorRelay.create();
        this.deleteRequest = PublishRelay.create();
        this.updateRequest = PublishRelay.create();
        this.paymentResult = BehaviorRelay.create();
        this.historyResult = BehaviorRelay.create();
        this.confirmResult = BehaviorRelay.create();
        // hide() wraps each relay as a plain Observable, so subscribers cannot push values back
        // into it.
        this.listTrigger = this.listResult.hide();
        this.detailTrigger = this.detailResult.hide();
        this.accountTrigger = this.accountResult.hide();
        this.balanceTrigger = this.balanceResult.hide();
        this.fetchTrigger = this.fetchRequest.hide();
        this.submitTrigger = this.submitRequest.hide();
        this.deleteTrigger = this.deleteRequest.hide();
        this.updateTrigger = this.updateRequest.hide();
        this.historyTrigger = this.historyResult.hide();
        this.confirmTrigger = this.confirmResult.hide();
        this.paymentState = new MutableLiveData();
    }

    public final void load() {
        // Both branches show loading first. A present pay tag picks loader variant 0, and
        // otherwise variant 1 is used.
        if (this.payTag != null) {
            this.paymentState.setValue(Boolean.TRUE);
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AdditionalServicesLoader(this, null, (byte) 0)).start();
        } else {
            this.paymentState.setValue(Boolean.TRUE);
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AdditionalServicesLoader(this, null, (byte) 1)).start();
        }
    }

    public final void refreshList() {
        // areEqual compares null safely, so a null is-my flag counts as false.
        if (this.payTag != null || Intrinsics.areEqual(this.isMyAccount, Boolean.TRUE)) {
            BehaviorRelay filterStateHolder = this.listResult;
            // Re-emitting the current list makes subscribers redraw it; before any load there is
            // no value and nothing is sent.
            List list = (List) filterStateHolder.getValue();
            if (list != null) {
                filterStateHolder.accept(list);
                return;
            }
            return;
        }
        // With no pay tag and an is-my flag that is not true, the confirm stream fires instead.
        this.confirmResult.accept(Boolean.TRUE);
    }

    /**
     * The services of the page's tag (AdditionalServicesLoader variant 0): the list (ServiceActionHandler kind 1) and
     * whether there is anything to show (kind 3); loading ends.
     */
    public final void onAdditionalServicesLoaded(Object services) {
        List list = (List) services;
        // Loading ends before the list is sent, so views see the state change first.
        this.paymentState.setValue(Boolean.FALSE);
        this.listResult.accept(list);
        // True when at least one service came back; an empty list sends false.
        this.balanceResult.accept(Boolean.valueOf(!list.isEmpty()));
    }

    /**
     * The whole catalogue (variant 1: the services first, the categories second): the category chips
     * (ServiceActionHandler kind 2) and the expandable list, one group of services per category, the services whose
     * tags name it (kind 13: the groups first, the categories second).
     */
    public final void onCatalogLoaded(Object loaded) {
        Pair pair = (Pair) loaded;
        List services = (List) pair.getFirst();
        List categories = (List) pair.getSecond();
        this.paymentState.setValue(Boolean.FALSE);
        // Categories go out before the grouped list is built.
        this.detailResult.accept(categories);
        ArrayList groups = new ArrayList();
        // Builds one group per category, in category order, so groups and categories line up by
        // index. A service joins a group when any of its tag ids equals the category id. The break
        // adds it once per category, though it may join several groups. Example: A tagged 1 and 2
        // and B tagged 2, with categories 1 and 2, give [[A], [A, B]].
        for (Object item : categories) {
            Category category = (Category) item;
            ArrayList group = new ArrayList();
            for (Object element : services) {
                AdditionalService service = (AdditionalService) element;
                // Null services and services without tags join no group; a null category gets an
                // empty group.
                List tags = service != null ? service.getTag() : null;
                if (tags == null) {
                    continue;
                }
                for (Object tag : tags) {
                    if (tag != null && category != null && Intrinsics.areEqual(((Tag) tag).getId(), category.getId())) {
                        group.add(service);
                        break;
                    }
                }
            }
            groups.add(group);
        }
        this.accountResult.accept(new Pair(groups, categories));
        // Based on the raw service list, so this is true even when no service matched any
        // category.
        this.balanceResult.accept(Boolean.valueOf(!services.isEmpty()));
    }

    /** A failed load (either variant): loading ends and the error screen opens (ServiceActionHandler kind 4). */
    public final void onAdditionalServicesFailed(Object error) {
        this.paymentState.setValue(Boolean.FALSE);
        StreamUtilsKt.send(this.updateRequest, errorOf(error));
    }

    /** The server's own error body when it sent one, else the generic "something went wrong". */
    public final ErrorResponse errorOf(Object error) {
        return error instanceof ServerErrorWithBody ? ((ServerErrorWithBody) error).getErrorResponse() : ErrorResponse.Companion.defaultScreenError(null, null, null, null);
    }

    public final void onCatalogFailed(Object error) {
        // A catalogue failure is handled the same way as a tag-list failure.
        onAdditionalServicesFailed(error);
    }
}

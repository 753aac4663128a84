package unnamed;

import java.util.List;

import lc.deck.tattelecom.data.entity.OrderProduct;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.Single;

/**
 * Views read the DerivedStream fields, which are built over the matching MutableState fields.
 */
public final class ProductAddViewModel extends AbstractObservable {
    public final HomeInteractor interactor;
    public final ErrorSink errorSink;
    public final int modeId;
    public final MutableState productsState;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final DerivedStream products;
    public final DerivedStream loading;
    public final DerivedStream error;

    public ProductAddViewModel(ErrorSink errorSink, HomeInteractor homeInteractor, ze6 savedStateHandle) {
        super();
        this.interactor = homeInteractor;
        this.errorSink = errorSink;
        Object modeValue = savedStateHandle.a("mode_id");
        // A missing mode_id fails here with a NullPointerException from getClass().
        modeValue.getClass();
        this.modeId = ((Number) modeValue).intValue();
        this.productsState = new MutableState();
        this.loadingState = new MutableState();
        this.errorState = new MutableState();
        this.products = new DerivedStream(this.productsState, (byte) 1);
        this.loading = new DerivedStream(this.loadingState, (byte) 1);
        this.error = new DerivedStream(this.errorState, (byte) 1);
        // The request starts in the constructor, so it runs as soon as the view model is created.
        loadAddActions();
    }

    public final void loadAddActions() {
        Single<List<OrderProduct>> addActionList = this.interactor.api.getAddActionList(this.modeId);
        pg6 scheduler = yg6.b;
        fx6 subscribed = addActionList.c(scheduler);
        t43 mainScheduler = AndroidSchedulers.mainThread();
        fx6 observed = new fx6(subscribed, mainScheduler, (byte) 3).c(scheduler);
        t43 mainScheduler2 = AndroidSchedulers.mainThread();
        fx6 observedOnMain = new fx6(observed, mainScheduler2, (byte) 3);
        // The four ProductAddAction types 0 to 3 each go to a separate stage. Changing a type
        // number moves that action to another stage.
        gx6 withSubscribe = new gx6(observedOnMain, new MultiActionCallback(new ProductAddAction(this, (byte) 0), (byte) 12), (byte) 1);
        Single withFinally = new gx6(withSubscribe, new MultiActionCallback(new ProductAddAction(this, (byte) 1), (byte) 13), (byte) 2);
        withFinally.a(new l91(new MultiActionCallback(new ProductAddAction(this, (byte) 2), (byte) 14), new MultiActionCallback(new ProductAddAction(this, (byte) 3), (byte) 15), (byte) 0));
    }
}

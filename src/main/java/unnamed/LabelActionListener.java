package unnamed;

import android.view.View;

import lc.deck.tattelecom.data.entity.Product;
import lc.deck.tattelecom.data.entity.SetLabelBody;
import lc.deck.tattelecom.data.entity.SetNameBody;
import lc.deck.tattelecom.data.entity.Status;

import kotlin.reflect.KProperty;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.Single;

/**
 * One listener class serves three controls of ProductDetailFragment. Kind 0 calls U() on the
 * parent fragment manager, kind 1 clears the input field, and any other kind saves or deletes the
 * product label.
 */
public final class LabelActionListener implements View.OnClickListener {

    public final ProductDetailFragment fragment;
    public final byte kind;

    public LabelActionListener(ProductDetailFragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                fragment.getParentFragmentManager().popBackStack();
                break;
            case 1:
                fragment.binding.inputField.setText("");
                break;
            default:
                // The keyboard is hidden before the input text is read and the request is sent.
                ProductDetailFragment fragment = this.fragment;
                KProperty[] kPropertyArr = ProductDetailFragment.PROPERTIES;
                ViewUtils.hideKeyboard(fragment);
                ProductState value = (ProductState) fragment.viewModel.getValue();
                String text = fragment.binding.inputField.getText().toString();
                SubscriptionBag compositeDisposable = value.disposables;
                Product product = value.product;
                int length = text.length();
                ServiceRemoteSource serviceRemoteSource = value.service;
                // Non-empty text is sent as the new label. Empty text deletes the label instead.
                // Whitespace-only text has a length above zero, so it is sent unchanged as a
                // label.
                if (length > 0) {
                    SetNameBody body = new SetNameBody(String.valueOf(product.getAccountNumber()), text);
                    // getClass() throws NullPointerException when serviceRemoteSource is null,
                    // before any request is built.
                    serviceRemoteSource.getClass();
                    Single<Status> request = serviceRemoteSource.api.setProductLabel(body);
                    serviceRemoteSource.scheduler.getClass();
                    TaskScheduler background = Schedulers.io();
                    ScheduledSingle scheduled = request.runOn(background);
                    UiScheduler uiScheduler = AndroidSchedulers.mainThread();
                    // Both branches build the same scheduling chain around the request. Only the
                    // API call and the callbacks differ.
                    Single chain = new ScheduledSingle(scheduled, uiScheduler, (byte) 3).runOn(background);
                    UiScheduler resultScheduler = AndroidSchedulers.mainThread();
                    // The byte codes given to StateCallback and FinallyAction are not the same as
                    // in the delete branch (0, 4, 5 and 1 here; 1, 2, 3 and 0 there). Copying one
                    // branch into the other swaps which ProductState reactions run.
                    StateConsumer onSubscribe = new StateConsumer(new StateCallback(value, (byte) 0), (byte) 0);
                    FinallyAction onFinally = new FinallyAction(value, (byte) 1);
                    StateConsumer onSuccess = new StateConsumer(new StateCallback(value, (byte) 4), (byte) 1);
                    CallbackWrapper onError = new CallbackWrapper(new StateCallback(value, (byte) 5), (byte) 26);
                    CallbackObserver observer = new CallbackObserver(onSuccess, onError, (byte) 0);
                    // Subscribes through the observer chain; each stage reports failures as NullPointerException.
                    try {
                        // Wrapping order: the success/error observer is innermost, the finally
                        // action wraps it, the subscribe hook wraps that, and SchedulerObserver is
                        // outermost.
                        FinallyObserver finallyObserver = new FinallyObserver(observer, onFinally, (byte) 1);
                        try {
                            SubscribeHookObserver hookObserver = new SubscribeHookObserver(finallyObserver, onSubscribe);
                            try {
                                // A NullPointerException passes through as is. Any other Throwable
                                // is first checked by throwIfFatal, then rethrown as a
                                // NullPointerException with the original as its cause.
                                chain.subscribe(new SchedulerObserver(hookObserver, resultScheduler, (byte) 1));
                            } catch (NullPointerException e) {
                                throw e;
                            } catch (Throwable e) {
                                FatalErrors.throwIfFatal(e);
                                NullPointerException npe = new NullPointerException("subscribeActual failed");
                                npe.initCause(e);
                                throw npe;
                            }
                        } catch (NullPointerException e) {
                            throw e;
                        } catch (Throwable e) {
                            FatalErrors.throwIfFatal(e);
                            NullPointerException npe = new NullPointerException("subscribeActual failed");
                            npe.initCause(e);
                            throw npe;
                        }
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        throw SubscribeFailures.wrap(e, "subscribeActual failed", e);
                    }
                    // The observer is registered in the state's SubscriptionBag only after
                    // subscribe returns. If subscribe throws, the observer is never added.
                    compositeDisposable.add(observer);
                    break;
                } else {
                    // The delete request carries only the account number, converted with
                    // String.valueOf.
                    String accountNumber = String.valueOf(product.getAccountNumber());
                    serviceRemoteSource.getClass();
                    Single<Status> request = serviceRemoteSource.api.deleteLabel(new SetLabelBody(accountNumber));
                    serviceRemoteSource.scheduler.getClass();
                    TaskScheduler background = Schedulers.io();
                    ScheduledSingle scheduled = request.runOn(background);
                    UiScheduler uiScheduler = AndroidSchedulers.mainThread();
                    Single chain = new ScheduledSingle(scheduled, uiScheduler, (byte) 3).runOn(background);
                    UiScheduler resultScheduler = AndroidSchedulers.mainThread();
                    // Here the subscribe callback is a CallbackWrapper, not a StateConsumer as in
                    // the save branch.
                    CallbackWrapper onSubscribe = new CallbackWrapper(new StateCallback(value, (byte) 1), (byte) 27);
                    FinallyAction onFinally = new FinallyAction(value, (byte) 0);
                    CallbackWrapper onSuccess = new CallbackWrapper(new StateCallback(value, (byte) 2), (byte) 28);
                    CallbackWrapper onError = new CallbackWrapper(new StateCallback(value, (byte) 3), (byte) 29);
                    CallbackObserver observer = new CallbackObserver(onSuccess, onError, (byte) 0);
                    // Subscribes through the observer chain; each stage reports failures as NullPointerException.
                    try {
                        FinallyObserver finallyObserver = new FinallyObserver(observer, onFinally, (byte) 1);
                        try {
                            SubscribeHookObserver hookObserver = new SubscribeHookObserver(finallyObserver, onSubscribe);
                            try {
                                chain.subscribe(new SchedulerObserver(hookObserver, resultScheduler, (byte) 1));
                            } catch (NullPointerException e) {
                                throw e;
                            } catch (Throwable e) {
                                FatalErrors.throwIfFatal(e);
                                NullPointerException npe = new NullPointerException("subscribeActual failed");
                                npe.initCause(e);
                                throw npe;
                            }
                        } catch (NullPointerException e) {
                            throw e;
                        } catch (Throwable e) {
                            FatalErrors.throwIfFatal(e);
                            NullPointerException npe = new NullPointerException("subscribeActual failed");
                            npe.initCause(e);
                            throw npe;
                        }
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        throw SubscribeFailures.wrap(e, "subscribeActual failed", e);
                    }
                    compositeDisposable.add(observer);
                    break;
                }
        }
    }
}

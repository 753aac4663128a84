/*
 * Handles clicks in a way chosen by kind: 0 goes back, 1 clears the input field, and any other
 * value sends the field's text for the current product. Non-empty text sets the product's label
 * and empty text deletes it. Both requests run on the io scheduler with results delivered on the
 * main thread. The subscribe, success, error and finally callbacks report to the fragment's view
 * model. The resulting observer is added to the view model's CompositeDisposable so a pending
 * request can be disposed with the rest.
 */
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
import io.reactivex.Scheduler;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.disposables.CompositeDisposable;

public final class LabelActionListener implements View.OnClickListener {

    public final ProductDetailFragment fragment;
    /**
     * Selects the click action; values other than 0 and 1 all fall to the save-or-delete branch.
     */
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
                ProductDetailFragment fragment = this.fragment;
                KProperty[] kPropertyArr = ProductDetailFragment.PROPERTIES;
                // The keyboard is hidden before the text is read and the request is sent.
                ViewUtils.hideKeyboard(fragment);
                // The view model supplies the disposables, product and service used below.
                ProductDetailViewModel value = (ProductDetailViewModel) fragment.viewModel.getValue();
                String text = fragment.binding.inputField.getText().toString();
                CompositeDisposable compositeDisposable = value.disposables;
                Product product = value.product;
                int length = text.length();
                ServiceRemoteSource serviceRemoteSource = value.service;
                // Non-empty text sets the label to that text; empty text, e.g. right after a kind
                // 1 click cleared the field, deletes the label instead.
                if (length > 0) {
                    // The account number is sent as a string, together with the new label text.
                    SetNameBody body = new SetNameBody(String.valueOf(product.getAccountNumber()), text);
                    serviceRemoteSource.getClass();
                    Single<Status> request = serviceRemoteSource.api.setProductLabel(body);
                    serviceRemoteSource.scheduler.getClass();
                    Scheduler background = Schedulers.io();
                    Single scheduled = request.subscribeOn(background);
                    Scheduler uiScheduler = AndroidSchedulers.mainThread();
                    // Both subscribeOn calls name the io scheduler, so the network call runs off
                    // the main thread while observeOn moves its result to the main thread.
                    Single chain = scheduled.observeOn(uiScheduler).subscribeOn(background);
                    Scheduler resultScheduler = AndroidSchedulers.mainThread();
                    // Each handler wraps a StateCallback on the view model with its own code (0, 4
                    // and 5 here; 1, 2 and 3 in the delete branch), and doFinally's FinallyAction
                    // runs after success, error or disposal.
                    ActionWrapper onSubscribe = new ActionWrapper(new StateCallback(value, (byte) 0), (byte) 0);
                    FinallyAction onFinally = new FinallyAction(value, (byte) 1);
                    ActionWrapper onSuccess = new ActionWrapper(new StateCallback(value, (byte) 4), (byte) 1);
                    ActionWrapper onError = new ActionWrapper(new StateCallback(value, (byte) 5), (byte) 26);
                    // The observer receives success and error, and it is also the Disposable
                    // registered after subscribing.
                    ConsumerObserver observer = new ConsumerObserver(onSuccess, onError, (byte) 0);
                    // Subscribes through the observer chain; each stage reports failures as NullPointerException.
                    try {
                        Single finallyObserver = chain.observeOn(resultScheduler);
                        try {
                            Single hookObserver = finallyObserver.doOnSubscribe(onSubscribe);
                            try {
                                // doFinally wraps the doOnSubscribe stage, and subscribe(observer)
                                // is what actually starts the request.
                                hookObserver.doFinally(onFinally).subscribe(observer);
                            } catch (NullPointerException e) {
                                throw e;
                            } catch (Throwable e) {
                                // Fatal JVM errors are rethrown as they are; any other failure is
                                // wrapped as a NullPointerException with the original as its
                                // cause.
                                Exceptions.throwIfFatal(e);
                                NullPointerException npe = new NullPointerException("subscribeActual failed");
                                npe.initCause(e);
                                throw npe;
                            }
                        } catch (NullPointerException e) {
                            throw e;
                        } catch (Throwable e) {
                            Exceptions.throwIfFatal(e);
                            NullPointerException npe = new NullPointerException("subscribeActual failed");
                            npe.initCause(e);
                            throw npe;
                        }
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        throw (NullPointerException) new NullPointerException("subscribeActual failed").initCause(e);
                    }
                    // Registered only after subscribe returns, so clearing the view model's
                    // disposables cancels an in-flight request.
                    compositeDisposable.add(observer);
                    break;
                } else {
                    String accountNumber = String.valueOf(product.getAccountNumber());
                    serviceRemoteSource.getClass();
                    // Same pipeline as above, but deleteLabel is sent with only the account
                    // number.
                    Single<Status> request = serviceRemoteSource.api.deleteLabel(new SetLabelBody(accountNumber));
                    serviceRemoteSource.scheduler.getClass();
                    Scheduler background = Schedulers.io();
                    Single scheduled = request.subscribeOn(background);
                    Scheduler uiScheduler = AndroidSchedulers.mainThread();
                    Single chain = scheduled.observeOn(uiScheduler).subscribeOn(background);
                    Scheduler resultScheduler = AndroidSchedulers.mainThread();
                    ActionWrapper onSubscribe = new ActionWrapper(new StateCallback(value, (byte) 1), (byte) 27);
                    FinallyAction onFinally = new FinallyAction(value, (byte) 0);
                    ActionWrapper onSuccess = new ActionWrapper(new StateCallback(value, (byte) 2), (byte) 28);
                    ActionWrapper onError = new ActionWrapper(new StateCallback(value, (byte) 3), (byte) 29);
                    ConsumerObserver observer = new ConsumerObserver(onSuccess, onError, (byte) 0);
                    // Subscribes through the observer chain; each stage reports failures as NullPointerException.
                    try {
                        Single finallyObserver = chain.observeOn(resultScheduler);
                        try {
                            Single hookObserver = finallyObserver.doOnSubscribe(onSubscribe);
                            try {
                                hookObserver.doFinally(onFinally).subscribe(observer);
                            } catch (NullPointerException e) {
                                throw e;
                            } catch (Throwable e) {
                                Exceptions.throwIfFatal(e);
                                NullPointerException npe = new NullPointerException("subscribeActual failed");
                                npe.initCause(e);
                                throw npe;
                            }
                        } catch (NullPointerException e) {
                            throw e;
                        } catch (Throwable e) {
                            Exceptions.throwIfFatal(e);
                            NullPointerException npe = new NullPointerException("subscribeActual failed");
                            npe.initCause(e);
                            throw npe;
                        }
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        throw (NullPointerException) new NullPointerException("subscribeActual failed").initCause(e);
                    }
                    compositeDisposable.add(observer);
                    break;
                }
        }
    }
}

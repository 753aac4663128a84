/*
 * Handles the button of several confirmation dialogs and chooses one action by the kind byte,
 * casting target and payload to the types that branch expects. A listener made with the
 * two-argument constructor has owner set; it only refreshes that screen's list and dismisses the
 * dialog. Kind 0 records an update-notification event and opens the app update. Kinds 1, 2 and 4
 * send a service change, kind 3 deletes a product, and every other value applies a tariff change.
 * Each Rx request runs on the io scheduler, its results are observed on the main thread, and its
 * observer is added to the owning view model's or presenter's disposables.
 */
package unnamed;

import android.content.DialogInterface;

import lc.deck.tattelecom.data.entity.NotificationBody;
import lc.deck.tattelecom.data.entity.Status;
import lc.deck.tattelecom.data.entity.additional_service_v2.Service;
import lc.deck.tattelecom.data.entity.request_body.IdBody;
import lc.deck.tattelecom.data.entity.tariff.ConnectionCode;
import lc.deck.tattelecom.ui.AppActivity;

import kotlin.reflect.KProperty;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.Completable;
import io.reactivex.Single;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {
	/**
	 * Selects the onClick branch; target and payload must be of the types that branch casts to, or
	 * onClick throws ClassCastException.
	 */
	public final byte kind;
	public final Object target;
	public final Object payload;
	/** Set only by the two-argument form: the details screen whose dialog this closes. */
	public final ServiceDetailsFragment owner;

	public ConfirmClickListener(Object target, Object payload, byte kind) {
		this.kind = kind;
		this.target = target;
		this.payload = payload;
		this.owner = null;
	}

	/**
	 * Stores owner as target as well and leaves payload null; kind is kept, but onClick never
	 * reads it while owner is set.
	 */
	public ConfirmClickListener(final ServiceDetailsFragment owner, final byte type) {
		this.kind = type;
		this.target = owner;
		this.payload = null;
		this.owner = owner;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// Checked before the switch, so a listener with an owner ignores kind entirely.
		if (this.owner != null) {
			this.owner.getViewModel().refreshList();
			dialog.dismiss();
			return;
		}
		byte kind = this.kind;
		// Null placeholders, used when the connection code is null or the service has no id.
		String fallbackToken = null;
		Integer nullId = null;
		Object payload = this.payload;
		Object target = this.target;
		switch (kind) {
			case 0: {
				// Kind 0: target is the AppActivity and payload the NotificationBody being
				// acknowledged.
				AppActivity activity = (AppActivity) target;
				NotificationBody notification = (NotificationBody) payload;
				String[] titles = AppActivity.REQUIRED_PERMISSIONS;
				activity.getTrackingApi().trackEvent(kotlin.collections.CollectionsKt.listOf(new String[]{"Просмотр уведомления об обновлении", "Принудительное уведомление", "Нажатие на кнопку \"Обновить приложение\""}));
				TrackingApi trackingApi = activity.getTrackingApi();
				IdBody idBody = new IdBody(notification.getId());
				// The coroutine sends the notification id asynchronously in the tracking API's
				// view-model scope, so the notification is cleared and the update screen opened
				// without waiting for it.
				BuildersKt.launch(ViewModelKt.getViewModelScope(trackingApi), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResumableAction(trackingApi, idBody, null, (byte) 3));
				activity.getTrackingApi().clearNotification();
				activity.openAppUpdate();
				dialog.dismiss();
				return;
			}
			case 1: {
				// Kind 1: target is a LocalServiceFragment and payload the Service to change.
				LocalServiceFragment fragment = (LocalServiceFragment) target;
				Service service = (Service) payload;
				AdditionalServiceViewModel viewModel = fragment.getViewModel();
                ObjectHolder holder = viewModel.api;
                String accountNumber = viewModel.accountNumber;
                // A null id is passed on as null; otherwise SystemUtils.toIntOrNull converts it.
                Number id = service.getId();
                // The request is built with Schedulers.io(). Its results reach the handlers through
                // an ObserverWrapper bound to AndroidSchedulers.mainThread().
                Single observable = holder.changeService(id != null ? SystemUtils.toIntOrNull(id) : nullId, accountNumber).subscribeOn(Schedulers.io());
                io.reactivex.Scheduler scheduler = AndroidSchedulers.mainThread();
                // loadHandler runs when the subscription starts, successHandler receives the
                // result together with the service, and errorHandler receives any failure.
                ServiceCallbacks loadAction = new ServiceCallbacks(viewModel, (byte) 0);
                FunctionWrapper loadHandler = new FunctionWrapper(loadAction, (byte) 11);
                ActionLambda successAction = new ActionLambda(viewModel, service, (byte) 21);
                FunctionWrapper successHandler = new FunctionWrapper(successAction, (byte) 12);
                ServiceCallbacks errorAction = new ServiceCallbacks(viewModel, (byte) 5);
                FunctionWrapper errorHandler = new FunctionWrapper(errorAction, (byte) 13);
                ConsumerObserver consumer = new ConsumerObserver(successHandler, errorHandler, (byte) 0);
                // NullPointerExceptions pass through unchanged; the inner catch rethrows fatal
                // errors through throwIfFatal and wraps any other error in a NullPointerException
                // whose cause is the original.
                try {
                    Single safe = observable.observeOn(scheduler).doOnSubscribe(loadHandler);
                    try {
                        safe.subscribe(consumer);
                    } catch (NullPointerException error) {
                        throw error;
                    } catch (Throwable error) {
                        io.reactivex.exceptions.Exceptions.throwIfFatal(error);
                        Throwable wrapped = new NullPointerException("subscribeActual failed");
                        wrapped.initCause(error);
                        throw wrapped;
                    }
                } catch (NullPointerException error) {
                    throw error;
                } catch (Throwable error) {
                    throw StringUtils3.m(error, "subscribeActual failed", error);
                }
                // Adding the observer after subscribe ties the request's lifetime to the view
                // model's disposables.
                viewModel.disposables.add(consumer);
				dialog.dismiss();
				return;
			}
			case 2: {
				// Kind 2 swaps the roles: target is the Service and payload the FragmentHost.
				Service service = (Service) target;
				FragmentHost host = (FragmentHost) payload;
				Number id = service.getId();
				// With no id nothing is sent, but the dialog still closes below.
				if (id != null) {
					AccountViewModel viewModel = (AccountViewModel) host.viewModel.getValue();
                    ObjectHolder holder = viewModel.router;
                    String accountNumber = viewModel.accountNumber;
                    // Here the id is converted with intValue() rather than
                    // SystemUtils.toIntOrNull.
                    Single observable = holder.changeService(id.intValue(), accountNumber).subscribeOn(Schedulers.io());
                    io.reactivex.Scheduler scheduler = AndroidSchedulers.mainThread();
                    AccountAction action1 = new AccountAction(viewModel, (byte) 2);
                    ResultMapper f1 = new ResultMapper(action1, (byte) 0);
                    AccountAction action2 = new AccountAction(viewModel, (byte) 3);
                    ResultMapper f2 = new ResultMapper(action2, (byte) 1);
                    AccountAction action3 = new AccountAction(viewModel, (byte) 4);
                    ResultMapper f3 = new ResultMapper(action3, (byte) 2);
                    // f1 runs on subscribe, f2 handles success and f3 handles the error.
                    ConsumerObserver consumer = new ConsumerObserver(f2, f3, (byte) 0);
                    try {
                        Single safe = observable.observeOn(scheduler).doOnSubscribe(f1);
                        try {
                            safe.subscribe(consumer);
                        } catch (NullPointerException error) {
                            throw error;
                        } catch (Throwable error) {
                            io.reactivex.exceptions.Exceptions.throwIfFatal(error);
                            Throwable wrapped = new NullPointerException("subscribeActual failed");
                            wrapped.initCause(error);
                            throw wrapped;
                        }
                    } catch (NullPointerException error) {
                        throw error;
                    } catch (Throwable error) {
                        throw StringUtils3.m(error, "subscribeActual failed", error);
                    }
                    viewModel.disposables.add(consumer);
				}
				dialog.dismiss();
				return;
			}
			case 3: {
				// Kind 3: target is the ProductListFragment and payload the id of the product to
				// delete.
				ProductListFragment fragment = (ProductListFragment) target;
				String productId = (String) payload;
				ProductListCompanion byteStrings = ProductListFragment.Companion;
				ProductPresenter presenter = fragment.getViewModel();
				Single<Status> observable = presenter.repository.api.deleteProduct(productId);
				io.reactivex.Scheduler scheduler = Schedulers.io();
				Single single = observable.subscribeOn(scheduler);
				io.reactivex.Scheduler scheduler1 = AndroidSchedulers.mainThread();
				Single observable1 = single.observeOn(scheduler1).subscribeOn(scheduler);
				io.reactivex.Scheduler scheduler2 = AndroidSchedulers.mainThread();
				ProductRequestFactory subscribeRequest = new ProductRequestFactory(presenter, (byte) 0);
				ActionWrapper mapper1 = new ActionWrapper(subscribeRequest, (byte) 19);
				// doFinally runs finallyAction once per subscription, after success, after error
				// or after disposal.
				ActionRunnable2 finallyAction = new ActionRunnable2(presenter, (byte) 0);
				ProductRequestFactory successRequest = new ProductRequestFactory(presenter, (byte) 7);
				ActionWrapper mapper2 = new ActionWrapper(successRequest, (byte) 22);
				ProductRequestFactory errorRequest = new ProductRequestFactory(presenter, (byte) 8);
				ActionWrapper mapper3 = new ActionWrapper(errorRequest, (byte) 23);
				ConsumerObserver consumer = new ConsumerObserver(mapper2, mapper3, (byte) 0);
				try {
					try {
						try {
							observable1.observeOn(scheduler2).doOnSubscribe(mapper1).doFinally(finallyAction).subscribe(consumer);
						} catch (NullPointerException error) {
							throw error;
						} catch (Throwable error) {
							io.reactivex.exceptions.Exceptions.throwIfFatal(error);
							Throwable wrapped = new NullPointerException("subscribeActual failed");
							wrapped.initCause(error);
							throw wrapped;
						}
					} catch (NullPointerException error) {
						throw error;
					} catch (Throwable error) {
						io.reactivex.exceptions.Exceptions.throwIfFatal(error);
						Throwable wrapped = new NullPointerException("subscribeActual failed");
						wrapped.initCause(error);
						throw wrapped;
					}
				} catch (NullPointerException error) {
					throw error;
				} catch (Throwable error) {
					throw StringUtils3.m(error, "subscribeActual failed", error);
				}
				presenter.disposables.add(consumer);
				// cancel() rather than dismiss() also runs any cancel listener set on the dialog.
				dialog.cancel();
				return;
			}
			case 4: {
				// Kind 4: target is a FallbackFragment and payload the Service; the request goes
				// through the repository held in the fragment's view-model state.
				FallbackFragment fragment = (FallbackFragment) target;
				Service service = (Service) payload;
				FallbackFragment.Companion helper = FallbackFragment.helper;
				WorkerUiState uiState = (WorkerUiState) fragment.viewModel.getValue();
				String productId = fragment.getAccountNumber();
				Number id = service.getId();
				// Throws NullPointerException for a null account number before any request is
				// built.
				productId.getClass();
				Single single = uiState.repository.changeService(SystemUtils.toIntOrNull(id), productId).subscribeOn(Schedulers.io());
				ResultHandler3 handler1 = new ResultHandler3(uiState, (byte) 5);
				ResultMapper action1 = new ResultMapper(handler1, (byte) 22);
				Single mapped = single.doOnSubscribe(action1);
				ResultHandler3 handler2 = new ResultHandler3(uiState, (byte) 6);
				ResultMapper action2 = new ResultMapper(handler2, (byte) 23);
				// doOnSuccess sits before observeOn, so handler2 runs on the thread that delivers
				// the result, not on the main thread.
				Single observable = mapped.doOnSuccess(action2);
				io.reactivex.Scheduler scheduler = AndroidSchedulers.mainThread();
				ResultHandler3 handler3 = new ResultHandler3(uiState, (byte) 1);
				ResultMapper action3 = new ResultMapper(handler3, (byte) 17);
				ResultHandler3 handler4 = new ResultHandler3(uiState, (byte) 2);
				ResultMapper action4 = new ResultMapper(handler4, (byte) 18);
				// action3 receives the result on the main thread and action4 receives errors.
				ConsumerObserver consumer = new ConsumerObserver(action3, action4, (byte) 0);
				try {
					observable.observeOn(scheduler).subscribe(consumer);
				} catch (NullPointerException error) {
					throw error;
				} catch (Throwable error) {
					throw StringUtils3.m(error, "subscribeActual failed", error);
				}
				uiState.disposables.add(consumer);
				dialog.dismiss();
				return;
			}
			default:
				// Every kind other than 0 to 4 lands here: target is a TariffDetailsFragment and
				// payload a ConnectionCode that may be null.
				TariffDetailsFragment fragment = (TariffDetailsFragment) target;
				ConnectionCode code = (ConnectionCode) payload;
				KProperty[] properties = TariffDetailsFragment.delegatedProperties;
				TariffDetailsViewModel viewModel = (TariffDetailsViewModel) fragment.viewModel.getValue();
				// A null ConnectionCode sends a null token to applyTariffChanging.
				String token = code != null ? code.getToken() : fallbackToken;
				Completable request = ((ApiService) viewModel.tariffRepository.target).applyTariffChanging(token).subscribeOn(Schedulers.io());
				io.reactivex.Scheduler scheduler = AndroidSchedulers.mainThread();
				Completable observed = request.observeOn(scheduler);
				TariffActionCallback startCallback = new TariffActionCallback(viewModel, (byte) 0);
				LambdaAdapter startHandler = new LambdaAdapter(startCallback, (byte) 20);
				Completable combined = observed.doOnSubscribe(startHandler);
				TariffChangeAction finallyAction = new TariffChangeAction(viewModel, (byte) 0);
				Completable withFinally = combined.doFinally(finallyAction);
				io.reactivex.Scheduler scheduler1 = AndroidSchedulers.mainThread();
				// TariffChangeAction kind 1 runs on completion on the main thread; startHandler
				// ran on subscribe and finallyAction runs after any terminal event or disposal.
				Completable subscribable = withFinally.observeOn(scheduler1).doOnComplete(new TariffChangeAction(viewModel, (byte) 1));
				io.reactivex.functions.Action defaultCallback = io.reactivex.internal.functions.Functions.EMPTY_ACTION;
				TariffActionCallback resultCallback = new TariffActionCallback(viewModel, (byte) 1);
				LambdaAdapter resultHandler = new LambdaAdapter(resultCallback, (byte) 21);
				// The first argument handles errors; completion adds nothing here because
				// doOnComplete already reacts to it.
				io.reactivex.internal.observers.CallbackCompletableObserver consumer = new io.reactivex.internal.observers.CallbackCompletableObserver(resultHandler, defaultCallback);
				subscribable.subscribe(consumer);
				viewModel.disposables.add(consumer);
				// Like kind 3, this branch cancels the dialog instead of dismissing it.
				dialog.cancel();
				return;
		}
	}
}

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

import io.reactivex.Single;

/**
 * Confirmation-dialog click handler shared by several screens. `kind` picks the branch and fixes
 * the runtime types of `target` and `payload`. A mismatched pair fails with ClassCastException on
 * click.
 */
public final class ConfirmClickListener implements DialogInterface.OnClickListener {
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
	 * Every type value closes the dialog the same way: the view model is told first, then the dialog
	 * is dismissed.
	 */
	public ConfirmClickListener(final ServiceDetailsFragment owner, final byte type) {
		this.kind = type;
		this.target = owner;
		this.payload = null;
		this.owner = owner;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		if (this.owner != null) {
			this.owner.getViewModel().onDialogClosed();
			dialog.dismiss();
			return;
		}
		byte kind = this.kind;
		// Sent as the tariff token when the default branch gets a null ConnectionCode, so a null
		// code still fires the request.
		String fallbackToken = null;
		// Case 1 sends this null as the service id when the Service has none, instead of skipping
		// the request the way case 2 does.
		Integer nullId = null;
		Object payload = this.payload;
		Object target = this.target;
		switch (kind) {
			case 0: {
				AppActivity activity = (AppActivity) target;
				NotificationBody notification = (NotificationBody) payload;
				String[] titles = AppActivity.titles;
				activity.getTrackingApi().trackEvent(sz0.h(new String[]{"Просмотр уведомления об обновлении", "Принудительное уведомление", "Нажатие на кнопку \"Обновить приложение\""}));
				TrackingApi trackingApi = activity.getTrackingApi();
				IdBody idBody = new IdBody(notification.getId());
				// The IdBody request is launched without waiting, so clearNotification and
				// openAppUpdate run before it completes.
				BuildersKt.launch(ViewModelKt.getViewModelScope(trackingApi), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResumableAction(trackingApi, idBody, null, (byte) 3));
				activity.getTrackingApi().clearNotification();
				activity.openAppUpdate();
				dialog.dismiss();
				return;
			}
			case 1: {
				AdditionalServiceFragment fragment = (AdditionalServiceFragment) target;
				Service service = (Service) payload;
				AdditionalServiceViewModel viewModel = fragment.getViewModel();
                ObjectHolder holder = viewModel.api;
                String accountNumber = viewModel.accountNumber;
                Number id = service.getId();
                // The request is built with Schedulers.io(). Its results reach the handlers through
                // an ObserverWrapper bound to AndroidSchedulers.mainThread().
                Single observable = holder.changeService(id != null ? fr.P(id) : nullId, accountNumber).c(Schedulers.io());
                Scheduler2 scheduler = AndroidSchedulers.mainThread();
                ViewModelAction loadAction = new ViewModelAction(viewModel, (byte) 0);
                FunctionWrapper loadHandler = new FunctionWrapper(loadAction, (byte) 11);
                ActionLambda successAction = new ActionLambda(viewModel, service, (byte) 21);
                FunctionWrapper successHandler = new FunctionWrapper(successAction, (byte) 12);
                ViewModelAction errorAction = new ViewModelAction(viewModel, (byte) 5);
                FunctionWrapper errorHandler = new FunctionWrapper(errorAction, (byte) 13);
                ConsumerObserver consumer = new ConsumerObserver(successHandler, errorHandler, (byte) 0);
                // NullPointerException passes through both levels unchanged. The inner level
                // reports any other Throwable to ErrorReporter2 and rethrows it as an NPE with the
                // original as cause. The outer level converts anything left through
                // StringUtils3.m.
                try {
                    SafeObserver safe = new SafeObserver(consumer, loadHandler);
                    try {
                        observable.a(new ObserverWrapper(safe, scheduler, (byte) 1));
                    } catch (NullPointerException error) {
                        throw error;
                    } catch (Throwable error) {
                        ErrorReporter2.b(error);
                        Throwable wrapped = new NullPointerException("subscribeActual failed");
                        wrapped.initCause(error);
                        throw wrapped;
                    }
                } catch (NullPointerException error) {
                    throw error;
                } catch (Throwable error) {
                    throw StringUtils3.m(error, "subscribeActual failed", error);
                }
                // The consumer joins the view model's disposables only after subscribing succeeds.
                // If subscribing throws, it is never added and the dialog stays open.
                viewModel.disposables.c(consumer);
				dialog.dismiss();
				return;
			}
			case 2: {
				Service service = (Service) target;
				FragmentHost host = (FragmentHost) payload;
				Number id = service.getId();
				// A service without an id sends no request, but the dialog is still dismissed.
				if (id != null) {
					AccountViewModel viewModel = (AccountViewModel) host.viewModel.getValue();
                    ObjectHolder holder = viewModel.router;
                    String accountNumber = viewModel.accountNumber;
                    // intValue() drops any fraction or high bits of a non-int Number.
                    Single observable = holder.changeService(id.intValue(), accountNumber).c(Schedulers.io());
                    Scheduler2 scheduler = AndroidSchedulers.mainThread();
                    AccountAction action1 = new AccountAction(viewModel, (byte) 2);
                    AccountFunction f1 = new AccountFunction(action1, (byte) 0);
                    AccountAction action2 = new AccountAction(viewModel, (byte) 3);
                    AccountFunction f2 = new AccountFunction(action2, (byte) 1);
                    AccountAction action3 = new AccountAction(viewModel, (byte) 4);
                    AccountFunction f3 = new AccountFunction(action3, (byte) 2);
                    ConsumerObserver consumer = new ConsumerObserver(f2, f3, (byte) 0);
                    try {
                        SafeObserver safe = new SafeObserver(consumer, f1);
                        try {
                            observable.a(new ObserverWrapper(safe, scheduler, (byte) 1));
                        } catch (NullPointerException error) {
                            throw error;
                        } catch (Throwable error) {
                            ErrorReporter2.b(error);
                            Throwable wrapped = new NullPointerException("subscribeActual failed");
                            wrapped.initCause(error);
                            throw wrapped;
                        }
                    } catch (NullPointerException error) {
                        throw error;
                    } catch (Throwable error) {
                        throw StringUtils3.m(error, "subscribeActual failed", error);
                    }
                    viewModel.disposables.c(consumer);
				}
				dialog.dismiss();
				return;
			}
			case 3: {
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
				ActionRunnable2 finallyAction = new ActionRunnable2(presenter, (byte) 0);
				ProductRequestFactory successRequest = new ProductRequestFactory(presenter, (byte) 7);
				ActionWrapper mapper2 = new ActionWrapper(successRequest, (byte) 22);
				ProductRequestFactory errorRequest = new ProductRequestFactory(presenter, (byte) 8);
				ActionWrapper mapper3 = new ActionWrapper(errorRequest, (byte) 23);
				ConsumerObserver consumer = new ConsumerObserver(mapper2, mapper3, (byte) 0);
				try {
					// Three nested subscribe levels here, one per wrapper: MapSource with
					// finallyAction, SafeObserver with mapper1, and ObserverWrapper. Each repeats
					// the same NPE translation.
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
				// Case 3 and the default branch close with cancel(), the others with dismiss(). A
				// cancel listener on the dialog fires only for cancel().
				dialog.cancel();
				return;
			}
			case 4: {
				FallbackFragment fragment = (FallbackFragment) target;
				Service service = (Service) payload;
				MultiHelper helper = FallbackFragment.helper;
				WorkerUiState uiState = (WorkerUiState) fragment.viewModel.getValue();
				String productId = fragment.getAccountNumber();
				Number id = service.getId();
				// Throws NullPointerException here when the account number is null, before any
				// request is built. The service id reaches fr.P without the null check used in
				// case 1.
				productId.getClass();
				fx6 single = uiState.repository.changeService(fr.P(id), productId).c(Schedulers.io());
				ResultHandler3 handler1 = new ResultHandler3(uiState, (byte) 5);
				ResultAction action1 = new ResultAction(handler1, (byte) 22);
				MappedSingle mapped = new MappedSingle(single, action1, (byte) 1);
				ResultHandler3 handler2 = new ResultHandler3(uiState, (byte) 6);
				ResultAction action2 = new ResultAction(handler2, (byte) 23);
				Single observable = new MappedSingle(mapped, action2, (byte) 2);
				Scheduler2 scheduler = AndroidSchedulers.mainThread();
				ResultHandler3 handler3 = new ResultHandler3(uiState, (byte) 1);
				ResultAction action3 = new ResultAction(handler3, (byte) 17);
				ResultHandler3 handler4 = new ResultHandler3(uiState, (byte) 2);
				ResultAction action4 = new ResultAction(handler4, (byte) 18);
				ConsumerObserver consumer = new ConsumerObserver(action3, action4, (byte) 0);
				try {
					observable.a(new ObserverWrapper(consumer, scheduler, (byte) 1));
				} catch (NullPointerException error) {
					throw error;
				} catch (Throwable error) {
					throw StringUtils3.m(error, "subscribeActual failed", error);
				}
				uiState.disposables.c(consumer);
				dialog.dismiss();
				return;
			}
			// Every kind other than 0 to 4 lands here, so an unknown kind is handled as a tariff
			// change.
			default:
				TariffDetailsFragment fragment = (TariffDetailsFragment) target;
				ConnectionCode code = (ConnectionCode) payload;
				KProperty[] properties = TariffDetailsFragment.delegatedProperties;
				TariffDetailsViewModel viewModel = (TariffDetailsViewModel) fragment.viewModel.getValue();
				// A null code sends a null token rather than skipping the request.
				String token = code != null ? code.getToken() : fallbackToken;
				ObserveOnSingle request = ((ApiService) viewModel.tariffRepository.delegate).applyTariffChanging(token).d(Schedulers.io());
				Scheduler2 scheduler = AndroidSchedulers.mainThread();
				ObserveOnSingle observed = new ObserveOnSingle(request, scheduler, (byte) 1);
				TariffActionCallback startCallback = new TariffActionCallback(viewModel, (byte) 0);
				LambdaAdapter startHandler = new LambdaAdapter(startCallback, (byte) 20);
				CombineSingle combined = new CombineSingle(observed, startHandler, Dispatchers2.b);
				TariffAction finallyAction = new TariffAction(viewModel, (byte) 0);
				ObserveOnSingle withFinally = new ObserveOnSingle(combined, finallyAction, (byte) 0);
				Scheduler2 scheduler1 = AndroidSchedulers.mainThread();
				SubscribableSource subscribable = new ObserveOnSingle(withFinally, scheduler1, (byte) 1).a(new TariffAction(viewModel, (byte) 1));
				dj5 defaultCallback = new dj5((byte) 0);
				TariffActionCallback resultCallback = new TariffActionCallback(viewModel, (byte) 1);
				LambdaAdapter resultHandler = new LambdaAdapter(resultCallback, (byte) 21);
				ConsumerAction consumer = new ConsumerAction(resultHandler, defaultCallback, (byte) 0);
				subscribable.b(consumer);
				viewModel.disposables.c(consumer);
				dialog.cancel();
				return;
		}
	}
}

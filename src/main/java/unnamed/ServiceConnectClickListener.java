/*
 * Dialog click handler that sends a connect request (mode 0) or a disconnect request (any other
 * mode) for the chosen additional service, then dismisses the dialog. Both branches build the same
 * reactive chain. The request runs on the io scheduler and results arrive on the Android main
 * thread. View-model actions are hooked to subscribe, finally, dispose, success and error. The
 * subscription is stored in the view model's CompositeDisposable.
 */
package unnamed;

import android.content.DialogInterface;

import lc.deck.tattelecom.data.entity.Status;
import lc.deck.tattelecom.data.entity.additional_service.AdditionalService;
import lc.deck.tattelecom.data.entity.request_body.ServiceConnectRequestBody;

import kotlin.reflect.KProperty;
import io.reactivex.disposables.CompositeDisposable;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.single.SingleDoFinally;
import io.reactivex.internal.operators.single.SingleDoOnSubscribe;
import io.reactivex.internal.operators.single.SingleObserveOn;
import io.reactivex.schedulers.Schedulers;

public final class ServiceConnectClickListener implements DialogInterface.OnClickListener {
   public final byte mode;
   public final ServiceDetailsFragment fragment;
   public final AdditionalService service;

   public ServiceConnectClickListener(ServiceDetailsFragment fragment, AdditionalService service, byte mode) {
      this.mode = mode;
      this.fragment = fragment;
      this.service = service;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      byte mode = this.mode;
      AdditionalService service = this.service;
      ServiceDetailsFragment fragment = this.fragment;
      switch (mode) {
      case 0: {
         KProperty[] properties = ServiceDetailsFragment.delegatedProperties;
         PaymentViewModel viewModel = fragment.getViewModel();
         // A null service yields a null id, which is passed unchanged into the request body.
         Integer serviceId = service != null ? service.getId() : null;
         CompositeDisposable disposables = viewModel.disposables;
         ObjectHolder repository = viewModel.accountRepository;
         String accountNumber = viewModel.accountNumber;
         Single<Status> request = ((ApiService) repository.delegate).connectService(new ServiceConnectRequestBody(accountNumber, serviceId));
         Scheduler scheduler = Schedulers.io();
         Single subscribed = request.subscribeOn(scheduler).subscribeOn(scheduler);
         Scheduler mainScheduler = AndroidSchedulers.mainThread();
         // From here on, the success and error callbacks run on the main thread rather than the io
         // thread.
         Single observed = new SingleObserveOn(subscribed, mainScheduler);
         ViewModelAction startAction = new ViewModelAction(viewModel, (byte) 7);
         ResultMapper startMapper = new ResultMapper(startAction, (byte) 14);
         // The start action runs at subscription, before the request completes. The end action
         // below runs after success, error or disposal, so start and end work stays paired.
         Single started = new SingleDoOnSubscribe(observed, startMapper);
         ViewModelAction endAction = new ViewModelAction(viewModel, (byte) 1);
         ResultMapper endMapper = new ResultMapper(endAction, (byte) 15);
         Single single = new SingleDoFinally(started, endMapper);
         ViewModelCallback callback = new ViewModelCallback(viewModel, (byte) 0);
         ViewModelAction successAction = new ViewModelAction(viewModel, (byte) 2);
         ResultMapper successMapper = new ResultMapper(successAction, (byte) 16);
         ViewModelAction errorAction = new ViewModelAction(viewModel, (byte) 3);
         ResultMapper errorMapper = new ResultMapper(errorAction, (byte) 17);
         ConsumerObserver observer = new ConsumerObserver(successMapper, errorMapper, (byte) 0);
         try {
            // doOnDispose adds the callback for when the subscription is disposed before it
            // finishes, such as when the view model's disposables are cleared.
            single.doOnDispose(callback).subscribe(observer);
         } catch (NullPointerException e) {
            throw e;
         } catch (Throwable e) {
            throw ThrowableUtils.newNullPointer(e, "subscribeActual failed", e);
         }
         // Adding the observer ties the request to the view model's lifetime: disposing the
         // CompositeDisposable also disposes this request.
         disposables.add(observer);
         // The dialog closes right after subscribing, without waiting for the response.
         dialog.dismiss();
         return;
      }
      default: {
         KProperty[] properties = ServiceDetailsFragment.delegatedProperties;
         PaymentViewModel viewModel = fragment.getViewModel();
         Integer serviceId = service != null ? service.getId() : null;
         CompositeDisposable disposables = viewModel.disposables;
         // Same chain as the connect branch, except that the request comes from the repository's
         // disconnectService and the actions use a different set of codes.
         Single request = viewModel.accountRepository.disconnectService(serviceId, viewModel.accountNumber);
         Scheduler scheduler = Schedulers.io();
         Single subscribed = request.subscribeOn(scheduler).subscribeOn(scheduler);
         Scheduler mainScheduler = AndroidSchedulers.mainThread();
         Single observed = new SingleObserveOn(subscribed, mainScheduler);
         ViewModelAction startAction = new ViewModelAction(viewModel, (byte) 0);
         ResultMapper startMapper = new ResultMapper(startAction, (byte) 18);
         Single started = new SingleDoOnSubscribe(observed, startMapper);
         ViewModelAction endAction = new ViewModelAction(viewModel, (byte) 4);
         ResultMapper endMapper = new ResultMapper(endAction, (byte) 19);
         Single single = new SingleDoFinally(started, endMapper);
         ViewModelCallback callback = new ViewModelCallback(viewModel, (byte) 1);
         ViewModelAction successAction = new ViewModelAction(viewModel, (byte) 5);
         ResultMapper successMapper = new ResultMapper(successAction, (byte) 20);
         ViewModelAction errorAction = new ViewModelAction(viewModel, (byte) 6);
         ResultMapper errorMapper = new ResultMapper(errorAction, (byte) 21);
         ConsumerObserver observer = new ConsumerObserver(successMapper, errorMapper, (byte) 0);
         try {
            single.doOnDispose(callback).subscribe(observer);
         } catch (NullPointerException e) {
            throw e;
         } catch (Throwable e) {
            throw ThrowableUtils.newNullPointer(e, "subscribeActual failed", e);
         }
         disposables.add(observer);
         dialog.dismiss();
         return;
      }
      }
   }
}

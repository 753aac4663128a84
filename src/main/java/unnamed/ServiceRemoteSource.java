/*
 * Wraps two API calls as RxJava Singles that run the request on the io scheduler and deliver the
 * result on the Android main thread. Nothing is sent until a caller subscribes.
 */
package unnamed;

import lc.deck.tattelecom.data.entity.AttachBody;
import lc.deck.tattelecom.data.entity.AttachBodyByLc;
import lc.deck.tattelecom.data.entity.AttachBodyByPhone;
import lc.deck.tattelecom.data.entity.OrderServiceBody;
import lc.deck.tattelecom.data.entity.Status;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class ServiceRemoteSource {
  public final ApiService api;

  public final SchedulerProvider scheduler;

  public ServiceRemoteSource(ApiService api, SchedulerProvider scheduler, byte kind) {
    this.api=api;
    this.scheduler=scheduler;
  }

  public Single<Status> submitServiceOrder(OrderServiceBody body) {
    ApiService api=this.api;
    Single<Status> apiCall=api.sendServiceOrder("prod", body);
    SchedulerProvider schedulers=scheduler;
    // getClass here only throws a NullPointerException when the field is null. The schedulers
    // themselves come straight from Schedulers.io and AndroidSchedulers.mainThread.
    schedulers.getClass();
    Scheduler computation=Schedulers.io();
    computation.getClass();
    // subscribeOn puts the network call on the io pool, and observeOn then hands the Status to the
    // main thread, so observers run there.
    Single<Status> scheduled=apiCall.subscribeOn(computation);
    Scheduler ui=AndroidSchedulers.mainThread();
    return scheduled.observeOn(ui);
  }

  public Single<Status> requestVerification(AttachBody body) {
    // A null body throws a NullPointerException here.
    body.getClass();
    boolean isByPhone=body instanceof AttachBodyByPhone;
    // A phone body goes to the phone overload, and every other body is cast to AttachBodyByLc. Any
    // other AttachBody subtype would fail with ClassCastException.
    if(isByPhone){
      ApiService api=this.api;
      Single<Status> apiCall=api.sendVerificationRequest((AttachBodyByPhone)body);
      SchedulerProvider schedulers=scheduler;
      schedulers.getClass();
      Scheduler computation=Schedulers.io();
      computation.getClass();
      Single<Status> scheduled=apiCall.subscribeOn(computation);
      Scheduler ui=AndroidSchedulers.mainThread();
      return scheduled.observeOn(ui);
    }else{
      ApiService api=this.api;
      Single<Status> apiCall=api.sendVerificationRequest((AttachBodyByLc)body);
      SchedulerProvider schedulers=scheduler;
      schedulers.getClass();
      Scheduler computation=Schedulers.io();
      computation.getClass();
      Single<Status> scheduled=apiCall.subscribeOn(computation);
      Scheduler ui=AndroidSchedulers.mainThread();
      return scheduled.observeOn(ui);
    }
  }
}

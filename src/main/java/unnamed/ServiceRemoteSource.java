package unnamed;

import lc.deck.tattelecom.data.entity.AttachBody;
import lc.deck.tattelecom.data.entity.AttachBodyByLc;
import lc.deck.tattelecom.data.entity.AttachBodyByPhone;
import lc.deck.tattelecom.data.entity.OrderServiceBody;
import lc.deck.tattelecom.data.entity.Status;

public final class ServiceRemoteSource {
  public final RemoteApi api;

  public final SchedulerProvider scheduler;

  public ServiceRemoteSource(RemoteApi api, SchedulerProvider scheduler, byte kind) {
    this.api=api;
    this.scheduler=scheduler;
  }

  /**
   * Runs the order call on the background scheduler and pairs the result with the main-thread
   * scheduler.
   */
  public SingleSource submitServiceOrder(OrderServiceBody body) {
    RemoteApi api=this.api;
    // Every order request passes the fixed first argument "prod".
    Observable<Status> apiCall=api.sendServiceOrder("prod", body);
    SchedulerProvider schedulers=scheduler;
    // These getClass calls act only as null checks: a null reference throws NullPointerException
    // here.
    schedulers.getClass();
    Schedulers2 computation=SchedulerHolder.BACKGROUND;
    computation.getClass();
    SingleSource scheduled=apiCall.subscribeOn(computation);
    Scheduler2 ui=AndroidSchedulers.mainThread();
    return new SingleSource(scheduled, ui, (byte)3);
  }

  public SingleSource requestVerification(AttachBody body) {
    // A null body fails here, before any request is made.
    body.getClass();
    // Only the phone variant is tested. Any other AttachBody is cast to AttachBodyByLc, so a third
    // subtype would throw ClassCastException.
    boolean isByPhone=body instanceof AttachBodyByPhone;
    if(isByPhone){
      RemoteApi api=this.api;
      Observable<Status> apiCall=api.sendVerificationRequest((AttachBodyByPhone)body);
      SchedulerProvider schedulers=scheduler;
      schedulers.getClass();
      Schedulers2 computation=SchedulerHolder.BACKGROUND;
      computation.getClass();
      SingleSource scheduled=apiCall.subscribeOn(computation);
      Scheduler2 ui=AndroidSchedulers.mainThread();
      return new SingleSource(scheduled, ui, (byte)3);
    }else{
      RemoteApi api=this.api;
      Observable<Status> apiCall=api.sendVerificationRequest((AttachBodyByLc)body);
      SchedulerProvider schedulers=scheduler;
      schedulers.getClass();
      Schedulers2 computation=SchedulerHolder.BACKGROUND;
      computation.getClass();
      SingleSource scheduled=apiCall.subscribeOn(computation);
      Scheduler2 ui=AndroidSchedulers.mainThread();
      return new SingleSource(scheduled, ui, (byte)3);
    }
  }
}

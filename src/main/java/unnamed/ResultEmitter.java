package unnamed;

/**
 * Wraps each subscriber it is given in an event and emits it to the source: ErrorNotice
 * subscribers as an ErrorEvent, all others as a ValueEvent.
 */
public final class ResultEmitter extends UpstreamOperator {

  public ResultEmitter(Downstream downstream) {
    super(downstream);
  }

  @Override
  public final void dispatch(FlowSubscriber subscriber) {
    if (subscriber instanceof ErrorNotice) {
      ErrorEvent notice = new ErrorEvent((ErrorNotice) subscriber);
      this.source.emit(notice);
    } else {
      ValueEvent valueEvent = new ValueEvent(subscriber);
      this.source.emit(valueEvent);
    }
  }
}

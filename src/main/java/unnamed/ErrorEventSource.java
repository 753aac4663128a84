package unnamed;

import com.jakewharton.rxrelay2.PublishRelay;

/**
 * The view model whose error streams ErrorSuspendLambda3 (errorEvents, secondaryErrorEvents) and
 * ErrorResponseContinuation2 (errorConsumer) fill: each carries ValueEvents of an ErrorResponse.
 */
public class ErrorEventSource extends AbstractObservable {
    public final PublishRelay<ValueEvent> errorEvents = PublishRelay.create();
    public final PublishRelay<ValueEvent> secondaryErrorEvents = PublishRelay.create();
    public final PublishRelay<ValueEvent> errorConsumer = PublishRelay.create();
}

package unnamed;

import kotlin.coroutines.Continuation;

/** The suspending call that PaymentDataContinuation re-enters when it resumes (its state in the continuation). */
public interface PaymentData {
    Object resolve(Object value, Continuation continuation);
}

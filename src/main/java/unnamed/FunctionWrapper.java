/*
 * Wraps a single Function1 so it can serve as a LiveData Observer, as an RxJava Consumer and as a
 * Kotlin FunctionAdapter. Both accept and onChanged pass the received value to delegate.invoke. In
 * every method, kind only decides which handler type the delegate is cast to before it is used.
 * equals, hashCode and getFunctionDelegate all read the same delegate reference, so two wrappers
 * around one function compare equal and hash alike.
 */
package unnamed;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

public final class FunctionWrapper implements Observer, FunctionAdapter, io.reactivex.functions.Consumer {
    /**
     * Values 0 to 10 select a named handler cast, and any other value falls back to a plain
     * Function1. If the delegate is not of the selected type, onChanged, equals,
     * getFunctionDelegate and hashCode all throw ClassCastException.
     */
    public final byte kind;
    public final Function1 delegate;

    public FunctionWrapper(Function1 function, byte kind) {
        this.kind = kind;
        this.delegate = function;
    }
    
    @Override
    public final void accept(Object v) { this.delegate.invoke(v); }

    @Override
    public final void onChanged(Object ptr1) {
        // Every branch calls invoke on the same delegate with the same value; only the cast
        // differs. For example, kind 3 with a PaymentDataHandler delegate invokes it, while kind 3
        // with a ChatActionHandler delegate throws before the invoke.
        byte k = kind;
        switch (k) {
            case 0: {
                ((ConnectServiceHandler)this.delegate).invoke(ptr1);

                return;
            }
            case 1: {
                ((ChatActionHandler)this.delegate).invoke(ptr1);

                return;
            }
            case 2: {
                ((NotificationHandler)this.delegate).invoke(ptr1);

                return;
            }
            case 3: {
                ((PaymentDataHandler)this.delegate).invoke(ptr1);

                return;
            }
            case 4: {
                ((LoadingStatusHandler)this.delegate).invoke(ptr1);

                return;
            }
            case 5: {
                ((ActionLambda)this.delegate).invoke(ptr1);

                return;
            }
            case 6: {
                ((TitleChangeHandler)this.delegate).invoke(ptr1);

                return;
            }
            case 7: {
                ((FilterDialogCallback)this.delegate).invoke(ptr1);

                return;
            }
            case 8: {
                ((CameraScreenCallback)this.delegate).invoke(ptr1);

                return;
            }
            case 9: {
                ((LoadingDialogHandler)this.delegate).invoke(ptr1);

                return;
            }
            case 10: {
                ((ServiceActionHandler)this.delegate).invoke(ptr1);

                return;
            }
            // Reached by any kind outside 0 to 10.
            default: {
                ((Function1)this.delegate).invoke(ptr1);

                return;
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal when the other object holds the very same delegate reference, whatever its kind.
        // The other side only has to be both a Observer and a FunctionAdapter.
        boolean isEqual = false;
        switch (kind) {
            case 0: {
                // Compares with ==, not equals, so two distinct lambdas with the same behaviour
                // are unequal. A null obj fails the instanceof test and yields false.
                if (obj instanceof Observer && obj instanceof FunctionAdapter) {
                    isEqual = (ConnectServiceHandler) delegate == ((FunctionAdapter)obj).getFunctionDelegate();
                }

                return isEqual;
            }
            case 1: {
                if (obj instanceof Observer && obj instanceof FunctionAdapter) {
                    isEqual = (ChatActionHandler) delegate == ((FunctionAdapter)obj).getFunctionDelegate();
                }

                return isEqual;
            }
            case 2: {
                if (obj instanceof Observer && obj instanceof FunctionAdapter) {
                    isEqual = (NotificationHandler) delegate == ((FunctionAdapter)obj).getFunctionDelegate();
                }

                return isEqual;
            }
            case 3: {
                if (obj instanceof Observer && obj instanceof FunctionAdapter) {
                    isEqual = (PaymentDataHandler) delegate == ((FunctionAdapter)obj).getFunctionDelegate();
                }

                return isEqual;
            }
            case 4: {
                if (obj instanceof Observer && obj instanceof FunctionAdapter) {
                    isEqual = (LoadingStatusHandler) delegate == ((FunctionAdapter)obj).getFunctionDelegate();
                }

                return isEqual;
            }
            case 5: {
                if (obj instanceof Observer && obj instanceof FunctionAdapter) {
                    isEqual = (ActionLambda) delegate == ((FunctionAdapter)obj).getFunctionDelegate();
                }

                return isEqual;
            }
            case 6: {
                if (obj instanceof Observer && obj instanceof FunctionAdapter) {
                    isEqual = (TitleChangeHandler) delegate == ((FunctionAdapter)obj).getFunctionDelegate();
                }

                return isEqual;
            }
            case 7: {
                if (obj instanceof Observer && obj instanceof FunctionAdapter) {
                    isEqual = (FilterDialogCallback) delegate == ((FunctionAdapter)obj).getFunctionDelegate();
                }

                return isEqual;
            }
            case 8: {
                if (obj instanceof Observer && obj instanceof FunctionAdapter) {
                    isEqual = (CameraScreenCallback) delegate == ((FunctionAdapter)obj).getFunctionDelegate();
                }

                return isEqual;
            }
            case 9: {
                if (obj instanceof Observer && obj instanceof FunctionAdapter) {
                    isEqual = (LoadingDialogHandler) delegate == ((FunctionAdapter)obj).getFunctionDelegate();
                }

                return isEqual;
            }
            case 10: {
                if (obj instanceof Observer && obj instanceof FunctionAdapter) {
                    isEqual = (ServiceActionHandler) delegate == ((FunctionAdapter)obj).getFunctionDelegate();
                }

                return isEqual;
            }
            default: {
                if (obj instanceof Observer && obj instanceof FunctionAdapter) {
                    isEqual = (Function1) delegate == ((FunctionAdapter)obj).getFunctionDelegate();
                }

                return isEqual;
            }
        }
    }

    @Override
    public final Function getFunctionDelegate() {
        switch (kind) {
            case 0: {
                return (ConnectServiceHandler) delegate;
            }
            case 1: {
                return (ChatActionHandler) delegate;
            }
            case 2: {
                return (NotificationHandler) delegate;
            }
            case 3: {
                return (PaymentDataHandler) delegate;
            }
            case 4: {
                return (LoadingStatusHandler) delegate;
            }
            case 5: {
                return (ActionLambda) delegate;
            }
            case 6: {
                return (TitleChangeHandler) delegate;
            }
            case 7: {
                return (FilterDialogCallback) delegate;
            }
            case 8: {
                return (CameraScreenCallback) delegate;
            }
            case 9: {
                return (LoadingDialogHandler) delegate;
            }
            case 10: {
                return (ServiceActionHandler) delegate;
            }
            default: {
                return (Function1) delegate;
            }
        }
    }

    @Override
    public final int hashCode() {
        switch (kind) {
            case 0: {
                return ((ConnectServiceHandler) delegate).hashCode();
            }
            case 1: {
                return ((ChatActionHandler) delegate).hashCode();
            }
            case 2: {
                return ((NotificationHandler) delegate).hashCode();
            }
            case 3: {
                return ((PaymentDataHandler) delegate).hashCode();
            }
            case 4: {
                return ((LoadingStatusHandler) delegate).hashCode();
            }
            case 5: {
                return ((ActionLambda) delegate).hashCode();
            }
            case 6: {
                return ((TitleChangeHandler) delegate).hashCode();
            }
            case 7: {
                return ((FilterDialogCallback) delegate).hashCode();
            }
            case 8: {
                return ((CameraScreenCallback) delegate).hashCode();
            }
            case 9: {
                return ((LoadingDialogHandler) delegate).hashCode();
            }
            case 10: {
                return ((ServiceActionHandler) delegate).hashCode();
            }
            default: {
                return ((Function1) delegate).hashCode();
            }
        }
    }
}

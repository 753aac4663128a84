/*
 * Serves as an RxJava Consumer and Action and as a swipe-refresh listener, with the behaviour
 * decided by the object it is given. accept switches on the tag byte, casts the stored object to a
 * handler type and passes the value on. onRefresh asks a StoryViewerFragment's view model to
 * refresh, and run sends false to a PaymentController's result consumer.
 */
package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public final class TaggedDelegate implements Consumer, Action, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Chooses the branch in accept; it is set once in the constructor and is not read by onRefresh
     * or run.
     */
    public final byte $tag;
    /**
     * The object's expected type depends on the tag in accept and is fixed in onRefresh and run,
     * so an object of the wrong type fails with a ClassCastException.
     */
    public final Object $this;

    public TaggedDelegate(Object obj, byte b) {
        this.$tag = b;
        this.$this = obj;
    }

    @Override // unnamed.ErrorConsumer2
    public void accept(Object obj) {
        byte b = this.$tag;
        Object obj2 = this.$this;
        // Tags 0–7, 9, 11 and 12 go to a payment handler, 10 to a tagged callback, 17–21, 23, 24
        // and 26 to a fragment handler, and 25 to an action lambda. Tags 8, 13–16 and 22, and any
        // other unlisted tag, fall to default.
        switch (b) {
            case 0:
                ((PaymentEventHandler) obj2).invoke(obj);
                break;
            case 1:
                ((PaymentEventHandler) obj2).invoke(obj);
                break;
            case 2:
                ((PaymentEventHandler) obj2).invoke(obj);
                break;
            case 3:
                ((PaymentEventHandler) obj2).invoke(obj);
                break;
            case 4:
                ((PaymentEventHandler) obj2).invoke(obj);
                break;
            case 5:
                ((PaymentEventHandler) obj2).invoke(obj);
                break;
            case 6:
                ((PaymentEventHandler) obj2).invoke(obj);
                break;
            case 7:
                ((PaymentEventHandler) obj2).invoke(obj);
                break;
            case 9:
                ((PaymentEventHandler) obj2).invoke(obj);
                break;
            case 10:
                ((TaggedCallback) obj2).invoke(obj);
                break;
            case 11:
                ((PaymentEventHandler) obj2).invoke(obj);
                break;
            case 12:
                ((PaymentEventHandler) obj2).invoke(obj);
                break;
            case 17:
                ((FragmentEventHandler) obj2).invoke(obj);
                break;
            case 18:
                ((FragmentEventHandler) obj2).invoke(obj);
                break;
            case 19:
                ((FragmentEventHandler) obj2).invoke(obj);
                break;
            case 20:
                ((FragmentEventHandler) obj2).invoke(obj);
                break;
            case 21:
                ((FragmentEventHandler) obj2).invoke(obj);
                break;
            case 23:
                ((FragmentEventHandler) obj2).invoke(obj);
                break;
            case 24:
                ((FragmentEventHandler) obj2).invoke(obj);
                break;
            case 25:
                ((ActionLambda) obj2).invoke(obj);
                break;
            case 26:
                ((FragmentEventHandler) obj2).invoke(obj);
                break;
            case 27:
                ((ServicesScreenListener) obj2).invoke(obj);
                break;
            case 28:
                ((ServicesScreenListener) obj2).invoke(obj);
                break;
            // Default casts to the same listener type as tags 27 and 28, so tag 8, for example,
            // expects a ServicesScreenListener.
            default:
                ((ServicesScreenListener) obj2).invoke(obj);
                break;
        }
    }

    @Override // SwipeRefreshLayout.OnRefreshListener
    public void onRefresh() {
        ((StoryViewerFragment) this.$this).getViewModel().refresh();
    }

    @Override // unnamed.RunAction
    public void run() {
        ((PaymentController) this.$this).resultConsumer.accept(Boolean.FALSE);
    }
}

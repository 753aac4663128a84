package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

/**
 * R8-merged lambda: an RxJava Consumer that hands each value to the wrapped Kotlin function (kinds 8-12, 25);
 * as a Function (DatePickerFragment's kind 13, a map) it returns the function's result.
 */
public final class ActionWrapper implements Consumer, Function, SwipeRefreshLayout.OnRefreshListener {
    public final Object target;
    public final byte kind;

    public ActionWrapper(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        ((Function1) this.target).invoke(value);
    }

    @Override
    public final Object apply(Object value) {
        return ((Function1) this.target).invoke(value);
    }

    /** Pull-to-refresh of AdditionalServiceFragment (kind 25): the service loads again. */
    @Override
    public final void onRefresh() {
        ((ScreenActions) this.target).onRetry();
    }
}

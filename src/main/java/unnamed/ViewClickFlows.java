package unnamed;

import android.view.View;

import io.reactivex.Observable;

import kotlin.Unit;

/** A view's clicks as an Observable: each click emits Unit while subscribed; disposing removes the listener. */
public final class ViewClickFlows {
    private ViewClickFlows() {
    }

    public static Observable<Unit> clicks(View view) {
        return Observable.create(emitter -> {
            view.setOnClickListener(v -> {
                if (!emitter.isDisposed()) {
                    emitter.onNext(Unit.INSTANCE);
                }
            });
            emitter.setCancellable(() -> view.setOnClickListener(null));
        });
    }
}

package unnamed;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/** A LiveData observer that hands each value to a function. */
public final class LiveDataCallback implements Observer {
    public final Function1 function;
    public final byte kind;

    public LiveDataCallback(Function1 function, byte kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        this.function.invoke(value);
    }
}

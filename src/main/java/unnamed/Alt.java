package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

/**
 * R8-merged argument readers of TariffDetailFragment's delegates (ChatPreferenceProperty): kind 1 the String
 * "account number" (the key the product card's "Tariffs" button passes, CallbackDispatcher), kind 2 the Integer
 * "service_id". A value of another type is an error, as in the other readers.
 */
public final class Alt implements Function1 {
    public final byte kind;

    public Alt(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fragment) {
        String key = kind == 1 ? "account number" : "service_id";
        Bundle arguments = ((Fragment) fragment).getArguments();
        Object value = arguments != null ? arguments.get(key) : null;
        if (value == null || (kind == 1 ? value instanceof String : value instanceof Integer)) {
            return value;
        }
        throw new IllegalStateException("Property " + key + " has different class type");
    }
}

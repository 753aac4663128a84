package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

/**
 * R8-merged argument readers of AdditionalServiceFragment's delegates (ChatPreferenceProperty): the
 * reader gets the fragment and returns its String argument: kind 23 "product name", 24 "mobile phone",
 * 25 "address" (the keys ProductListFragment.openProductServices puts in the bundle); kinds 26-29 are
 * AccountTabsFragment's (its callers' DefaultValueProvider): 26 "account_number", 27 "product name",
 * 28 "mobile phone", 29 "address".
 */
public final class ArgumentProvider implements Function1 {
    public final byte kind;

    public ArgumentProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        String key;
        switch (this.kind) {
            case 26:
                key = "account_number";
                break;
            case 23:
            case 27:
                key = "product name";
                break;
            case 24:
            case 28:
                key = "mobile phone";
                break;
            default:
                key = "address";
                break;
        }
        Bundle arguments = ((Fragment) obj).getArguments();
        Object value = arguments != null ? arguments.get(key) : null;
        if (value == null || value instanceof String) {
            return value;
        }
        throw new IllegalStateException("Property " + key + " has different class type");
    }
}

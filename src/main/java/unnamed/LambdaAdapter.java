/*
 * Adapts RxJava functional interfaces and a fragment result listener to a single stored target.
 * Each interface method casts target to the type that the method needs and forwards to it, so the
 * caller must pair the target type with the method that will be invoked. The variant only matters
 * in accept.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentResultListener;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import androidx.media3.extractor.text.CuesWithTiming;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import androidx.core.os.BundleKt;

public final class LambdaAdapter implements BiFunction, Consumer, FragmentResultListener, Predicate {
    public final byte variant;
    /**
     * Its required type depends on the method that is called: Function1 for accept,
     * ConverterFunction for apply, TariffDetailsFragment for onFragmentResult and StyleApplier for
     * test.
     */
    public final Object target;

    public LambdaAdapter(Object obj, byte variant) {
        this.variant = variant;
        this.target = obj;
    }

    @Override
    public void accept(Object obj) {
        // Variant 1 returns without using target; every other value, whether listed or falling to
        // default, passes obj to target as a Function1.
        switch (this.variant) {
            case 1:
                // media3's internal cues consumer (onCues): LambdaAdapterLibraryCopies.java
                return;
            case 2:
                ((Function1) this.target).invoke(obj);
                return;
            case 3:
                ((Function1) this.target).invoke(obj);
                return;
            case 4:
                ((Function1) this.target).invoke(obj);
                return;
            case 5:
                ((Function1) this.target).invoke(obj);
                return;
            case 6:
                ((Function1) this.target).invoke(obj);
                return;
            case 7:
                ((Function1) this.target).invoke(obj);
                return;
            case 8:
                ((Function1) this.target).invoke(obj);
                return;
            case 9:
                ((Function1) this.target).invoke(obj);
                return;
            case 10:
                ((Function1) this.target).invoke(obj);
                return;
            case 11:
                ((Function1) this.target).invoke(obj);
                return;
            case 13:
                ((Function1) this.target).invoke(obj);
                return;
            case 14:
                ((Function1) this.target).invoke(obj);
                return;
            case 16:
                ((Function1) this.target).invoke(obj);
                return;
            case 17:
                ((Function1) this.target).invoke(obj);
                return;
            case 18:
                ((Function1) this.target).invoke(obj);
                return;
            case 19:
                ((Function1) this.target).invoke(obj);
                return;
            case 20:
                ((Function1) this.target).invoke(obj);
                return;
            case 21:
                ((Function1) this.target).invoke(obj);
                return;
            case 22:
                ((Function1) this.target).invoke(obj);
                return;
            case 23:
                ((Function1) this.target).invoke(obj);
                return;
            case 25:
                ((Function1) this.target).invoke(obj);
                return;
            case 26:
                ((Function1) this.target).invoke(obj);
                return;
            case 27:
                ((Function1) this.target).invoke(obj);
                return;
            case 28:
                ((Function1) this.target).invoke(obj);
                return;
            default:
                ((Function1) this.target).invoke(obj);
                return;
        }
    }

    @Override
    public Object apply(Object obj, Object obj2) {
        ConverterFunction function = (ConverterFunction) this.target;
        // The function's result must be a Pair, and any other type fails this cast.
        return (Pair) function.invoke(obj, obj2);
    }

    @Override
    public void onFragmentResult(String str, Bundle bundle) {
        TariffDetailsFragment fragment = (TariffDetailsFragment) this.target;
        // The request key is not checked, and a missing "arg_amount" reads as 0 because of
        // Bundle's default.
        int i = bundle.getInt("arg_amount");
        FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
        Class<UnifiedRefillFragment> refillClass = UnifiedRefillFragment.class;
        String accountNumber = (String) fragment.accountNumberProperty.getValue(TariffDetailsFragment.$$delegatedProperties[0], fragment);
        Pair productPair = new Pair("product_arg", accountNumber);
        Integer amount = i;
        // Opens the refill screen with the account number as "product_arg" and the received amount
        // as "arg_amount".
        FragmentNavigator.open(parentFragmentManager, refillClass, BundleKt.bundleOf(productPair, new Pair("arg_amount", amount)), new StyleApplier((byte) 26), 8);
    }

    // onApplyWindowInsets (androidx.core SystemBarStateMonitor's private insets callbacks): LambdaAdapterLibraryCopies.java

    @Override
    public boolean test(Object obj) {
        StyleApplier styleApplier = (StyleApplier) this.target;
        // The target's result must be a non-null Boolean, because unboxing a null throws
        // NullPointerException.
        return ((Boolean) styleApplier.invoke(obj)).booleanValue();
    }
}

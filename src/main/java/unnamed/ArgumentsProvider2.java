package unnamed;

import androidx.fragment.app.FragmentTransaction;

import io.reactivex.functions.Function;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An R8-merged lambda class. MultiPurposeHandler's kind 12 is built with it (it calls no member of it). Kind 2
 * (ProductDetailFragment, an Rx map): whether the label field holds any text. Kind 3 (ActionHandler, the success
 * screen's transaction setup): the screen opens with the fragment-open transition.
 */
public class ArgumentsProvider2 implements Function, Function1 {
    public final byte kind;

    public ArgumentsProvider2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return invoke(value);
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 2:
                return ((CharSequence) value).length() > 0;
            default:
                ((FragmentTransaction) value).setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                return Unit.INSTANCE;
        }
    }
}

package unnamed;

import io.reactivex.functions.BiFunction;

/**
 * DropdownFragment's form check (kind 1): the two fields' checks folded into one, true when both pass (the submit
 * button's enabled state).
 */
public final class FieldPredicate implements BiFunction<Object, Object, Object> {
    public final byte kind;

    public FieldPredicate(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object first, Object second) {
        return Boolean.valueOf(Boolean.TRUE.equals(first) && Boolean.TRUE.equals(second));
    }
}

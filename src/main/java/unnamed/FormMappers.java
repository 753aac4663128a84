package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The passport form's R8-merged functions (DatePickerFragment), by kind: 26 the chosen issuing
 * authority -> whether one is chosen, 27 a failed lookup of the authorities: dropped (the list
 * stays; the code can be looked up again).
 */
public final class FormMappers implements Function1 {
    public final byte kind;

    public FormMappers(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 26) {
            return !((String) value).isEmpty();
        }
        ((Throwable) value).getClass();
        return Unit.INSTANCE;
    }
}

/*
 * Forwards each callback value to one of two relay subjects on the owning view model. The type
 * code fixed at construction picks the subject: code 0 sends a CutLinkResponse to hourSubject, and
 * any other code sends a ProgressStatusResponse to minuteSubject.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import lc.deck.tattelecom.data.entity.CutLinkResponse;
import lc.deck.tattelecom.data.entity.ProgressStatusResponse;

public final class CallbackAdapter implements Function1 {
    public final byte type;
    public final TimeSlotViewModel owner;

    public CallbackAdapter(TimeSlotViewModel owner, byte type) {
        super();
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        byte type = this.type;
        Unit unit = Unit.INSTANCE;
        TimeSlotViewModel owner = this.owner;
        switch (type) {
            case 0: {
                CutLinkResponse cutLinkResponse = (CutLinkResponse) value;
                owner.hourSubject.accept(cutLinkResponse);
                return unit;
            }
            // Every nonzero type code lands here, so a value of another class fails with
            // ClassCastException at the cast.
            default: {
                ProgressStatusResponse progressStatusResponse = (ProgressStatusResponse) value;
                owner.minuteSubject.accept(progressStatusResponse);
                return unit;
            }
        }
    }
}

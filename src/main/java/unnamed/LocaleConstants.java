package unnamed;

/**
 * The Russian phone-number mask "+7 (###) ###-##-##" as MaskFormatter slots. The callers read it
 * under four names; all are the same template (MaskFormatter copies it before filling).
 */
public final class LocaleConstants {
    public static final Slot[] phoneSlots = {
            Slot.hardcoded('+'), Slot.hardcoded('7'), Slot.hardcoded(' '), Slot.hardcoded('('),
            Slot.digit(), Slot.digit(), Slot.digit(),
            Slot.hardcoded(')'), Slot.hardcoded(' '),
            Slot.digit(), Slot.digit(), Slot.digit(),
            Slot.hardcoded('-'),
            Slot.digit(), Slot.digit(),
            Slot.hardcoded('-'),
            Slot.digit(), Slot.digit()
    };
    public static final Slot[] slots = phoneSlots;
    public static final Slot[] defaultSlots = phoneSlots;
    public static final Slot[] SLOTS = phoneSlots;

    private LocaleConstants() {
    }
}

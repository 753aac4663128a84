/*
 * Holds a count, an enabled flag and two TargetMessage sub-messages, with one presence bit per
 * field. Each setter stores its value and sets that field's bit in bitField0, and each has* method
 * tests that bit. The static block creates the single shared default instance and registers it
 * with the base class. dynamicMethod answers numbered requests from the base class, returning a
 * marker, field info, new instances, a builder, the default instance or a lazily created parser.
 */
package unnamed;

public final class SettingsMessage extends GeneratedMessageBase {
    private static final SettingsMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * Presence bits: 1 is count, 2 is primary target, 4 is secondary target and 8 is enabled; the
     * setters here only ever set bits and never clear them.
     */
    private int bitField0;
    private int count_;
    private boolean enabled_;
    private TargetMessage primaryTarget_;
    private TargetMessage secondaryTarget_;

    static {
        // The default instance is built and registered before any dynamicMethod call can return it
        // or seed a builder or parser from it.
        SettingsMessage settingsMessage = new SettingsMessage();
        DEFAULT_INSTANCE = settingsMessage;
        GeneratedMessageBase.registerDefaultInstance(SettingsMessage.class, settingsMessage);
    }

    public static DefaultInstanceFactory getDefaultInstance() {
        // Returns a new builder seeded from the shared default instance, not the instance itself.
        return (DefaultInstanceFactory) ((SettingsMessage) DEFAULT_INSTANCE).createBuilder();
    }

    public final void setPrimaryTarget(TargetMessage value) {
        this.primaryTarget_ = value;
        this.bitField0 |= 2;
    }

    public final void setSecondaryTarget(TargetMessage value) {
        this.secondaryTarget_ = value;
        this.bitField0 |= 4;
    }

    public final void setEnabled(boolean value) {
        this.bitField0 |= 8;
        this.enabled_ = value;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The switch is on i - 1, so i of 1 gives marker 1, 3 gives field info, 4 a new empty
        // message, 5 a builder, 6 the default instance and 7 the parser; i of 2, or any value
        // outside 1..7, reaches default and throws NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object objects = new ProtoMessageInfo(DEFAULT_INSTANCE,
                    "",
                    new Object[]{"", "", "", "", ""});
                return objects;
            case 3:
                return new SettingsMessage();
            case 4:
                return new DefaultInstanceFactory((SettingsMessage) DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile, so this unlocked read sees only a fully built parser; the
                // second read under the class lock stops two threads from each creating one.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LazyParser2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final boolean hasCount() {
        if ((this.bitField0 & 1) != 0) {
            return true;
        }
        return false;
    }

    public final int getCount() {
        return this.count_;
    }

    public final TargetMessage getPrimaryTarget() {
        TargetMessage targetMessage = this.primaryTarget_;
        // A field that was never set, or was set to null, reads as TargetMessage's default
        // instance, so this getter never returns null.
        if (targetMessage == null) {
            targetMessage = TargetMessage.getDefaultInstance();
        }
        return targetMessage;
    }

    public final boolean hasSecondaryTarget() {
        if ((this.bitField0 & 4) != 0) {
            return true;
        }
        return false;
    }

    public final TargetMessage getSecondaryTarget() {
        TargetMessage targetMessage = this.secondaryTarget_;
        if (targetMessage == null) {
            targetMessage = TargetMessage.getDefaultInstance();
        }
        return targetMessage;
    }

    public final boolean hasEnabled() {
        if ((this.bitField0 & 8) != 0) {
            return true;
        }
        return false;
    }

    public final boolean isEnabled() {
        return this.enabled_;
    }

    public final void setCount(int value) {
        this.bitField0 |= 1;
        this.count_ = value;
    }
}

/*
 * Message type with string fields name and label, a timestamp, a weight, a ratio and a repeated
 * options list of the same type. The presence of each scalar and string field is tracked in
 * bitField0 (name 1, label 2, timestamp 4, weight 8, ratio 16); the options list has no bit.
 * dynamicMethod hands GeneratedMessageBase the shared default instance, new instances, builders
 * and a lazily created parser.
 */
package unnamed;

import java.util.ArrayList;

public final class SettingsMessage2 extends GeneratedMessageBase {
    private static final SettingsMessage2 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0;
    private long timestamp;
    private float weight;
    private String name = "";
    private String label = "";
    private ProtoList options = ProtoArrayList.EMPTY;
    private double ratio;

    /**
     * Builders start from the shared DEFAULT_INSTANCE that the static block below registers.
     */
    public static DefaultInstanceFactory newBuilder() {
        return (DefaultInstanceFactory) DEFAULT_INSTANCE.createBuilder();
    }

    static {
        SettingsMessage2 defaultInstance = new SettingsMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(SettingsMessage2.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int p0) {
        // Operations are numbered from 1: p0 of 1 returns 1 as a byte, 3 the message info, 4 a new
        // message, 5 a builder, 6 the default instance and 7 the parser. Any other value,
        // including 2, reaches throw null and raises a NullPointerException.
        switch (p0 - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", "", "", "", SettingsMessage2.class};
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new SettingsMessage2();
            case 4:
                return new DefaultInstanceFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                // Double-checked locking on the volatile PARSER ensures only one LazyParser2 is
                // created, even when threads race.
                if (parser == null) {
                    synchronized (SettingsMessage2.class) {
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

    public final boolean hasName() {
        return (this.bitField0 & 1) != 0;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean hasLabel() {
        return (this.bitField0 & 2) != 0;
    }

    public final String getLabel() {
        return this.label;
    }

    public final boolean hasTimestamp() {
        return (this.bitField0 & 4) != 0;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final boolean hasWeight() {
        return (this.bitField0 & 8) != 0;
    }

    public final float getWeight() {
        return this.weight;
    }

    public final boolean hasRatio() {
        return (this.bitField0 & 16) != 0;
    }

    public final double getRatio() {
        return this.ratio;
    }

    public final ProtoList getOptions() {
        return this.options;
    }

    public final int getOptionsCount() {
        return this.options.size();
    }

    public final void setName(String str) {
        // getClass throws on a null argument before the bit or the field changes, so a null name
        // leaves the message untouched.
        str.getClass();
        this.bitField0 |= 1;
        this.name = str;
    }

    public final void setLabel(String str) {
        str.getClass();
        this.bitField0 |= 2;
        this.label = str;
    }

    public final void clearLabel() {
        // -3 is ~2, so only the label bit is cleared, and the label returns to the default
        // instance's value. Example: bitField0 of 7 becomes 5.
        this.bitField0 &= -3;
        this.label = DEFAULT_INSTANCE.label;
    }

    public final void setTimestamp(long value) {
        this.bitField0 |= 4;
        this.timestamp = value;
    }

    public final void clearTimestamp() {
        // -5 is ~4, so only the timestamp bit is cleared.
        this.bitField0 &= -5;
        this.timestamp = 0L;
    }

    public final void setRatio(double value) {
        this.bitField0 |= 16;
        this.ratio = value;
    }

    public final void clearRatio() {
        // -17 is ~16, so only the ratio bit is cleared.
        this.bitField0 &= -17;
        this.ratio = 0.0d;
    }

    public final void addOptions(SettingsMessage2 message) {
        ProtoList options = this.options;
        // The list is replaced by a mutable copy before adding whenever it is not modifiable; the
        // field starts as the shared ProtoArrayList.EMPTY.
        if (!options.isModifiable()) {
            options = GeneratedMessageBase.mutableListCopy(options);
            this.options = options;
        }
        options.add(message);
    }

    public final void addAllOptions(ArrayList list) {
        ProtoList options = this.options;
        if (!options.isModifiable()) {
            options = GeneratedMessageBase.mutableListCopy(options);
            this.options = options;
        }
        GeneratedMessageBase.addAll(list, options);
    }

    public final void clearOptions() {
        // Clearing reassigns the shared EMPTY list instead of emptying the current one.
        this.options = ProtoArrayList.EMPTY;
    }
}

/*
 * Message type built on GeneratedMessageBase with six fields whose presence is tracked as bits in
 * bitField0_. The static block creates the single default instance and registers it before any
 * builder or parser exists, and newBuilder and dynamicMethod both start from that instance.
 * dynamicMethod answers the base class's numbered requests: the initialization flag, schema info,
 * a new instance, a builder, the default instance or the shared parser. Setters set their bit and
 * store the value, while clear methods drop the bit and restore the default value.
 */
package unnamed;

public final class ChargeInfo extends GeneratedMessageBase {
    private static volatile MessageParser PARSER;
    private static final ChargeInfo DEFAULT_INSTANCE;
    /**
     * Presence bits: 1 startTime, 2 title, 4 subtitle, 8 endTime, 16 ratio, 32 amount; for
     * example, after setStartTime and setAmount the value is 1 | 32 = 33.
     */
    private int bitField0_;
    private long startTime_;
    private long endTime_;
    private float ratio_;
    private double amount_;
    private String title_ = "";
    private String subtitle_ = "";

    static {
        ChargeInfo defaultInstance = new ChargeInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(ChargeInfo.class, defaultInstance);
    }

    public static MessageBuilderImpl newBuilder() {
        return (MessageBuilderImpl) ChargeInfo.DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Cases are offset by one: i == 1 returns the initialized flag 1, i == 3 schema info, 4 a
        // new instance, 5 a builder, 6 the default instance and 7 the parser; any other i, such as
        // 2, reaches throw null and fails with NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object objects[] = {"", "", "", "", "", "", ""};
                ProtoMessageInfo messageInfo = new ProtoMessageInfo(ChargeInfo.DEFAULT_INSTANCE, "", objects);
                return messageInfo;
            case 3:
                return new ChargeInfo();
            case 4:
                return new MessageBuilderImpl(ChargeInfo.DEFAULT_INSTANCE);
            case 5:
                return ChargeInfo.DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile read skips the lock once PARSER is set, and
                // the re-read under the class lock stops two threads from each creating a parser.
                MessageParser parser = ChargeInfo.PARSER;
                if (parser == null) {
                    synchronized (ChargeInfo.class) {
                        parser = ChargeInfo.PARSER;
                        if (parser == null) {
                            parser = new LazyParser2(ChargeInfo.DEFAULT_INSTANCE);
                            ChargeInfo.PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final boolean hasStartTime() {
        return (bitField0_ & 1) != 0;
    }

    public final long getStartTime() {
        return startTime_;
    }

    public final void setStartTime(long startTime) {
        bitField0_ |= 1;
        startTime_ = startTime;
    }

    public final String getTitle() {
        return title_;
    }

    public final void setTitle(String title) {
        // getClass throws NullPointerException for a null title before the presence bit or the
        // field changes.
        title.getClass();
        bitField0_ |= 2;
        title_ = title;
    }

    public final boolean hasSubtitle() {
        return (bitField0_ & 4) != 0;
    }

    public final String getSubtitle() {
        return subtitle_;
    }

    public final void setSubtitle(String subtitle) {
        bitField0_ |= 4;
        subtitle_ = subtitle;
    }

    public final void clearSubtitle() {
        // -5 is ~4 in two's complement, so only the subtitle bit is cleared, and the text goes
        // back to the default instance's value.
        bitField0_ &= -5;
        subtitle_ = DEFAULT_INSTANCE.subtitle_;
    }

    public final boolean hasEndTime() {
        return (bitField0_ & 8) != 0;
    }

    public final long getEndTime() {
        return endTime_;
    }

    public final void setEndTime(long endTime) {
        bitField0_ |= 8;
        endTime_ = endTime;
    }

    public final void clearEndTime() {
        // -9 is ~8: only the endTime bit is cleared, and the value returns to 0.
        bitField0_ &= -9;
        endTime_ = 0;
    }

    public final boolean hasRatio() {
        return (bitField0_ & 16) != 0;
    }

    public final float getRatio() {
        return ratio_;
    }

    public final boolean hasAmount() {
        return (bitField0_ & 32) != 0;
    }

    public final double getAmount() {
        return amount_;
    }

    public final void setAmount(double amount) {
        bitField0_ |= 32;
        amount_ = amount;
    }

    public final void clearAmount() {
        // -33 is ~32: only the amount bit is cleared, and the value returns to 0.
        bitField0_ &= -33;
        amount_ = 0;
    }
}

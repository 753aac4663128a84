/*
 * MessageBuilder subclass that only passes its argument to the superclass constructor.
 */
package unnamed;

public final class MessageBuilderWrapper extends MessageBuilder {
    public MessageBuilderWrapper(com.google.crypto.tink.shaded.protobuf.e gofArgs) {
        super(gofArgs);
    }
}

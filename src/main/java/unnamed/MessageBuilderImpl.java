/*
 * Passes the given default message instance straight through to ScopedBase.
 */
package unnamed;

public final class MessageBuilderImpl extends ScopedBase {
    public MessageBuilderImpl(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}

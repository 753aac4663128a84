/*
 * Builds a GeneratedMessageLite by changing a working message, which buildPartial freezes through
 * its schema. After that, isBuilt is true and the next merge first moves the contents into a new
 * working message through ensureOwnMessage. A message already returned is therefore not changed by
 * later use of the builder.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.UninitializedMessageException;

public abstract class MessageBuilder implements Cloneable {
  public final GeneratedMessageLite defaultInstance;
  
  public GeneratedMessageLite message;
  
  public boolean isBuilt;
  
  public MessageBuilder(GeneratedMessageLite defaultInstance) {
    this.defaultInstance = defaultInstance;
    this.message = (GeneratedMessageLite)defaultInstance.f(4);
    this.isBuilt = false;
  }
  
  public final GeneratedMessageLite build() {
    GeneratedMessageLite result = buildPartial();
    // build adds one check on top of buildPartial: it throws UninitializedMessageException when
    // i() on the result is false.
    if (!result.i())
      throw new UninitializedMessageException(); 
    return result;
  }
  
  public final GeneratedMessageLite buildPartial() {
    // Repeated calls return the same frozen instance and do not run makeImmutable a second time.
    if (this.isBuilt)
      return this.message; 
    MessageSchemaRegistry.INSTANCE.getSchema(this.message.getClass()).makeImmutable(this.message);
    this.isBuilt = true;
    return this.message;
  }
  
  // Copies the built message into a fresh mutable instance before further changes
  public final void ensureOwnMessage() {
    if (this.isBuilt) {
      GeneratedMessageLite msg = (GeneratedMessageLite)this.message.f(4);
      GeneratedMessageLite oldMsg = this.message;
      MessageSchemaRegistry.INSTANCE.getSchema(msg.getClass()).mergeFrom(msg, oldMsg);
      this.message = msg;
      this.isBuilt = false;
    } 
  }
  
  @Override
  public final Object clone() {
    MessageBuilder builder = (MessageBuilder)this.defaultInstance.f(5);
    // buildPartial freezes this builder's message as a side effect, so this builder's next
    // mergeFrom copies before it writes.
    builder.mergeFrom(buildPartial());
    return builder;
  }
  
  public final void mergeFrom(GeneratedMessageLite messageToMerge) {
    // Copying first keeps merges away from a message that buildPartial has already returned.
    ensureOwnMessage();
    GeneratedMessageLite message = this.message;
    MessageSchemaRegistry.INSTANCE.getSchema(message.getClass()).mergeFrom(message, messageToMerge);
  }
}

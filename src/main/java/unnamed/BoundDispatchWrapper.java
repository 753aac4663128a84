/*
 * ScopedBase subclass whose constructor only forwards its GeneratedMessageBase argument to the
 * superclass.
 */
package unnamed;

public final class BoundDispatchWrapper extends ScopedBase {
   public BoundDispatchWrapper(GeneratedMessageBase args) {
      super(args);
   }
}

/*
 * Declares a cursor whose next() returns a boolean and which exposes long start and end values,
 * plus a shared DEFAULT instance.
 */
package unnamed;

public interface RangeCursor {

   SharedSingletons DEFAULT = new SharedSingletons((byte)21);


   boolean next();

   long getStart();

   long getEnd();
}

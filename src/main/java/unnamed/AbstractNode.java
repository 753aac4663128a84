/*
 * Base for chain elements. It pairs itself with a context element, appends its toString to a
 * comma-separated prefix, and hands itself to a visitor callback. Subclasses supply newSnapshot
 * and may override the empty bind.
 */
package unnamed;

public abstract class AbstractNode implements ChainElement {
   @Override
   public final ChainElement withContext(OwnerHandle other) {
      ChainElement result = this;
      // EmptyElement.INSTANCE is compared by identity; passing it returns this element unwrapped.
      if (other != EmptyElement.INSTANCE) {
         result = new CombinedElement(this, other);
      }

      return result;
   }

   @Override
   public final Object format(Object value) {
      String prefix = (String)value;
      String result;
      if (prefix.length() == 0) {
         result = this.toString();
      } else {
         StringBuilder builder = new StringBuilder(prefix);
         builder.append(", ");
         builder.append(this);
         result = builder.toString();
      }

      return result;
   }

   @Override
   public final boolean visit(ElementCallback callback) {
      callback.invoke(this);
      return true;
   }

   public void bind(ElementNode node) {
   }

   public abstract ElementNode newSnapshot();
}

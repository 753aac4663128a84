/*
 * A row holder that keeps its position in a ValueDelegate, read as an Int through getMPos, and
 * creates a DispatchTask2 lazily for the given ServiceScreenHolder and this holder.
 */
package unnamed;


import kotlin.reflect.KProperty;
import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class PositionViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
   public final PositionBinding binding;
   public final ValueDelegate positionDelegate;
   public final SafeLazy dispatcher;
   public static final KProperty[] positionProperties;

   public final int getMPos() {
      return ((Number)this.positionDelegate.getValue(positionProperties[0], this)).intValue();
   }



   public PositionViewHolder(ServiceScreenHolder dispatcher, PositionBinding binding) {
      super(binding.root);
      this.binding = binding;
      this.positionDelegate = new ValueDelegate((byte)29, false);
      this.dispatcher = new SafeLazy(new DispatchTask2(dispatcher, this, (byte)19));
   }

   static {
      KProperty[] properties = new KProperty[1];
      // The reference to "mPos" is passed to the delegate on each read in getMPos.
      properties[0] = new MutablePropertyReference1Impl(PositionViewHolder.class, "mPos", "getMPos()I", 0);
      positionProperties = properties;
   }
}

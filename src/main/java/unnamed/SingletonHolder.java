/*
 * Provider whose shared INSTANCE builds one FlagValues when the class loads. get returns the value
 * held by its ConstantSupplier, and preload just touches INSTANCE to force that initialization.
 */
package unnamed;

public final class SingletonHolder implements javax.inject.Provider {
   public static final SingletonHolder INSTANCE = new SingletonHolder();
   public final ConstantSupplier holder;

   public SingletonHolder() {
      FlagValues values = new FlagValues();
      this.holder = new ConstantSupplier(values);
   }

   public static void preload() {
      INSTANCE.get();
   }

   @Override
   public final FlagValues get() {
      return (FlagValues)this.holder.value;
   }
}

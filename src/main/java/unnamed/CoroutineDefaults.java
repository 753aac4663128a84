package unnamed;

public abstract class CoroutineDefaults {
   public static final UiDispatcher defaultDispatcher;

   static {
      // Reading the registry first makes sure it is initialised before the main dispatcher.
      DispatcherImpl defaultImpl = DispatcherRegistry.DEFAULT;
      defaultDispatcher = MainDispatcherHolder.dispatcher;
   }
}

/*
 * Runs one of three deferred actions chosen by type, each applying the enabled flag to the target
 * object: updating a host's mute state, starting a service state, or forwarding to jc.a.
 */
package unnamed;

import java.io.IOException;

public final class ActionRunnable3 implements Runnable {
   public final byte type;
   public final Object target;
   public final boolean enabled;

   public ActionRunnable3(byte type, Object target, boolean enabled) {
      this.type = type;
      this.target = target;
      this.enabled = enabled;
   }

   /**
    * Builds a type-1 action, so run() treats holder as a ComponentHolder.
    */
   public ActionRunnable3(ComponentHolder holder, IOException error, boolean enabled) {
      this((byte)1, holder, enabled);
   }

   @Override
   public final void run() {
      byte type = this.type;
      boolean enabled = this.enabled;
      Object target = this.target;
      switch(type) {
      case 0:
         SurfaceListener listener = (SurfaceListener)((ChatPreferenceProperty)target).listener;
         String tag = AudioUtils.TAG;
         AudioHost host = listener.host;
         // The event is posted only when the muted value actually changes, so repeated runs with
         // the same flag send nothing.
         if (host.muted != enabled) {
            host.muted = enabled;
            host.dispatcher.post(23, new AudioEvent((byte)1, enabled));
         }

         return;
      case 1:
         ObjectHolder monitor = ((ComponentHolder)target).component.serialMonitor;
         ServiceState state = (ServiceState)monitor.delegate;
         Assertions.check(state.signaling);
         // Starts only when enabled and no retriever exists yet, so a second run does not start it
         // again.
         if (enabled && state.retriever == null) {
            state.start();
         }

         return;
      default:
         io.appmetrica.analytics.impl.jc.a((io.appmetrica.analytics.impl.jc)target, enabled);
      }
   }
}

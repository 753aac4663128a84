/*
 * Defines two ConfigValue constants, built once in the static initializer by
 * ServerTokenHolder.flags.createConnection from a key name and a boolean: true for the first,
 * false for the second.
 */
package unnamed;

public final class MeasurementFlags {
   public static final ConfigValue fixAppUpdateLogging;
   public static final ConfigValue fixServiceRequestOrdering;

   static {
      DelegatingHandler flags = ServerTokenHolder.flags;
      fixAppUpdateLogging = flags.createConnection("measurement.set_default_event_parameters.fix_app_update_logging", true);
      fixServiceRequestOrdering = flags.createConnection("measurement.set_default_event_parameters.fix_service_request_ordering", false);
   }
}

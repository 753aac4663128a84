/*
 * Defines five shared ModelEncoder instances, created once at class load, each labelled with its
 * own string and built with the same byte 1.
 */
package unnamed;

/** Named sentinel values. */
public abstract class SentinelStates {

  public static final ModelEncoder stateRegistered;

  public static final ModelEncoder stateCompleted;

  public static final ModelEncoder stateCancelled;

  public static final ModelEncoder noResult;

  public static final ModelEncoder paramClause0;


  static {
    stateRegistered = new ModelEncoder("STATE_REG", (byte) 1);
    stateCompleted = new ModelEncoder("STATE_COMPLETED", (byte) 1);
    stateCancelled = new ModelEncoder("STATE_CANCELLED", (byte) 1);
    noResult = new ModelEncoder("NO_RESULT", (byte) 1);
    paramClause0 = new ModelEncoder("PARAM_CLAUSE_0", (byte) 1);
  }
}

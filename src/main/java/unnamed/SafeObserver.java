package unnamed;

/**
 * What Callback3.onResult receives. Written from that use alone (no member is called there); its other users
 * (an Rx map observer, CallableStringTask's base) add the constructors and members that they call.
 */
public class SafeObserver {
}

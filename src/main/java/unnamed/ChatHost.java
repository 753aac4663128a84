package unnamed;

/**
 * Marks the Home tab's host screen (AccountServicesFragment): nested screens that find it among
 * their parents open their next screen in its child fragment manager.
 */
public interface ChatHost {
}

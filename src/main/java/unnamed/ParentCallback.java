package unnamed;

/**
 * A parent fragment that its child tells when the child is done (ParentFragmentNotifier).
 */
public interface ParentCallback {
    void notifyParent();
}

package unnamed

/**
 * A second screen that signs the user out through the session manager (SuspendTask tag 22); it
 * holds the same sessionInteractor as LogoutFragment.
 */
abstract class SignOutFragment : LogoutFragment()

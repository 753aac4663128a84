package unnamed

import androidx.fragment.app.Fragment

/**
 * A screen that signs the user out through the session manager (SuspendTask tags 3 and 22 call
 * sessionInteractor.logout with the screen's context).
 */
abstract class LogoutFragment : Fragment() {
    lateinit var sessionInteractor: SessionManager
}

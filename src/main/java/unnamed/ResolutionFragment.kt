package unnamed

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.fragment.app.Fragment

/**
 * A screen that asks for location and lets the user turn location settings on through the system
 * resolution dialog (SuspendTask tag 0, after MultiActionCallback's permission result).
 */
abstract class ResolutionFragment : Fragment() {
    lateinit var resolutionLauncher: ActivityResultLauncher<IntentSenderRequest>
}

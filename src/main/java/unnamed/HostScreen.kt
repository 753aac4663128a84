package unnamed

/**
 * A screen with an action button (ToggleFragment) that receives its view model's events while
 * started (StartContinuation stages 0/1) and enables the button from its effects (stages 2/3).
 */
abstract class HostScreen : ToggleFragment(), ValueReceiver {
    abstract val viewModel: HostViewModel
}

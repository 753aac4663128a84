package unnamed

/**
 * The view update that ResumableCoroutine kind 6 hands to LoadingListFragment.updateViews with its loading
 * flag. Kind 21's body was lost with the screen (no caller builds kind 6), so it changes nothing.
 */
class ViewAction(@JvmField val fragment: LoadingListFragment, @JvmField val loading: Boolean, @JvmField val kind: Byte) : Function1<LoadingListFragment.Views, Unit> {
    override fun invoke(views: LoadingListFragment.Views) {
    }
}

package unnamed

/**
 * Run on the promised-payment screen's view by ActionLambda kind 10 when its loading state changes: kind 8 ends the
 * pull-to-refresh spinner once loading is over.
 */
class BindingAction(
    @JvmField val binding: PaymentBinding,
    @JvmField val loading: Boolean,
    @JvmField val kind: Int,
) : Runnable {

    override fun run() {
        when (kind) {
            else -> if (!loading) binding.refreshLayout.isRefreshing = false
        }
    }
}

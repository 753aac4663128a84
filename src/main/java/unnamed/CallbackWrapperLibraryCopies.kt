package unnamed

/**
 * Out of the build (README): the role of CallbackWrapper that copies library code reading a
 * library's private members, moved here line for line from CallbackWrapper: its image-close
 * callback (camera-core's ForwardingImageProxy.OnImageCloseListener lambda; ServicesScreenRule.handle
 * = the owning camera-core class's private lambda body, SizedImageProxy = SettableImageProxy).
 */
abstract class CallbackWrapperLibraryCopies(
    @JvmField val target: Any, @JvmField val kind: Byte
) : BundleResultListener
{
    override fun perform(zs: SizedImageProxy) {
        (target as ServicesScreenRule).handle(zs)
    }
}

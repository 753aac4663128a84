/*
 * Adapts one target object to several callback interfaces, with the kind byte choosing how the
 * target is cast and called. Consumer and single-argument Function calls route by kind to handlers
 * or plain lambdas, and the two-argument Function forwards to a BinaryOpFunction. The other
 * methods each treat target as one fixed type: a Job, a Fragment awaiting a location permission
 * result, or an AppActivity receiving window insets.
 */
package unnamed

import android.location.LocationManager
import android.os.Build
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultCallback
import androidx.core.location.LocationManagerCompat
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.coroutineScope
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import lc.deck.tattelecom.ui.AppActivity

class MultiActionCallback(
    private val target: Any?,
    private val kind: Byte,
) : ListenableResolver,
    Consumer<Any?>,
    Function<Any?, Any?>,
    ActivityResultCallback<Any?>,
    OnApplyWindowInsetsListener,
    BiFunction<Any?, Any?, Any?> {
    /**
     * Requires target to be a Job; the completer goes to a DateCallback that the Job calls on
     * completion.
     */
    override fun attachCompleter(completer: FutureCompleter): Any? {
        (target as Job).invokeOnCompletion(DateCallback(completer, 11))
        return "Job.asListenableFuture"
    }

    override fun accept(p0: Any?) {

        // 1 to 6 and 10 to 15 call a plain lambda, 8 and 9 a ProductOrderHandler, 16 a
        // StyleApplier2, and 19 to 22 and 26 a CodeVerificationHandler; any other kind, such as 0
        // or 7, casts to PhoneStepHandler, so a mismatched target throws ClassCastException.
        when (kind.toInt()) {
            1,2,3,4,5,6 -> {
                (target as (Any?) ->Unit).invoke(p0)
            }
            8,9 -> {OrderProductFragment.delegatedProperties
                (target as ProductOrderHandler) (p0)
            }
            10,11 -> {(target as (Any?)->Unit).invoke(p0)}
            12,13,14,15 -> {
                (target as (Any?) -> Unit).invoke(p0)
            }
            16 -> {
                (target as StyleApplier2).invoke(p0)
            }
            19,20,21,22,26 ->{
                (target as CodeVerificationHandler).invoke(p0)
            }

            else -> {
                (target as PhoneStepHandler).invoke(p0)
            }
        }
    }

    override fun apply(p0: Any): Any? {
        // Kinds 23 and 24 cast the result to Boolean?, any other to String?; a result of another
        // type throws ClassCastException.
        return when (kind.toInt()) {
            23 -> (target as StyleApplier2).invoke(p0!!) as Boolean?
            24 -> (target as CodeVerificationHandler).invoke(p0!!) as Boolean?
            else -> (target as CodeVerificationHandler).invoke(p0!!) as String?
        }
    }

    override fun onActivityResult(p0: Any?) {
        val targetFragment = target as Fragment
        val result = p0 as Map<*, *>
        // A missing key reads as null, and comparing with true treats it as not granted.
        val accessFine = result["android.permission.ACCESS_FINE_LOCATION"]
        val accessCoarse = result["android.permission.ACCESS_COARSE_LOCATION"]
        if (accessFine == true || accessCoarse == true) {
            val context = targetFragment.requireContext()
            val manager = context.getSystemService("location") as LocationManager
            // On older releases location counts as on if either the network or the gps provider is
            // enabled.
            val isLocationEnabled = if (Build.VERSION.SDK_INT >= 28) {
                LocationManagerCompat.isLocationEnabled(manager)
            } else {
                manager.isProviderEnabled("network") || manager.isProviderEnabled("gps")
            }
            if (!isLocationEnabled) {
                val viewLifecycleOwner = targetFragment.viewLifecycleOwner
                // The job is tied to the view lifecycle and cancelled when the view is destroyed;
                // viewLifecycleOwner throws if no view exists.
                val lifecycleScope = viewLifecycleOwner.lifecycle.coroutineScope
                lifecycleScope.launch { SuspendTask(0, targetFragment).run() }
            }
        }
    }

    override fun onApplyWindowInsets(view: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
        val activity = target as AppActivity
        val impl = windowInsets
        val insets = impl.getInsets(519)
        val imeInsets = impl.getInsets(8)
        var bottom = imeInsets.bottom
        // Keyboard height wins only when positive and the activity opts in: imeInsets.bottom 800
        // with insets.bottom 48 gives 800, or 48 when adjustForKeyboard is false.
        if ((bottom <= 0) || !activity.adjustForKeyboard) {
            bottom = insets.bottom
        }
        val layoutParams = view.layoutParams
        if (layoutParams != null) {
            val params = layoutParams as ViewGroup.MarginLayoutParams
            params.leftMargin = insets.left
            params.bottomMargin = bottom
            params.rightMargin = insets.right
            params.topMargin = insets.top
            view.layoutParams = params

            // CONSUMED keeps these insets from reaching child views, because the margins already
            // absorb them.
            return WindowInsetsCompat.CONSUMED
        }
        // Reached when the view has no layout params; params of another type fail the cast above
        // instead.
        throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.MarginLayoutParams")
    }

    override fun apply(p0: Any, p1: Any): Any {
        return (target as BinaryOpFunction).invoke(p0!!, p1!!) as Boolean
    }
}

/*
 * Updates a payment screen's loading views from a Boolean, with classId choosing the variant and
 * Unit returned. Id 0 hides the placeholder shimmer, then shows and runs the loading shimmer and
 * hides the content while true, and does the reverse while false. Any other id only toggles the
 * progress view.
 */
package unnamed;

import com.facebook.shimmer.ShimmerFrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoadingStateCallback implements Function1 {
    public final byte classId;
    public final PaymentBinding binding;

    public LoadingStateCallback(PaymentBinding paymentBinding, byte b) {
        this.classId = b;
        this.binding = paymentBinding;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        byte b = this.classId;
        PaymentBinding paymentBinding = this.binding;
        Object obj2 = Unit.INSTANCE;
        switch (b) {
            case 0:
                Boolean bool = (Boolean) obj;
                ShimmerFrameLayout shimmerFrameLayout = paymentBinding.placeholderShimmer;
                // 8 is View.GONE; the placeholder is hidden and stopped on every call, whatever
                // the value.
                shimmerFrameLayout.setVisibility(8);
                shimmerFrameLayout.stopShimmer();
                ShimmerFrameLayout shimmerFrameLayout2 = paymentBinding.loadingShimmer;
                boolean loading = bool.booleanValue();
                shimmerFrameLayout2.getClass();
                ViewUtils2.setVisible(shimmerFrameLayout2, loading);
                // Animation follows visibility, so a hidden shimmer is not left running.
                if (loading) {
                    shimmerFrameLayout2.startShimmer();
                } else {
                    shimmerFrameLayout2.stopShimmer();
                }
                ViewUtils2.setVisible(paymentBinding.content, !bool.booleanValue());
                return obj2;
            default:
                Boolean b2 = (Boolean) obj;
                ViewUtils2.setVisible(paymentBinding.progress, b2.booleanValue());
                return obj2;
        }
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import lc.deck.tattelecom.data.entity.Product;

/**
 * Kind 22 (LifecycleStartCoroutine kind 1): each product detail that ProductPresenter.connections
 * gets is drawn by the screen's ProductContentView, with the screen as its navigation listener.
 */
public final class StateCollector implements FlowCollector {
    public final ProductListFragment fragment;
    public final byte kind;

    public StateCollector(ProductListFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        ProductListBinding binding = this.fragment.binding;
        if (value != null && binding != null) {
            binding.contentView.bindProduct(null, (Product) value, this.fragment.getMetricaReporter());
        }
        return Unit.INSTANCE;
    }
}

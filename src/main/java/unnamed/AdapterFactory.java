package unnamed;

import androidx.recyclerview.widget.DividerItemDecoration;

import kotlin.jvm.functions.Function0;

/**
 * ServiceFragment's lazy list parts: kind 0 its adapter (a tapped service goes to ServiceStateObserver's tap kind),
 * kind 1 the vertical divider between the rows.
 */
public final class AdapterFactory implements Function0 {
    public final ServiceFragment fragment;
    public final byte kind;

    public AdapterFactory(ServiceFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            return new ServiceAdapter(new ServiceStateObserver(this.fragment, (byte) 3));
        }
        return new DividerItemDecoration(this.fragment.requireContext(), DividerItemDecoration.VERTICAL);
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * R8-merged adapter factories of ServiceDetailsFragment's lazy adapters. Kind 0: the categories (a tap opens the
 * category, ServiceActionHandler kind 9). Kind 1: the services (a tap opens the service, kind 8; its switch asks to
 * connect or disconnect, ServiceSwitchListener kind 0).
 */
public final class DetailsAdapterProducer implements Function0 {
    public final ServiceDetailsFragment fragment;
    public final byte kind;

    public DetailsAdapterProducer(ServiceDetailsFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return new CategoryAdapter(fragment.requireContext(), new ServiceActionHandler(fragment, (byte) 9));
        }
        return new ServiceListAdapter2(new ServiceActionHandler(fragment, (byte) 8), new ServiceSwitchListener(fragment, (byte) 0));
    }
}

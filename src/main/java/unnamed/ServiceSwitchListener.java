package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import lc.deck.tattelecom.data.entity.additional_service.AdditionalService;

/**
 * R8-merged switch listeners of ServiceDetailsFragment's service lists (kind 0: ServiceListAdapter2's rows, kind 1:
 * ServiceListAdapter3's expandable rows). The adapters pass the service and the state the switch asks for: turning a
 * service on asks to confirm its connection (with its price and the account), turning it off asks to confirm the
 * disconnection.
 */
public final class ServiceSwitchListener implements Function2 {
    public final ServiceDetailsFragment fragment;
    public final byte kind;

    public ServiceSwitchListener(ServiceDetailsFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object service, Object turnOn) {
        AdditionalService additionalService = (AdditionalService) service;
        if ((Boolean) turnOn) {
            fragment.showConnectDialog(additionalService, fragment.buildConnectMessage(additionalService));
        } else {
            fragment.showQuestionDialog(additionalService);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Click listener that passes its Service to one of the handler's two callbacks. actionType 0 calls
 * primaryAction and any other value calls secondaryAction.
 */
package unnamed;

import android.view.View;

import lc.deck.tattelecom.data.entity.additional_service_v2.Service;

public final class ServiceClickListener implements View.OnClickListener {
    public final ServiceHandler handler;
    /**
     * Captured at construction, so the callback gets this service, not anything read from the
     * clicked view.
     */
    public final Service service;
    public final byte actionType;

    public ServiceClickListener(ServiceHandler handler, Service service, byte actionType) {
        this.actionType = actionType;
        this.handler = handler;
        this.service = service;
    }

    @Override
    public final void onClick(View v) {
        switch (actionType) {
            case 0:
                handler.primaryAction.invoke(service);
                return;
            default:
                handler.secondaryAction.invoke(service);
                return;
        }
    }
}

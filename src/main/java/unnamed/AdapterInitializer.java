package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * R8-merged Function0 that builds a screen's list adapter on first use: kind 3 ServicesFragment's subscribers list
 * (written there in place for now), kind 11 ServiceListFragment's services list (a row's button asks to disconnect the
 * service, ServiceActionHandler2 0; a row's tap opens it, 1).
 */
public final class AdapterInitializer implements Function0 {
    public final Object owner;
    public final byte kind;

    public AdapterInitializer(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 3: {
                ServicesFragment services = (ServicesFragment) owner;
                SubscriberAdapter adapter = new SubscriberAdapter();
                // A user's tap asks to take back the user's access to the account (DetachUserClickListener).
                adapter.onUserClick = (user, accountNumber) -> {
                    services.showDetachDialog((Number) accountNumber, (lc.deck.tattelecom.data.entity.Subscribers.Service.User) user);
                    return kotlin.Unit.INSTANCE;
                };
                return adapter;
            }
            default:
                ServiceListFragment fragment = (ServiceListFragment) owner;
                return new ServiceListAdapter(new ServiceActionHandler2(fragment, (byte) 0), new ServiceActionHandler2(fragment, (byte) 1));
        }
    }
}

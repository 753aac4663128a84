/*
 * Component creator that picks what to build from the kind byte. Kind 0 builds a RegistrarService
 * from the context, the app's persistence key, a user-agent provider, a deferred heartbeat source
 * and the executor stored under executorKey. Any other kind hands the key and the lookup to
 * FirebaseMessagingRegistrar.a.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessagingRegistrar;

import java.util.concurrent.Executor;

public final class MessagingComponentFactory implements ComponentCreator {

    public final byte kind;
    public final QualifiedKey executorKey;

    public MessagingComponentFactory(QualifiedKey executorKey, byte kind) {
        this.kind = kind;
        this.executorKey = executorKey;
    }

    @Override
    public final Object create(ComponentLookup lookup) {

        byte kind = this.kind;

        QualifiedKey executorKey = this.executorKey;

        switch (kind) {
            case 0 : {
                return new RegistrarService((Context) lookup.get(Context.class), ((AppHandle) lookup.get(AppHandle.class)).persistenceKey(), lookup.getProvider(UserAgentSource.class), lookup.getDeferred(HeartbeatSource.class),
                        (Executor) lookup.getQualified(executorKey));
            }
            default : {
                return FirebaseMessagingRegistrar.a(executorKey, lookup);
            }
        }
    }
}

/*
 * A Runnable bound to a FirebaseMessaging object, whose kind byte selects one of two jobs. Kind 0
 * calls j() only when both f.j() and l(e()) return true. Any other kind first, on API 29 and up,
 * sends the current proxy-retention flag as a bundle request when it differs from the stored
 * preference. It then calls f() if i() is true.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;

public final class FirebaseMessagingTask implements Runnable {
    public final byte kind;
    public final FirebaseMessaging messaging;

    public FirebaseMessagingTask(FirebaseMessaging firebaseMessaging, byte b) {
        this.kind = b;
        this.messaging = firebaseMessaging;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                if (this.messaging.f.j() && this.messaging.l(this.messaging.e())) {
                    this.messaging.j();
                    return;
                }
                return;
            default:
                Context context = this.messaging.b;
                Checks.checkNotNull(context);
                RpcHolder rpcHolder = this.messaging.c;
                // i() is read once here for the request, and called again after the sync to decide
                // whether to call f().
                boolean proxyRetention = this.messaging.i();
                if (Build.VERSION.SDK_INT >= 29) {
                    SharedPreferences prefs = MessagingPrefs.getMessagingPreferences(context);
                    // Only tell the service when the stored setting is missing or differs.
                    if (!prefs.contains("proxy_retention") || prefs.getBoolean("proxy_retention", false) != proxyRetention) {
                        RpcClient rpcClient = (RpcClient) rpcHolder.rpc;
                        PendingTask task;
                        // Below this metadata version code no request is sent, and the task is
                        // created already failed with SERVICE_NOT_AVAILABLE.
                        if (rpcClient.metadata.getGmsVersionCode() >= 241100000) {
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("proxy_retention", proxyRetention);
                            ServiceConnector connector = ServiceConnector.getInstance(rpcClient.context);
                            int requestId;
                            // The counter is advanced under the connector's lock, so concurrent
                            // senders never receive the same request id.
                            synchronized (connector) {
                                requestId = connector.nextRequestId++;
                            }
                            task = connector.send(new BundleRequest(requestId, 4, bundle, (byte) 0));
                        } else {
                            task = TaskUtil.forException(new IOException("SERVICE_NOT_AVAILABLE"));
                        }
                        // ProxyRetentionListener receives the context and the value that was sent;
                        // it is attached through a TaskExecutor built with kind 2.
                        task.addOnSuccessListener(new TaskExecutor((byte) 2), new ProxyRetentionListener(context, proxyRetention));
                    }
                }
                if (this.messaging.i()) {
                    this.messaging.f();
                    return;
                }
                return;
        }
    }
}

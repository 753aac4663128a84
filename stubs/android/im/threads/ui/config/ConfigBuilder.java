// Stand-in for the edna chat SDK (im.threads), which is not served: only the members that the app calls.
package im.threads.ui.config;

import android.content.Context;

import im.threads.business.UnreadMessagesCountListener;

/** The chat's settings, given to ThreadsLib.init. */
public class ConfigBuilder {
    public final Context context;
    public int surveyCompletionDelay;
    public int historyLoadingCount;
    public boolean attachmentsEnabled;
    public UnreadMessagesCountListener unreadMessagesCountListener;
    public String serverBaseUrl;
    public String datastoreUrl;
    public String threadsGateUrl;
    public String threadsGateProviderUid;
    public boolean keepSocketActive;
    public boolean newChatCenterApi;
    public boolean allowUntrustedSSLCertificates;

    public ConfigBuilder(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public ConfigBuilder surveyCompletionDelay(int delay) {
        this.surveyCompletionDelay = delay;
        return this;
    }

    public ConfigBuilder historyLoadingCount(int count) {
        this.historyLoadingCount = count;
        return this;
    }

    public ConfigBuilder showAttachmentsButton() {
        this.attachmentsEnabled = true;
        return this;
    }

    public ConfigBuilder unreadMessagesCountListener(UnreadMessagesCountListener listener) {
        this.unreadMessagesCountListener = listener;
        return this;
    }

    public ConfigBuilder serverBaseUrl(String url) {
        this.serverBaseUrl = url;
        return this;
    }

    public ConfigBuilder datastoreUrl(String url) {
        this.datastoreUrl = url;
        return this;
    }

    public ConfigBuilder threadsGateUrl(String url) {
        this.threadsGateUrl = url;
        return this;
    }

    public ConfigBuilder threadsGateProviderUid(String uid) {
        this.threadsGateProviderUid = uid;
        return this;
    }

    public ConfigBuilder keepSocketActive(boolean keep) {
        this.keepSocketActive = keep;
        return this;
    }

    public ConfigBuilder setNewChatCenterApi() {
        this.newChatCenterApi = true;
        return this;
    }

    public ConfigBuilder allowUntrustedSSLCertificates(boolean allow) {
        this.allowUntrustedSSLCertificates = allow;
        return this;
    }
}

// Stand-in for the edna chat SDK (im.threads), which is not served: only the members that the app calls.
package im.threads.ui.core;

import android.net.Uri;

import im.threads.business.UserInfoBuilder;
import im.threads.business.models.ChatPhrase;
import im.threads.business.models.UserPhrase;
import im.threads.ui.ChatStyle;
import im.threads.ui.config.ConfigBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The chat's entry point. This stand-in has no server: it keeps the user and the messages in
 * memory, so what the user sends is kept and shown by the chat screen.
 */
public final class ThreadsLib {
    private static ThreadsLib instance;

    public final ConfigBuilder config;
    private UserInfoBuilder user;
    private ChatStyle lightTheme;
    private ChatStyle darkTheme;
    private final List<ChatPhrase> messages = new ArrayList<>();
    private final List<Runnable> listeners = new CopyOnWriteArrayList<>();

    private ThreadsLib(ConfigBuilder config) {
        this.config = config;
    }

    public static synchronized void init(ConfigBuilder configBuilder) {
        instance = new ThreadsLib(configBuilder);
    }

    public static synchronized ThreadsLib getInstance() {
        if (instance == null) {
            throw new IllegalStateException("ThreadsLib.init must be called first");
        }
        return instance;
    }

    public boolean isUserInitialized() {
        return user != null;
    }

    public UserInfoBuilder getUser() {
        return user;
    }

    public void initUser(UserInfoBuilder userInfoBuilder, boolean forceRegistration) {
        if (forceRegistration || user == null || !user.clientId.equals(userInfoBuilder.clientId)) {
            synchronized (messages) {
                messages.clear();
            }
        }
        user = userInfoBuilder;
        notifyChanged();
    }

    public void logoutClient() {
        user = null;
        synchronized (messages) {
            messages.clear();
        }
        notifyChanged();
    }

    /** Keeps a message of the user; false when there is no user or nothing to send. */
    public boolean sendMessage(String message, Uri fileUri) {
        if (user == null || ((message == null || message.trim().isEmpty()) && fileUri == null)) {
            return false;
        }
        UserPhrase phrase = new UserPhrase(message == null ? "" : message.trim(), fileUri, System.currentTimeMillis());
        phrase.sent = true;
        synchronized (messages) {
            messages.add(phrase);
        }
        notifyChanged();
        return true;
    }

    /** Adds a message that came from elsewhere (an operator's answer, a system line). */
    public void addMessage(ChatPhrase phrase) {
        synchronized (messages) {
            messages.add(phrase);
        }
        notifyChanged();
    }

    public List<ChatPhrase> getMessages() {
        synchronized (messages) {
            return new ArrayList<>(messages);
        }
    }

    public void applyLightTheme(ChatStyle style) {
        lightTheme = style;
    }

    public void applyDarkTheme(ChatStyle style) {
        darkTheme = style;
    }

    public ChatStyle getLightTheme() {
        return lightTheme;
    }

    public ChatStyle getDarkTheme() {
        return darkTheme;
    }

    public void addListener(Runnable listener) {
        listeners.add(listener);
    }

    public void removeListener(Runnable listener) {
        listeners.remove(listener);
    }

    private void notifyChanged() {
        for (Runnable listener : listeners) {
            listener.run();
        }
        if (config != null && config.unreadMessagesCountListener != null) {
            config.unreadMessagesCountListener.onUnreadMessagesCountChanged(0);
        }
    }
}

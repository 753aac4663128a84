/*
 * Keeps the messaging instance given to the constructor in one final field for callers to read.
 */
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

/**
 * Holds a {@link FirebaseMessaging} instance.
 */
public final class MessagingHolder {
  public final FirebaseMessaging messaging;

  public MessagingHolder(FirebaseMessaging firebaseMessaging) {
    this.messaging = firebaseMessaging;
  }
}

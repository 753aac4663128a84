/*
 * Both methods set the action builder's semantic action to 0, so either call has the same effect.
 */
package unnamed;

import android.app.Notification;

public abstract class NotificationActionHints {
  public static void applyNoStyle(Notification.Action.Builder builder) {
    builder.setSemanticAction(0);
  }

  public static void applyNoEmphasis(Notification.Action.Builder builder) {
    builder.setSemanticAction(0);
  }
}

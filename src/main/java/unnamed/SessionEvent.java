/*
 * Value object for a session-start event. The event type is fixed to SESSION_START and not stored,
 * so equality depends only on the session data and application info.
 */
package unnamed;

public final class SessionEvent {
   public final SessionData sessionData;
   public final AppInfo applicationInfo;

   public SessionEvent(SessionData sessionData, AppInfo applicationInfo) {
      this.sessionData = sessionData;
      this.applicationInfo = applicationInfo;
   }

   @Override
   public final String toString() {
      String result = "SessionEvent(eventType=" + EventType.SESSION_START + ", sessionData=" + this.sessionData + ", applicationInfo=" + this.applicationInfo + ')';
      return result;
   }

   @Override
   public final int hashCode() {
      // The hash is (typeHash * 31 + sessionHash) * 31 + appHash. Both fields must be non-null, or
      // this throws NullPointerException.
      int result = EventType.SESSION_START.hashCode();
      result = result * 31 + this.sessionData.hashCode();
      return result * 31 + this.applicationInfo.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SessionEvent) {
            SessionEvent event = (SessionEvent)other;
            // Calls equals on this instance's fields, so a null field here throws instead of
            // comparing.
            if (this.sessionData.equals(event.sessionData) && this.applicationInfo.equals(event.applicationInfo)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}

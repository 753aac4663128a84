package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

public abstract class MessagingPrefs {
    public abstract List selectTopics(String topic, List list);

    public static SharedPreferences getMessagingPreferences(Context context) {
        Context applicationContext = context.getApplicationContext();
        // Fall back to the given context when there is no application context
        if (applicationContext == null) {
            applicationContext = context;
        }
        // Mode 0 is MODE_PRIVATE; readers must use this exact file name to see these values.
        return applicationContext.getSharedPreferences("com.google.firebase.messaging", 0);
    }
}

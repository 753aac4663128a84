/*
 * Declares the analytics measurement operations the app reaches through one interface. These cover
 * logging events with an origin and a parameter bundle, setting the user ID, generating event IDs,
 * reading app and screen identifiers, and managing plain and conditional user properties.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface MeasurementProxy {

    void logEvent(String name, String origin, Bundle value);

    String getAppInstanceId();

    String getCurrentScreenName();

    void setConditionalUserProperty(Bundle user);

    void clearConditionalUserProperty(String screenName);

    void setUserId(String id);

    long generateEventId();

    void logUserEvent(String name, String origin, Bundle value);

    List getConditionalUserProperties(String origin, String user);

    int getMaxUserProperties(String user);

    String getCurrentScreenClass();

    String getGmpAppId();

    Map getUserProperties(String origin, String name, boolean value);
}

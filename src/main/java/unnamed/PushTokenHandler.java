/*
 * Called with a push token. When the token differs from the stored one, or when a refresh is
 * forced, it saves the token and sends the device details with it through the session manager;
 * otherwise it only returns Unit.
 */
package unnamed;

import android.os.Build;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import lc.deck.tattelecom.data.entity.DeviceInfo;

public final class PushTokenHandler implements Function1 {
  public final String deviceName;

  public final String deviceModel;

  public final boolean forceRefresh;

  public final String locale;

  public final boolean isTablet;

  public final SessionManager repository;

  public PushTokenHandler(SessionManager repository, boolean forceRefresh, String deviceModel,
      String deviceName, boolean isTablet, String locale) {
    this.repository=repository;
    this.forceRefresh=forceRefresh;
    this.deviceModel=deviceModel;
    this.deviceName=deviceName;
    this.isTablet=isTablet;
    this.locale=locale;
  }

  @Override
  public final Object invoke(Object pushToken) {
    String version=Build.VERSION.RELEASE;
    String token=(String)pushToken;
    SessionManager repo=this.repository;
    // With no stored token getString returns null, so any new token counts as changed; a null
    // argument would throw here instead.
    boolean needsUpdate=!token.equals(repo.preferences.sharedPreferences().getString("keyPushToken", null));
    if(needsUpdate||forceRefresh){
      repo.preferences.savePushToken(token);
      DeviceInfo info=new DeviceInfo(deviceModel, version, deviceName,
          "3.18", "2.6.1", isTablet, locale, token);
      repo.sendDeviceInfo(info);
    }
    return Unit.INSTANCE;
  }
}

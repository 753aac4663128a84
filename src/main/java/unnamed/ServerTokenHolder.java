/*
 * At class load, builds one config-backed cache and shares it between a DelegatingHandler and a
 * CachedFlag for the server token. getToken reads that flag, whose default was given as "".
 */
package unnamed;

public abstract class ServerTokenHolder {
   public static final DelegatingHandler flags;
   public static final CachedFlag serverToken;
   public static volatile String cachedToken;

   /**
    * The flag's value is cast to String, so a value of any other type throws ClassCastException.
    */
   public static String getToken() {
      return (String) serverToken.get();
   }

   static {
      ConfigProvider provider = ConfigProvider.INSTANCE;
      int version = Versions.VERSION;
      Modes mode = Modes.DEFAULT;
      ConfigValue configValue = new ConfigValue(provider, true, mode);
      WorkaroundCache cache = new WorkaroundCache();
      cache.config = configValue;
      flags = new DelegatingHandler(cache, (byte) 16);
      serverToken = new CachedFlag("__phenotype_server_token", cache, "");
      ServerTokenHolder.cachedToken = null;
   }
}

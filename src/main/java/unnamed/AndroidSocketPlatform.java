/*
 * Chooses socket adapters for TLS on Android and hands per-socket TLS setup and protocol lookup to
 * the first adapter that claims a given socket. The constructor builds the adapter list in
 * priority order, dropping those unavailable on the running SDK or without TLS support;
 * configureTls and selectProtocol then scan that list. It also builds certificate chain cleaners
 * from a trust manager, turns an ECH config mismatch into retry data on API 37 and later, and uses
 * android.util.CloseGuard for leak warnings on API 30 and later.
 */
package unnamed;

import android.content.Context;
import android.net.http.X509TrustManagerExtensions;
import android.net.ssl.EchConfigList;
import android.net.ssl.EchConfigMismatchException;
import android.os.Build;
import android.os.StrictMode;
import android.util.CloseGuard;

import java.io.IOException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

public final class AndroidSocketPlatform extends PlatformBase implements PlatformInterface {
   /**
    * Evaluated once when the class loads.
    */
   public static final boolean isApi29OrLater = Build.VERSION.SDK_INT >= 29;
   public Context context;
   /**
    * Adapters in preference order; that order decides which one wins when several match a socket.
    */
   public final ArrayList providers;

   public AndroidSocketPlatform() {
      int sdkInt = Build.VERSION.SDK_INT;
      // Adapters tied to newer SDK levels are only created on that level or later, so older
      // devices get null here.
      Api37SocketAdapter api37Adapter = sdkInt >= 37 ? new Api37SocketAdapter() : null;
      Api29SocketAdapter api29Adapter = sdkInt >= 29 ? new Api29SocketAdapter() : null;
      DelegatingSocketAdapter defaultAdapter = new DelegatingSocketAdapter(DefaultSocketAdapter.INSTANCE);
      DelegatingSocketAdapter jdk9Adapter = new DelegatingSocketAdapter(Jdk9SocketAdapter.INSTANCE);
      DelegatingSocketAdapter jdk8Adapter = new DelegatingSocketAdapter(Jdk8SocketAdapter.INSTANCE);
      // Array position is priority: API 37, then API 29, then the default, JDK 9 and JDK 8
      // adapters.
      SocketAdapter[] candidates = new SocketAdapter[5];
      int index = 0;
      candidates[0] = api37Adapter;
      candidates[1] = api29Adapter;
      candidates[2] = defaultAdapter;
      candidates[3] = jdk9Adapter;
      candidates[4] = jdk8Adapter;
      // adapters unavailable on this SDK level are null and get dropped here
      ArrayList candidateList = ArrayUtils.listOfNotNull(candidates);
      ArrayList supported = new ArrayList<>();
      int size = candidateList.size();

      while (index < size) {
         Object adapter = candidateList.get(index);
         index++;
         // An adapter that reports no TLS support is left out even though it was created.
         if (((SocketAdapter) adapter).supportsTls()) {
            supported.add(adapter);
         }
      }

      this.providers = supported;
   }

   @Override
   public final void setContext(Context context) {
      this.context = context;
   }

   @Override
   public final Context getContext() {
      return this.context;
   }

   @Override
   public final ChainCleaner buildCertificateChainCleaner(X509TrustManager trustManager) {
      TrustManagerExtensionsAdapter adapter = null;
      X509TrustManagerExtensions extensions = null;
      try {
         extensions = new X509TrustManagerExtensions(trustManager);
      } catch (IllegalArgumentException ignored) {
         // unsupported trust manager, the index based cleaner below is used instead
      }

      if (extensions != null) {
         adapter = new TrustManagerExtensionsAdapter(trustManager, extensions);
      }

      if (adapter != null) {
         return adapter;
      }

      // Marks the index build that follows as a slow call so StrictMode can report it on threads
      // watching for slow calls.
      StrictMode.noteSlowCall("buildTrustRootIndex");
      X509Certificate[] acceptedIssuers = trustManager.getAcceptedIssuers();
      // The index gets its own copy of the issuer array.
      X509Certificate[] certificates = Arrays.copyOf(acceptedIssuers, acceptedIssuers.length);
      CertificateIndex index = new CertificateIndex(certificates);
      return new IndexedChainCleaner(index);
   }

   @Override
   public final void configureTls(SSLSocket sslSocket, String hostname, List protocols, ByteBlock echConfig) throws IOException, NoSuchMethodException {
      ArrayList providers = this.providers;
      int size = providers.size();
      int index = 0;
      Object match;

      // The bounds check comes before each get, so an empty list ends with match null rather than
      // an exception.
      do {
         if (index >= size) {
            match = null;
            break;
         }

         match = providers.get(index);
         index++;
      } while (!((SocketAdapter) match).matchesSocket(sslSocket));

      SocketAdapter adapter = (SocketAdapter) match;
      if (adapter != null) {
         adapter.configureTls(sslSocket, hostname, protocols, echConfig);
      }
   }

   @Override
   public final EchRetryConfig parseEchRetryConfig(SSLException exception) {
      // Only on API 37 and later, and only for an EchConfigMismatchException, can a retry config
      // come back; every other case returns null.
      if (Build.VERSION.SDK_INT >= 37 && (Object) exception instanceof EchConfigMismatchException) {
         EchConfigMismatchException mismatch = (EchConfigMismatchException) (Object) exception;
         String publicHostname = mismatch.getPublicHostname();
         if (publicHostname != null) {
            HostnameMatcher excluded = EchRetryConfig.EXCLUDED;
            EchConfigList retryConfigList = mismatch.getRetryConfigList();
            byte[] configBytes;
            ByteBlock retryConfig;
            // A missing retry list or byte form gives a null retryConfig, yet a result can still
            // be returned carrying just the public hostname.
            if (retryConfigList != null && (configBytes = retryConfigList.toBytes()) != null) {
               ByteBlock companion = ByteBlock.COMPANION;
               retryConfig = ByteBlockFactory.wrap(configBytes);
            } else {
               retryConfig = null;
            }

            String normalized = EchHostnames.normalize(publicHostname);
            // The hostname must normalize and match neither the blocked nor the excluded pattern;
            // the result keeps the hostname as received, not the normalized form.
            if (normalized != null && !EchHostnames.BLOCKED.matches(normalized) && !EchRetryConfig.EXCLUDED.matches(normalized)) {
               return new EchRetryConfig(retryConfig, publicHostname);
            }
         }
      }

      return null;
   }

   @Override
   public final String selectProtocol(SSLSocket sslSocket) throws NoSuchMethodException {
      ArrayList providers = this.providers;
      int size = providers.size();
      int index = 0;
      Object match;

      do {
         if (index >= size) {
            match = null;
            break;
         }

         match = providers.get(index);
         index++;
      } while (!((SocketAdapter) match).matchesSocket(sslSocket));

      SocketAdapter adapter = (SocketAdapter) match;
      if (adapter != null) {
         return adapter.getSelectedProtocol(sslSocket);
      }

      return null;
   }

   @Override
   public final Object createCloseGuard() {
      if (Build.VERSION.SDK_INT >= 30) {
         CloseGuard guard = new CloseGuard();
         // The string passed to open names the cleanup call the guard reports if the object is
         // never closed.
         guard.open("response.body().close()");
         return guard;
      }

      return super.createCloseGuard();
   }

   @Override
   public final void warnIfLeaked(Object closeGuard, String callStack) {
      // The guard must come from createCloseGuard on the same SDK branch, since it is cast to
      // CloseGuard here.
      if (Build.VERSION.SDK_INT >= 30) {
         ((CloseGuard) closeGuard).warnIfOpen();
         return;
      }

      super.warnIfLeaked(closeGuard, callStack);
   }
}

// Stand-in for the edna chat SDK (im.threads), which is not served: only the members that the app calls.
package im.threads.business.utils;

import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.List;

/** Extra trusted certificates of the chat's connection. */
public class TlsConfigurationUtils {
    public static final List<Certificate> trusted = new ArrayList<>();

    public static void a(Certificate certificate) {
        if (certificate != null) {
            trusted.add(certificate);
        }
    }
}

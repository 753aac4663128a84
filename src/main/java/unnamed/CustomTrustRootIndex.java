/*
 * Lets OkHttp find the trusted root certificate that issued and signed a given certificate by
 * calling a given lookup method, through reflection, on an X.509 trust manager.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

public final class CustomTrustRootIndex implements okhttp3.internal.tls.TrustRootIndex {

    public final X509TrustManager trustManager;
    public final Method findByIssuerAndSignatureMethod;

    public CustomTrustRootIndex(X509TrustManager x509TrustManager, Method method) {
        this.trustManager = x509TrustManager;
        this.findByIssuerAndSignatureMethod = method;
    }

    @Override
    public final X509Certificate findByIssuerAndSignature(X509Certificate x509) {
        try {
            Object invoke = this.findByIssuerAndSignatureMethod.invoke(this.trustManager, x509);
            return ((TrustAnchor) invoke).getTrustedCert();
        } catch (IllegalAccessException e) {
            throw new AssertionError("unable to get issues and signature", e);
        } catch (InvocationTargetException e) {
            return null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CustomTrustRootIndex) {
                CustomTrustRootIndex customTrustRootIndex = (CustomTrustRootIndex) obj;
                // Equal only when both the trust manager and the lookup method match; the manager
                // check also accepts two nulls.
                if (InteropUtils.equalsNullable(this.trustManager, customTrustRootIndex.trustManager) && this.findByIssuerAndSignatureMethod.equals(customTrustRootIndex.findByIssuerAndSignatureMethod)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as method hash plus 31 times trust-manager hash; for hashes 5 and 2 that is 5 +
        // 62 = 67.
        return this.findByIssuerAndSignatureMethod.hashCode() + (this.trustManager.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CustomTrustRootIndex(trustManager=" + this.trustManager + ", findByIssuerAndSignatureMethod=" + this.findByIssuerAndSignatureMethod + ')';
    }
}

/*
 * Indexes trusted certificates by subject name so that the signer of a given certificate can be
 * found. A lookup uses the certificate's issuer name, then confirms a match by verifying the
 * signature against each candidate's public key. Equality and hashing depend only on the index
 * map.
 */
package unnamed;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class CertificateChainIndex implements okhttp3.internal.tls.TrustRootIndex {
    public final LinkedHashMap bySubject;

    /**
     * Certificates that share a subject go into one insertion-ordered set, so equal duplicates
     * collapse and candidates are tried in argument order.
     */
    public CertificateChainIndex(X509Certificate... trustedCertificates) {
        LinkedHashMap map = new LinkedHashMap();
        for (X509Certificate certificate : trustedCertificates) {
            X500Principal principal = certificate.getSubjectX500Principal();
            Set certificates = (Set) map.get(principal);
            if (certificates == null) {
                certificates = new LinkedHashSet();
                map.put(principal, certificates);
            }
            certificates.add(certificate);
        }
        this.bySubject = map;
    }

    @Override
    public final X509Certificate findByIssuerAndSignature(X509Certificate certificate) {
        // A certificate's issuer name is its signer's subject name, which is the key the index
        // uses.
        X500Principal principal = certificate.getIssuerX500Principal();
        Set candidateCertificates = (Set) this.bySubject.get(principal);
        if (candidateCertificates != null) {
            for (Object object : candidateCertificates) {
                X509Certificate candidateCertificate = (X509Certificate) object;
                // A failed verify throws and moves on to the next candidate, so the first key that
                // verifies wins; null means no subject matched or no candidate verified.
                try {
                    certificate.verify(candidateCertificate.getPublicKey());
                    return (X509Certificate) object;
                } catch (Exception e) {
                    // continue
                }
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof CertificateChainIndex) && ((CertificateChainIndex) obj).bySubject.equals(this.bySubject));
    }

    @Override
    public final int hashCode() {
        return this.bySubject.hashCode();
    }
}

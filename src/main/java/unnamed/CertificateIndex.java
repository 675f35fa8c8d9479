/*
 * Finds which indexed certificate signed a given certificate. The constructor groups the supplied
 * certificates by subject name, keeping insertion order. transform looks up the candidates whose
 * subject equals the certificate's issuer, then returns the first one whose public key verifies
 * the signature, or null when none does.
 */
package unnamed;

import java.security.PublicKey;
import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class CertificateIndex implements CertificateTransformer {
  private final Map<X500Principal, Set<X509Certificate>> certificatesBySubject =
      new LinkedHashMap<>();

  public CertificateIndex(X509Certificate... certificates) {
    for (X509Certificate certificate : certificates) {
      X500Principal subjectX500Principal = certificate.getSubjectX500Principal();
      Set<X509Certificate> subjectCertificates = certificatesBySubject.get(subjectX500Principal);
      if (subjectCertificates == null) {
        // One subject can map to several certificates, so transform has to try each of them in
        // turn.
        subjectCertificates = new LinkedHashSet<>(1);
        certificatesBySubject.put(subjectX500Principal, subjectCertificates);
      }
      subjectCertificates.add(certificate);
    }
  }

  @Override
  public X509Certificate transform(X509Certificate certificate) {
    X500Principal issuerX500Principal = certificate.getIssuerX500Principal();
    Set<X509Certificate> issuerCandidates = certificatesBySubject.get(issuerX500Principal);
    // No indexed certificate has this issuer as its subject.
    if (issuerCandidates == null) {
      return null;
    }

    for (X509Certificate issuerCandidate : issuerCandidates) {
      PublicKey issuerPublicKey = issuerCandidate.getPublicKey();
      try {
        // verify throws on a signature mismatch or an unusable key, and any such exception moves
        // the loop on to the next candidate.
        certificate.verify(issuerPublicKey);
        return issuerCandidate;
      } catch (Exception e) {
        // This certificate wasn't issued by this issuer candidate.
      }
    }

    return null;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof CertificateIndex)) {
      return false;
    }
    CertificateIndex other = (CertificateIndex) obj;
    // Map and Set equality ignore iteration order, so the same certificates passed in a different
    // order still compare equal.
    return other.certificatesBySubject.equals(certificatesBySubject);
  }

  @Override
  public int hashCode() {
    return certificatesBySubject.hashCode();
  }
}

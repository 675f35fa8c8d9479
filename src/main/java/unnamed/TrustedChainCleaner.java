/*
 * Rebuilds a peer certificate chain from the leaf upward: in each round, a certificate that
 * trustRootIndex.transform returns for the current tail is appended, or else the remaining sent
 * certificate that signed the tail. A self-signed index result ends the walk; running out of
 * signers returns the partial chain only if the index matched earlier, and otherwise throws.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class TrustedChainCleaner extends CertificateChainCleaner {
   private final CertificateTransformer trustRootIndex;

   public TrustedChainCleaner(CertificateTransformer trustRootIndex) {
      this.trustRootIndex = trustRootIndex;
   }

   private boolean isSignedBy(X509Certificate toVerify, X509Certificate signer) {
      // Names are compared first so verify runs only when the subject could be the issuer; any
      // GeneralSecurityException from verify counts as not signed.
      if (toVerify.getIssuerDN().equals(signer.getSubjectDN())) {
         try {
            toVerify.verify(signer.getPublicKey());
            return true;
         } catch (GeneralSecurityException e) {
            return false;
         }
      } else {
         return false;
      }
   }

   @Override
   public List<Certificate> clean(List<Certificate> chain, String hostname) throws SSLPeerUnverifiedException {
      // The chain must be non-empty, since removeFirst on an empty deque throws
      // NoSuchElementException; the first entry is kept as the leaf.
      ArrayDeque<Certificate> queue = new ArrayDeque<>(chain);
      List<Certificate> result = new ArrayList<>();
      result.add(queue.removeFirst());
      boolean foundTrustedCertificate = false;
      int c = 0;

      // Follow the chain upwards, preferring trusted certificates over the ones the peer sent.
      while (c < 9) {
         X509Certificate issuer = (X509Certificate)result.get(result.size() - 1);
         X509Certificate root = this.trustRootIndex.transform(issuer);
         if (root != null) {
            // Avoids listing the leaf twice when the index returns the leaf itself.
            if (result.size() > 1 || !issuer.equals(root)) {
               result.add(root);
            }

            if (this.isSignedBy(root, root)) {
               return result;
            }

            foundTrustedCertificate = true;
         } else {
            Iterator<Certificate> concat = queue.iterator();
            X509Certificate ca;

            do {
               if (!concat.hasNext()) {
                  if (!foundTrustedCertificate) {
                     throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + issuer);
                  }

                  return result;
               }

               ca = (X509Certificate)concat.next();
            } while (!this.isSignedBy(issuer, ca));

            // Removing the used signer stops it from being picked again higher up.
            concat.remove();
            result.add(ca);
         }

         // Each round adds at most one certificate, so leaf, intermediate and a self-signed index
         // root return in two rounds; nine rounds without finishing throw.
         c++;
      }

      throw new SSLPeerUnverifiedException("Certificate chain too long: " + result);
   }

   @Override
   public boolean equals(Object o) {
      return o == this || o instanceof TrustedChainCleaner && ((TrustedChainCleaner)o).trustRootIndex.equals(this.trustRootIndex);
   }

   @Override
   public int hashCode() {
      return this.trustRootIndex.hashCode();
   }
}

package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Wrapper for sha-256: the parental-gate PIN is kept and sent only as this hash, and the kid
 * preference file names are hashed with it.
 */
public class Sha256Hasher {

   private final MessageDigest digest;

   public Sha256Hasher() {
      try {
         digest = MessageDigest.getInstance("SHA-256");
      } catch (NoSuchAlgorithmException e) {
         // Every Java platform is required to provide SHA-256.
         throw new IllegalStateException(e);
      }
   }

   /**
    * The SHA-256 of the UTF-8 bytes, as lowercase hex. digest() resets the shared instance, so
    * calls are synchronized.
    */
   public synchronized String transform(String input) {
      byte[] hash = digest.digest(input.getBytes(StandardCharsets.UTF_8));
      StringBuilder hex = new StringBuilder(hash.length * 2);
      for (byte b : hash) {
         hex.append(Character.forDigit((b >> 4) & 0xf, 16));
         hex.append(Character.forDigit(b & 0xf, 16));
      }
      return hex.toString();
   }
}

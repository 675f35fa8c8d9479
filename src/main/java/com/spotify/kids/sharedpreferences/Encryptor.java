/*
 * Encrypts and decrypts strings with an RSA key pair held in the Android keystore under one fixed
 * alias, producing and consuming Base64 text. Each public call first builds a Cipher through
 * getCipher, which loads the keystore and fetches the private key, generating a new pair when none
 * exists. It then initializes the cipher with the certificate's public key for encryption or with
 * the private key for decryption. The private helpers stream UTF-8 bytes through
 * CipherOutputStream or CipherInputStream. The checked failures that are caught are logged and
 * reported as a null result, so callers must handle null.
 */
package com.spotify.kids.sharedpreferences;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.security.KeyPairGeneratorSpec;
import android.util.Base64;

import com.spotify.base.java.logging.Logger;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigInteger;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.UnrecoverableEntryException;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.crypto.NoSuchPaddingException;
import javax.security.auth.x500.X500Principal;

import unnamed.CrashReportLog;

public class Encryptor {

    private final Context context;

    public Encryptor(Context context) {
        // Keeps the application context rather than the one passed in, so an activity or service
        // context handed to the constructor is not held.
        this.context = context.getApplicationContext();
    }

    /**
     * Reads the decrypted stream to its end as UTF-8 characters; try-with-resources closes the
     * reader and, through it, the cipher stream.
     */
    private static String readAll(CipherInputStream inputStream) throws IOException {
        StringBuilder sb = new StringBuilder();

        try (Reader reader = new BufferedReader(new InputStreamReader(inputStream, Charset.forName("UTF-8")))) {
            int c;
            while ((c = reader.read()) != -1) {
                sb.append((char) c);
            }
        }

        return sb.toString();
     }

    /**
     * Reverses encrypt by Base64-decoding the input with default flags (0) and then decrypting the
     * bytes as a stream. Malformed Base64 makes Base64.decode throw IllegalArgumentException,
     * which neither this method nor its callers catch.
     */
    private static String decrypt(Cipher cipher, String input) throws IOException {
        byte [] encrypted = Base64.decode(input, 0);
        ByteArrayInputStream encryptedInputStream = new ByteArrayInputStream(encrypted);
        return readAll(new CipherInputStream(encryptedInputStream, cipher));
    }

    /**
     * close() must come before toByteArray() because it flushes the final cipher block into
     * outputStream; without it the returned text would be incomplete.
     */
    private static String encrypt(final String input, final Cipher cipher) throws IOException {
        final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        final CipherOutputStream cipherOutputStream = new CipherOutputStream(outputStream, cipher);
        cipherOutputStream.write(input.getBytes(Charset.forName("UTF-8")));
        cipherOutputStream.close();
        return Base64.encodeToString(outputStream.toByteArray(), 0);
    }

    @SuppressLint("TrulyRandom")
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    private static void generateKeyPair(final Context context) {
        final Date startDate = new GregorianCalendar().getTime();
        final Calendar calendar = new GregorianCalendar();
        calendar.add(Calendar.YEAR, 10);
        final Date endDate = calendar.getTime();

        final String alias = "kids_like_music";
        final KeyPairGeneratorSpec spec = new KeyPairGeneratorSpec.Builder(context).setAlias(alias)
                .setSubject(new X500Principal("CN=" + alias)).setSerialNumber(BigInteger.valueOf(1337))
                .setStartDate(startDate).setEndDate(endDate).build();

        try {
            final KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore");
            keyPairGenerator.initialize(spec);
            keyPairGenerator.generateKeyPair();
        } catch (NoSuchAlgorithmException | NoSuchProviderException | InvalidAlgorithmParameterException e) {
            Logger.logWithThrowable(e, "Error while trying to generate cryptographic keys.");
        }
    }

    /**
     * Returns a Cipher ready for the given mode, or null when the keystore, key or certificate
     * cannot be obtained. getOrCreatePrivateKey runs in both modes, so a missing pair is generated
     * even when only the public key is needed.
     */
    private Cipher getCipher(int mode) {
        Cipher cipher = null;

        try {
            KeyStore keyStore = getKeyStore();
            PrivateKey privateKey = getOrCreatePrivateKey(this.context);
            // Both directions use this same transformation, so text written by encrypt can be read
            // back by decrypt.
            cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");

            // Encrypt with the certificate's public key, decrypt with the private key
            if (mode == Cipher.ENCRYPT_MODE) {
                Certificate certificate = keyStore.getCertificate("kids_like_music");
                // With no certificate under the alias there is no public key to encrypt with, so
                // encrypt mode yields null.
                if (certificate == null) {
                    return null;
                }
                cipher.init(mode, certificate.getPublicKey());
            } else {
                cipher.init(mode, privateKey);
            }
        } catch (NoSuchAlgorithmException | InvalidKeyException | NoSuchPaddingException | KeyStoreException | CertificateException | IOException e) {
            CrashReportLog.logException(e);
            cipher = null;
        }

        return cipher;
    }

    /**
     * KeyStore.getKey returns null when no entry exists under the alias, and getOrCreatePrivateKey
     * treats that null as its cue to generate a pair.
     */
    private static PrivateKey getPrivateKey()
            throws IOException, KeyStoreException, NoSuchAlgorithmException,
            UnrecoverableKeyException, CertificateException {
        final KeyStore keyStore = getKeyStore();
        return (PrivateKey) keyStore.getKey("kids_like_music", null);
    }

    /**
     * A KeyStore must be loaded before it can be queried; load(null) does that for
     * AndroidKeyStore, and a fresh instance is loaded on every call.
     */
    private static KeyStore getKeyStore()
            throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        final KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        return keyStore;
    }

    /**
     * Looks the key up once, generates a pair if it is missing, and looks again. The result is
     * null if generation failed or a keystore error was logged.
     */
    private static PrivateKey getOrCreatePrivateKey(Context context) {
        try {
            PrivateKey key = getPrivateKey();
            if (key == null) {
                generateKeyPair(context);
                Logger.warn("Could not find key for KEY_ALIAS. Generated a new one.");
                key = getPrivateKey();
            }
            return key;
        } catch (KeyStoreException | CertificateException | NoSuchAlgorithmException | IOException | UnrecoverableEntryException e) {
            Logger.logWithThrowable(e, "Error while trying to retrieve encryption/decryption keys.");
        }

        return null;
    }

    @SuppressLint("TrulyRandom")
    public String decryptString(final String encryptedString) {
        final Cipher cipher = getCipher(Cipher.DECRYPT_MODE);

        if (cipher != null) {
            try {
                return decrypt(cipher, encryptedString);
            } catch (IOException e) {
                Logger.logWithThrowable(e, "Error while decrypting string '%s'", encryptedString);
            }
        }

        return null;
    }

    @SuppressLint("TrulyRandom")
    public Collection<String> decryptStrings(final Collection<String> encryptedStrings) {
        final Cipher cipher = getCipher(Cipher.DECRYPT_MODE);

        if(cipher != null) {
            final Set<String> decryptedStrings = new HashSet<>(encryptedStrings.size());

            try {
                for(String encryptedString : encryptedStrings) {
                    if(encryptedString != null) {
                        decryptedStrings.add(decrypt(cipher, encryptedString));
                    } else {
                        decryptedStrings.add(null);
                    }
                }
            } catch (IOException e) {
                Logger.logWithThrowable(e, "Error while decrypting collection of strings '%s'", encryptedStrings);
            }

            return decryptedStrings;
        }

        return null;
    }
    @SuppressLint("TrulyRandom")
    public String encryptString(final String string) {
        try {
            final Cipher cipher = getCipher(Cipher.ENCRYPT_MODE);

            if (cipher != null) {
                return encrypt(string, cipher);
            }
        } catch (IOException e) {
            Logger.logWithThrowable(e, "Error while encrypting string");
        }

        return null;
    }

    @SuppressLint("TrulyRandom")
    public Collection<String> encryptStrings(final Collection<String> strings) {
        try {
            final Cipher cipher = getCipher(Cipher.ENCRYPT_MODE);

            if (cipher != null) {
                final Set<String> encryptedStrings = new HashSet<>();

                for(String string : strings) {
                    if(string != null) {
                        encryptedStrings.add(encrypt(string, cipher));
                    } else {
                        encryptedStrings.add(null);
                    }
                }

                return encryptedStrings;
            }
        } catch (IOException e) {
            Logger.logWithThrowable(e, "Error while encrypting string");
        }

        return null;
    }
}

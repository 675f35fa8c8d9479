/*
 * Registers a JCA provider under the name "AndroidKeyStore" whose RSA key pair generator and
 * keystore share one static map from alias to key pair. Generator takes the alias from the
 * KeyPairGeneratorSpec passed to initialize, makes a 2048-bit pair with the JDK's SunRsaSign
 * provider and records it under that alias. Store only reads and deletes from that map, giving the
 * private key as the key entry and the public key wrapped in a minimal certificate.
 * KidsApp.resetBackend calls install on every reset, and the pairs outlive those calls for the
 * whole test process.
 */
package com.spotify.kids.testing;

import android.security.KeyPairGeneratorSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Robolectric has no "AndroidKeyStore" provider; tests install this in-memory one so that the app's
 * Encryptor can make and use its RSA pair.
 */
public final class SoftwareAndroidKeyStore extends Provider {
    /**
     * Static because the JCA makes new Generator and Store instances reflectively, so this map is
     * their only link; ConcurrentHashMap rejects null keys.
     */
    private static final Map<String, KeyPair> PAIRS = new ConcurrentHashMap<>();

    /**
     * Checks by provider name, so repeated calls, or any provider already registered under that
     * name, leave the registration as it is.
     */
    public static void install() {
        if (Security.getProvider("AndroidKeyStore") == null) {
            Security.addProvider(new SoftwareAndroidKeyStore());
        }
    }

    /**
     * Entries use the JCA "Type.Algorithm" form mapped to class names, which the framework
     * instantiates by reflection; that is why Generator and Store are public with no-argument
     * constructors. Only RSA is offered for key pairs.
     */
    private SoftwareAndroidKeyStore() {
        super("AndroidKeyStore", "1.0", "in-memory keystore for tests");
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyPairGenerator.RSA", Generator.class.getName());
    }

    public static final class Generator extends KeyPairGeneratorSpi {
        private String alias;

        /**
         * The requested size is ignored and no alias is set, so calling only this leaves
         * generateKeyPair without an alias.
         */
        @Override
        public void initialize(int keysize, SecureRandom random) {
        }

        @Override
        public void initialize(AlgorithmParameterSpec params, SecureRandom random) {
            // Any spec other than KeyPairGeneratorSpec fails here with a ClassCastException.
            alias = ((KeyPairGeneratorSpec) params).getKeystoreAlias();
        }

        @Override
        public KeyPair generateKeyPair() {
            // A missing SunRsaSign provider or a null alias rejected by the map both surface as
            // IllegalStateException; generating again under the same alias replaces the stored
            // pair.
            try {
                KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA", "SunRsaSign");
                generator.initialize(2048);
                KeyPair pair = generator.generateKeyPair();
                PAIRS.put(alias, pair);
                return pair;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * Nothing is written to or read from streams, so load and store do nothing and entries exist
     * only in memory.
     */
    public static final class Store extends KeyStoreSpi {
        @Override
        public Key engineGetKey(String alias, char[] password) {
            // The password is ignored; an unknown alias gives null.
            KeyPair pair = PAIRS.get(alias);
            return pair == null ? null : pair.getPrivate();
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            KeyPair pair = PAIRS.get(alias);
            // A new certificate object wraps the stored public key on each call.
            return pair == null ? null : new PublicKeyCertificate(pair.getPublic());
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return PAIRS.containsKey(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            return Collections.enumeration(PAIRS.keySet());
        }

        @Override
        public int engineSize() {
            return PAIRS.size();
        }

        /**
         * Every alias holds a key pair, so every alias is a key entry and none is a certificate
         * entry.
         */
        @Override
        public boolean engineIsKeyEntry(String alias) {
            return PAIRS.containsKey(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public void engineDeleteEntry(String alias) {
            // Removes both the private key and the certificate for the alias; a later generation
            // under it makes a fresh pair.
            PAIRS.remove(alias);
        }

        @Override
        public void engineLoad(InputStream stream, char[] password) {
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            // The chain has exactly one element, the wrapping certificate, or is null for an
            // unknown alias.
            Certificate certificate = engineGetCertificate(alias);
            return certificate == null ? null : new Certificate[] {certificate};
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            return null;
        }

        /**
         * Entries only come in through Generator; setting keys or certificates directly throws.
         */
        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw new UnsupportedOperationException();
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }
    }

    /**
     * Carries a public key through the Certificate API; getEncoded returns the key's own encoding.
     */
    private static final class PublicKeyCertificate extends Certificate {
        private final PublicKey key;

        PublicKeyCertificate(PublicKey key) {
            super("X.509");
            this.key = key;
        }

        @Override
        public PublicKey getPublicKey() {
            return key;
        }

        @Override
        public byte[] getEncoded() {
            return key.getEncoded();
        }

        @Override
        public void verify(PublicKey key) {
        }

        @Override
        public void verify(PublicKey key, String sigProvider) {
        }

        @Override
        public String toString() {
            return "certificate of " + key;
        }
    }
}

/*
 * Checks that a TLS peer certificate covers the host being connected to, by comparing the host
 * with the certificate's subject alternative names. verify takes the first peer certificate and
 * passes it to matchesHost. matchesHost checks literal IP hosts against IP entries and all other
 * hosts against DNS entries through matchesHostPattern, which allows one wildcard in the leftmost
 * label only. A certificate parsing error yields an empty name list and an SSLException yields
 * false, so in both cases the host is rejected.
 */
package unnamed;

import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

public final class CertificateHostnameVerifier implements HostnameVerifier {
    /**
     * One shared instance serves all callers; the class holds no state and its constructor is
     * private.
     */
    public static final CertificateHostnameVerifier INSTANCE = new CertificateHostnameVerifier();

    private CertificateHostnameVerifier() {
    }

    // Subject alternative name type 7 is an IP address, type 2 a DNS name
    public static List<String> getSubjectAltNames(X509Certificate certificate) {
        List<String> subjectAltNamesOfType = getSubjectAltNamesOfType(certificate, 7);
        List<String> subjectAltNamesOfType2 = getSubjectAltNamesOfType(certificate, 2);
        // IP entries come before DNS entries, and the list is sized to hold both exactly.
        ArrayList arrayList = new ArrayList(subjectAltNamesOfType.size() + subjectAltNamesOfType2.size());
        arrayList.addAll(subjectAltNamesOfType);
        arrayList.addAll(subjectAltNamesOfType2);
        return arrayList;
    }

    /**
     * The JDK reports each SAN entry as a list whose first element is an Integer type and whose
     * second is the value. Entries with fewer than two elements, a null type or a null value are
     * skipped.
     */
    private static List<String> getSubjectAltNamesOfType(X509Certificate certificate, int type) {
        ArrayList arrayList = new ArrayList();
        try {
            Collection<List<?>> subjectAlternativeNames = certificate.getSubjectAlternativeNames();
            // A certificate without the SAN extension returns null here, which gives an empty
            // result and therefore no match.
            if (subjectAlternativeNames == null) {
                return Collections.emptyList();
            }
            for (List<?> entry : subjectAlternativeNames) {
                if (entry != null && entry.size() >= 2) {
                    Integer entryType = (Integer) entry.get(0);
                    if (entryType != null && entryType.intValue() == type) {
                        String name = (String) entry.get(1);
                        if (name != null) {
                            arrayList.add(name);
                        }
                    }
                }
            }
            return arrayList;
        } catch (CertificateParsingException e) {
            return Collections.emptyList();
        }
    }

    private boolean matchesDnsSan(String hostname, X509Certificate certificate) {
        // The host is lowercased with a fixed locale so the result does not depend on the device
        // locale; each pattern is lowercased inside matchesHostPattern.
        String lowerCase = hostname.toLowerCase(Locale.US);
        for (String pattern : getSubjectAltNamesOfType(certificate, 2)) {
            if (matchesHostPattern(lowerCase, pattern)) {
                return true;
            }
        }
        return false;
    }

    private boolean matchesIpSan(String ipAddress, X509Certificate certificate) {
        List<String> subjectAltNamesOfType = getSubjectAltNamesOfType(certificate, 7);
        int size = subjectAltNamesOfType.size();
        for (int i = 0; i < size; i++) {
            // The comparison is textual, so one address written in two forms, such as compressed
            // and expanded IPv6, does not count as equal.
            if (ipAddress.equalsIgnoreCase(subjectAltNamesOfType.get(i))) {
                return true;
            }
        }
        return false;
    }

    public boolean matchesHost(String host, X509Certificate certificate) {
        // A literal IP host is never matched against DNS names, even if a DNS entry holds the same
        // text.
        if (IpAddressUtil.isIpAddress(host)) {
            return matchesIpSan(host, certificate);
        }
        return matchesDnsSan(host, certificate);
    }

    // Only a single leading "*." wildcard is accepted, covering exactly one label
    public boolean matchesHostPattern(String hostname, String pattern) {
        // Null or empty input, a leading dot, or a trailing double dot on either side rejects at
        // once.
        if (hostname == null || hostname.length() == 0 || hostname.startsWith(".") || hostname.endsWith("..") || pattern == null || pattern.length() == 0 || pattern.startsWith(".") || pattern.endsWith("..")) {
            return false;
        }
        // Both sides are made absolute with a trailing dot, so "example.com" and "example.com."
        // compare as equal.
        if (!hostname.endsWith(".")) {
            hostname = hostname + '.';
        }
        if (!pattern.endsWith(".")) {
            pattern = pattern + '.';
        }
        String lowerCase = pattern.toLowerCase(Locale.US);
        // Without an asterisk the pattern must equal the host exactly, after lowercasing.
        if (!lowerCase.contains("*")) {
            return hostname.equals(lowerCase);
        }
        // 42 is the char code of '*'. The pattern must start with "*." and contain no further
        // asterisk, so "f*.example.com" and "*.*.com" are refused.
        if (!lowerCase.startsWith("*.") || lowerCase.indexOf(42, 1) != -1) {
            return false;
        }
        // A host shorter than the pattern has no room for a label in place of the wildcard.
        if (hostname.length() < lowerCase.length()) {
            return false;
        }
        // A bare "*" or "*." would match every single-label host, so it is refused.
        if ("*.".equals(lowerCase)) {
            return false;
        }
        // The suffix keeps its leading dot: "*.example.com." gives ".example.com.", and the host
        // must end with that.
        String substring = lowerCase.substring(1);
        if (!hostname.endsWith(substring)) {
            return false;
        }
        int length = hostname.length() - substring.length();
        return length <= 0 || hostname.lastIndexOf(46, length + -1) == -1;
    }

    @Override
    public boolean verify(String host, SSLSession session) {
        try {
            // Only the first certificate of the peer chain, the peer's own, is checked.
            // getPeerCertificates throws SSLPeerUnverifiedException, an SSLException, when the
            // peer is not verified, and that yields false.
            return matchesHost(host, (X509Certificate) session.getPeerCertificates()[0]);
        } catch (SSLException e) {
            return false;
        }
    }
}

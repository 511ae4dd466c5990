/*
 * Wraps the socket factory of an SSLContext whose only trust manager pins the server's public key,
 * so every socket it hands out trusts servers by that pin and is limited to TLSv1.3 and TLSv1.2.
 * The constructor decodes the pin once, builds the trust manager around it, initialises the
 * context and only then takes its factory. All six createSocket overloads delegate and then pass
 * the result through enableTLS. A pin that fails to decode stays null inside the trust manager, so
 * every later handshake is refused.
 */
package Utility;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.GeneralSecurityException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

/**
 * Socket factory for the https connections to the bank's server. Only TLS 1.2 and newer are
 * enabled, and a server is trusted only when a certificate of its chain carries the pinned public
 * key (the DER SubjectPublicKeyInfo, given in hex), and it and every certificate below it are
 * within their validity periods, each signed by the CA certificate above it.
 */
public class TLSSocketFactory extends SSLSocketFactory {
    /**
     * Listed newest first; enableTLS keeps this order when it builds the socket's protocol list.
     */
    private static final String[] WANTED_PROTOCOLS = {"TLSv1.3", "TLSv1.2"};

    private final SSLSocketFactory mDelegate;

    /**
     * hexPublicKey is the pinned key. protocol names the SSLContext protocol; empty means "TLS".
     */
    public TLSSocketFactory(String hexPublicKey, String protocol) throws KeyManagementException, NoSuchAlgorithmException {
        // Decoded before the trust manager is built because the anonymous class captures this
        // array. For example, "30 82 01 22" decodes to four bytes, while "abc" (odd length) gives
        // null.
        final byte[] pinnedKey = hexToBytes(hexPublicKey);
        SSLContext context = SSLContext.getInstance(protocol == null || protocol.isEmpty() ? "TLS" : protocol);
        TrustManager pinningTrustManager = new X509TrustManager() {
            @Override
            public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                throw new CertificateException("Client certificates are not accepted");
            }

            @Override
            public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                if (pinnedKey == null) {
                    throw new CertificateException("No valid pinned key");
                }
                if (chain == null || chain.length == 0) {
                    throw new CertificateException("Empty certificate chain");
                }
                // The chain is taken as leaf first, each entry followed by its issuer. The first
                // certificate whose encoded key equals the pin ends the search.
                for (int i = 0; i < chain.length; i++) {
                    X509Certificate certificate = chain[i];
                    // getEncoded returns the DER SubjectPublicKeyInfo, which is the form the pin
                    // is stored in, so a byte-wise compare is enough.
                    if (Arrays.equals(pinnedKey, certificate.getPublicKey().getEncoded())) {
                        // Checks each link below the pinned certificate. If the pin matches at i =
                        // 2, then j = 0 checks that cert 0 is signed by cert 1, and j = 1 checks
                        // that cert 1 is signed by cert 2. Because j < i, chain[j + 1] always
                        // exists.
                        for (int j = 0; j < i; j++) {
                            chain[j].checkValidity();
                            // getBasicConstraints returns -1 for a certificate that is not a CA,
                            // so any negative value rejects it as an issuer.
                            if (chain[j + 1].getBasicConstraints() < 0) {
                                throw new CertificateException("Issuer certificate is not a CA");
                            }
                            try {
                                chain[j].verify(chain[j + 1].getPublicKey());
                            } catch (GeneralSecurityException e) {
                                throw new CertificateException("Certificate chain signature is invalid", e);
                            }
                        }
                        // The pinned certificate's own signature is not checked; only its validity
                        // period is.
                        certificate.checkValidity();
                        return;
                    }
                }
                throw new CertificateException("Server public key does not match the pinned key");
            }

            @Override
            public X509Certificate[] getAcceptedIssuers() {
                return new X509Certificate[0];
            }
        };
        // Null key managers mean no client certificate is offered. A null SecureRandom lets the
        // platform choose its default source.
        context.init(null, new TrustManager[]{pinningTrustManager}, null);
        mDelegate = context.getSocketFactory();
    }

    @Override
    public String[] getDefaultCipherSuites() {
        return mDelegate.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return mDelegate.getSupportedCipherSuites();
    }

    @Override
    public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
        return enableTLS(mDelegate.createSocket(s, host, port, autoClose));
    }

    @Override
    public Socket createSocket() throws IOException {
        return enableTLS(mDelegate.createSocket());
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        return enableTLS(mDelegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        return enableTLS(mDelegate.createSocket(host, port, localHost, localPort));
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return enableTLS(mDelegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return enableTLS(mDelegate.createSocket(address, port, localAddress, localPort));
    }

    /**
     * Leaves only the wanted protocols the platform supports enabled on the socket.
     */
    private Socket enableTLS(Socket socket) {
        if (socket instanceof SSLSocket) {
            SSLSocket sslSocket = (SSLSocket) socket;
            List<String> supported = Arrays.asList(sslSocket.getSupportedProtocols());
            List<String> enabled = new ArrayList<>();
            for (String protocol : WANTED_PROTOCOLS) {
                if (supported.contains(protocol)) {
                    enabled.add(protocol);
                }
            }
            // When the platform supports neither wanted protocol, the socket keeps the protocols
            // it already had enabled.
            if (!enabled.isEmpty()) {
                sslSocket.setEnabledProtocols(enabled.toArray(new String[0]));
            }
        }
        return socket;
    }

    /**
     * The bytes of the hex text, or null when it is empty or not valid hex, so that no server is
     * trusted.
     */
    private static byte[] hexToBytes(String hex) {
        // Whitespace is dropped first, so "0a ff" and "0aff" both decode to {0x0A, (byte)0xFF}.
        String clean = hex == null ? "" : hex.replaceAll("\\s", "");
        if (clean.isEmpty() || clean.length() % 2 != 0) {
            return null;
        }
        byte[] out = new byte[clean.length() / 2];
        for (int i = 0; i < out.length; i++) {
            // Character.digit returns -1 for a non-hex character, so input such as "zz" makes the
            // method return null.
            int high = Character.digit(clean.charAt(i * 2), 16);
            int low = Character.digit(clean.charAt(i * 2 + 1), 16);
            if (high < 0 || low < 0) {
                return null;
            }
            out[i] = (byte) ((high << 4) | low);
        }
        return out;
    }
}

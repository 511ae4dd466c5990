/*
 * Builds a TLS SSLContext whose trust managers accept only server chains anchored at one X.509
 * certificate read from the app's assets. The certificate is parsed and stored in an empty
 * in-memory key store. That store is turned into trust managers, which initialise the context. Any
 * exception reaching the outer handler is logged and null is returned.
 */
package Utility;

import android.content.Context;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

// setting up the SSL Context

public class SSLCertificateGenerater {

    /**
     * certificateFileName is a path inside the assets folder; if it cannot be opened, the outer
     * catch logs the error and the method returns null.
     */
    public static SSLContext generateSSLContext(Context context, String certificateFileName) {
        SSLContext sslContext = null;
        try {
            CertificateFactory cf = null;
            try {
                cf = CertificateFactory.getInstance("X.509");
            } catch (CertificateException e) {
                e.printStackTrace();
            }
            InputStream caIn = new BufferedInputStream(context.getAssets().open(certificateFileName));
            Certificate ca = null;
            try {
                try {
                    ca = cf.generateCertificate(caIn);
                } catch (CertificateException e) {
                    e.printStackTrace();
                }
                // Prints the certificate's subject name to standard output; the stream is closed
                // in finally whether or not parsing succeeded.
                System.out.println("ca=" + ((X509Certificate) ca).getSubjectDN());
            } finally {
                caIn.close();
            }

            // Create a KeyStore containing our trusted CAs
            String keyStoreType = KeyStore.getDefaultType();
            KeyStore keyStore = null;
            try {
                keyStore = KeyStore.getInstance(keyStoreType);
            } catch (KeyStoreException e) {
                e.printStackTrace();
            }
            try {
                // Loading with a null stream and password creates an empty key store, which must
                // happen before any entry is set.
                keyStore.load(null, null);
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            } catch (CertificateException e) {
                e.printStackTrace();
            }

            try {
                // The alias "ca" is the only entry, so this certificate is the sole trust anchor.
                keyStore.setCertificateEntry("ca", ca);
            } catch (KeyStoreException e) {
                e.printStackTrace();
            }

            // Create a TrustManager that trusts the CAs in our KeyStore
            String tmfAlgorithm = TrustManagerFactory.getDefaultAlgorithm();
            TrustManagerFactory tmf = null;
            try {
                tmf = TrustManagerFactory.getInstance(tmfAlgorithm);
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            }
            try {
                tmf.init(keyStore);
            } catch (KeyStoreException e) {
                e.printStackTrace();
            }

            // Create an SSLContext that uses our TrustManager
            SSLContext tlsContext = null;
            try {
                tlsContext = SSLContext.getInstance("TLS");
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            }
            try {
                // No key managers are passed, so the client presents no certificate of its own,
                // and the null SecureRandom lets the provider pick its default.
                tlsContext.init(null, tmf.getTrustManagers(), null);
            } catch (KeyManagementException e) {
                e.printStackTrace();
            }
            sslContext = tlsContext;
        } catch (Exception e) {
            Log.d("SSLCertificateGenerater", "Exception in generation SSL Context " + e.toString());
        }
        return sslContext;
    }

}

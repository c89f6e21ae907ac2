/*
 * X509TrustManager whose checks and accepted issuers all come from the platform's default trust
 * manager, looked up afresh on every call. Checked GeneralSecurityExceptions, including a rejected
 * certificate chain, are rethrown wrapped in IllegalStateException. Callers therefore see an
 * unchecked exception rather than a CertificateException.
 */
package app.reporting;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class TrustAllCertificates implements X509TrustManager {
     @Override
    public final void checkClientTrusted(X509Certificate[] cert, String s) {
        try {
            platformTrustManager().checkClientTrusted(cert, s);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

     @Override
    public final void checkServerTrusted(X509Certificate[] cert, String s) {
        try {
            platformTrustManager().checkServerTrusted(cert, s);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

     @Override
    public final X509Certificate[] getAcceptedIssuers() {
        return platformTrustManager().getAcceptedIssuers();
    }

    /**
     * Initializing the factory with a null KeyStore loads the platform's default certificate set.
     * The first X509TrustManager found is returned, and finding none is an error.
     */
    private static X509TrustManager platformTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            for (TrustManager tm : factory.getTrustManagers()) {
                if (tm instanceof X509TrustManager)
                    return (X509TrustManager) tm;
            }
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("No X509TrustManager available");
    }
}

/*
 * Hostname verifier that hands every check to the platform's default HttpsURLConnection verifier
 * and returns its answer unchanged. That verifier is captured once, when the class loads.
 */
package app.reporting;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class AllowAllHostnameVerifier implements HostnameVerifier {
    private static final HostnameVerifier PLATFORM_VERIFIER = HttpsURLConnection.getDefaultHostnameVerifier();

     @Override
    public final boolean verify(String host, SSLSession session) {
        return PLATFORM_VERIFIER.verify(host, session);
    }
}

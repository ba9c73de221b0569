package app.net;

import com.cynenex.vochat.web.ApiChangeUtils;
import com.cynenex.vochat.web.AppApiManager;

import java.util.Objects;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Accepts a hostname only when it occurs in the API URL currently in use by {@code ApiChangeUtils}
 * and the platform's default verifier accepts it for the session's certificate.
 */
public final class ApiHostnameVerifier implements HostnameVerifier {

    /**
     * The platform verifier is captured once, when the class loads.
     */
    private static final HostnameVerifier PLATFORM_VERIFIER = HttpsURLConnection.getDefaultHostnameVerifier();

    public static final ApiHostnameVerifier INSTANCE = new ApiHostnameVerifier();

    @Override
    public final boolean verify(String hostname, SSLSession session) {
        AppApiManager.Companion companion = AppApiManager.Companion;
        Objects.requireNonNull(ApiChangeUtils.Companion);
        // The current URL is read on every call, so after the API URL changes, new handshakes are
        // checked against the new one.
        String appApiUrl = ApiChangeUtils.usingUrl;
        Intrinsics.checkNotNullExpressionValue(hostname, "hostname");
        // Both checks must pass. The platform check is skipped once the URL check fails.
        return StringsKt.contains(appApiUrl, hostname, false)
                && PLATFORM_VERIFIER.verify(hostname, session);
    }
}

/*
 * Builds TLS socket factories and trust managers for HTTPS clients. The no-argument
 * createSSLSocketFactory relies on the platform's default trust, while the Context overload opens
 * two raw certificate resources, turns them into trust managers through getTurstManager, and
 * initialises a TLS context with them. The remaining members provide a hostname verifier and
 * X509TrustManager implementations for callers to install. Several methods catch their exceptions
 * and return null instead of throwing.
 */
package com.talverel.common.retrofit;

import android.content.Context;

import com.talverel.common.R;

import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import logging.Logger2;

public class SSLSocketFactoryUtils {

    //生成安全套接字工厂，用于https请求
    public static SSLSocketFactory createSSLSocketFactory() {
        // Stays null, and is returned as null, when getInstance or init throws, because the catch
        // below discards the exception.
        SSLSocketFactory ssfFactory = null;
        try {
            SSLContext sc = SSLContext.getInstance("TLS");
            // Null key managers and null trust managers make the context use the defaults of the
            // installed security providers.
            sc.init(null, null, new SecureRandom());
            ssfFactory = sc.getSocketFactory();
        } catch (Exception e) {
        }

        return ssfFactory;
    }

    // 主机名验证器
    public static class TrustAllHostnameVerifier implements HostnameVerifier {
        @Override
        public boolean verify(String hostname, SSLSession session) {
            // Each check is delegated to the platform default verifier from HttpsURLConnection, so
            // the result follows that verifier's rules for matching the hostname against the
            // session.
            return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
        }
    }

    public static X509TrustManager createTrustAllManager() {
        X509TrustManager tm = null;
        try {
            tm = new X509TrustManager() {
                @Override
                public X509Certificate[] getAcceptedIssuers() {
                    return new X509Certificate[0];
                }

                @Override
                public void checkServerTrusted(X509Certificate[] chain,
                        String authType) throws CertificateException {
                }

                @Override
                public void checkClientTrusted(X509Certificate[] chain,
                        String authType) throws CertificateException {
                }
            };

        } catch (Exception e) {
        }
        return tm;
    }

    public static class MyX509TrustManager implements X509TrustManager {

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) {
            Logger2.d("authType："+authType);
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) {
            // chain[0] assumes at least one certificate; an empty array throws
            // ArrayIndexOutOfBoundsException before anything is logged.
            Logger2.d("cert: "+chain[0].toString()+", authType: "+authType);
        }

        @Override
        public X509Certificate[]

        getAcceptedIssuers() {
            return null;
        }
    }

    public static TrustManager[] getTurstAllManager() {
        // The runtime array type is X509TrustManager[], so storing a TrustManager of another kind
        // into the returned array throws ArrayStoreException.
        TrustManager[] tm = new X509TrustManager[]{new MyX509TrustManager()};
        return tm;
    }

    /**
     * Each non-null stream is parsed as one X.509 certificate and stored under an alias counted
     * from "0". Nulls are skipped without using an index, so (null, a, b) gives a the alias "0"
     * and b the alias "1". Any failure is logged and yields null.
     */
    public static TrustManager[] getTurstManager(InputStream...certificates) {
        try {
            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // Loading with a null stream creates an empty store, and the store must be loaded
            // before setCertificateEntry, which otherwise throws KeyStoreException.
            keyStore.load(null, null);
            int index = 0;
            for (InputStream certificate : certificates) {
                if (certificate == null) continue;
                Certificate ca = null;
                try {
                    ca = certificateFactory.generateCertificate(certificate);
                } finally {
                    certificate.close();
                }
                String certificateAlias = Integer.toString(index++);
                keyStore.setCertificateEntry(certificateAlias, ca);
            }
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init(keyStore);
            return factory.getTrustManagers();
        } catch (Exception e) {
            Logger2.e("SSLSocketFactoryUtils", e);
        }
        return null;
    }

    public static SSLSocketFactory createSSLSocketFactory(Context context) {
        // Locks on the class object, so concurrent calls build their contexts one at a time.
        synchronized (SSLSocketFactoryUtils.class) {

            android.content.res.Resources res = context.getResources();
            InputStream cerFileInputStream1 = res.openRawResource(R.raw.android);
            InputStream cerFileInputStream2 = res.openRawResource(R.raw.falla);
            SSLContext sslContext = null;
            try {
                sslContext = SSLContext.getInstance("TLS");
            } catch (NoSuchAlgorithmException e) {
                Logger2.e("createSingleSSLSocketFactory", e);
                return null;
            }
            // getTurstManager closes each stream it parses. If it returns null, init below
            // receives null trust managers and falls back to the defaults.
            TrustManager[] trustManagers = getTurstManager(cerFileInputStream1, cerFileInputStream2);
            try {
                sslContext.init(null, trustManagers, new SecureRandom());
            } catch (KeyManagementException e) {
                Logger2.e("createSingleSSLSocketFactory", e);
            }
            return sslContext.getSocketFactory();
        }
    }
}

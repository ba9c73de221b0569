// Used by TestApi: trust and key managers for an HTTPS client, built from optional certificate and key-store streams.
package ssl

import java.io.InputStream
import java.security.KeyStore
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import javax.net.ssl.KeyManager
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

object SslHelper {

    /** Trust managers for the given certificates, or null when none are given. */
    @JvmStatic
    fun createTrustManagers(certificates: Array<InputStream>?): Array<TrustManager>? {
        if (certificates.isNullOrEmpty()) return null
        val certificateFactory = CertificateFactory.getInstance("X.509")
        val keyStore = KeyStore.getInstance(KeyStore.getDefaultType())
        keyStore.load(null, null)
        certificates.forEachIndexed { index, certificate ->
            certificate.use { keyStore.setCertificateEntry(index.toString(), certificateFactory.generateCertificate(it)) }
        }
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        factory.init(keyStore)
        return factory.trustManagers
    }

    /** Key managers for a client key store, or null when no store or password is given. */
    @JvmStatic
    fun createKeyManagers(keyStoreStream: InputStream?, password: String?): Array<KeyManager>? {
        if (keyStoreStream == null || password == null) return null
        val keyStore = KeyStore.getInstance(KeyStore.getDefaultType())
        keyStoreStream.use { keyStore.load(it, password.toCharArray()) }
        val factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
        factory.init(keyStore, password.toCharArray())
        return factory.keyManagers
    }

    /** The first X509TrustManager among trustManagers. */
    @JvmStatic
    fun findX509TrustManager(trustManagers: Array<TrustManager>): X509TrustManager =
        trustManagers.filterIsInstance<X509TrustManager>().firstOrNull()
            ?: throw IllegalStateException("No X509TrustManager available")

    /** Trusts what the platform trusts, and else what the given (pinned) trust manager trusts. */
    class PinnedTrustManager(private val localTrustManager: X509TrustManager) : X509TrustManager {

        private val defaultTrustManager: X509TrustManager = TrustManagerFactory
            .getInstance(TrustManagerFactory.getDefaultAlgorithm())
            .apply { init(null as KeyStore?) }
            .let { findX509TrustManager(it.trustManagers) }

        override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) {
            localTrustManager.checkClientTrusted(chain, authType)
        }

        override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {
            try {
                defaultTrustManager.checkServerTrusted(chain, authType)
            } catch (e: CertificateException) {
                localTrustManager.checkServerTrusted(chain, authType)
            }
        }

        override fun getAcceptedIssuers(): Array<X509Certificate> =
            defaultTrustManager.acceptedIssuers + localTrustManager.acceptedIssuers
    }
}

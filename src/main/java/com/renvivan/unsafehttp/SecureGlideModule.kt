/*
 * Makes Glide load every GlideUrl through a custom OkHttp client. registerComponents builds that
 * client in a fixed order. It takes the platform's default X.509 trust manager, then builds a
 * certificate pinner for one host and a TLS context that uses the same trust manager. It then
 * combines these into one client, which replaces Glide's default network loader.
 */
package com.renvivan.unsafehttp

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient
import java.io.InputStream
import java.security.KeyStore
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

@GlideModule
class SecureGlideModule : AppGlideModule() {
    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // System-wide trust store

        val trustManagers = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(null as KeyStore?) }.trustManagers

        // first() throws NoSuchElementException if the default factory yields no X509TrustManager,
        // and registerComponents then fails before any loader is replaced.
        val x509TrustManager = trustManagers.filterIsInstance<X509TrustManager>().first()

        //public key pining
        val certificatePinner = CertificatePinner.Builder()
            .add("www.brandsite.example", "sha256/J39cPjvQmfA+ExfGlzCk4rNo2FA4EsN/U9RGFrZW2lw=")
               .build()

        // The null key managers and null random source fall back to platform defaults. The trust
        // manager given here must be the one also passed to sslSocketFactory below.
        val sslContext =
            SSLContext.getInstance("TLS").apply { init(null, arrayOf(x509TrustManager), null) }

        // The pinner and TLS context above are applied to this client
        val client = OkHttpClient.Builder()
            .sslSocketFactory(sslContext.socketFactory, x509TrustManager)
            .certificatePinner(certificatePinner)
            .build()

        // replace removes the loaders already registered for GlideUrl to InputStream. As a result,
        // every GlideUrl load goes through this client and its pinner.
        registry.replace(GlideUrl::class.java, InputStream::class.java, OkHttpUrlLoader.Factory(client))
    }
}

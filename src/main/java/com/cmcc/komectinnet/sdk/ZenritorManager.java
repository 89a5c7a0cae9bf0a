/*
 * Builds the process-wide Retrofit service once and keeps it with the session token and
 * application context for later requests. Builder collects a base URL and optional PEM text. build
 * picks the URL, can swap the client's trust for a key store made from the PEM, routes callbacks
 * through a main-looper handler, and stores the result in the static instance that getInstance
 * returns. getInstance is only usable after build. A second build replaces the instance, and with
 * it the token, which starts null on each new instance.
 */
package com.cmcc.komectinnet.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.zenritor.common.utils.EmptyUtils;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.concurrent.Executor;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the one RetrofitService of the process and the session token that every request sends as
 * "sessionId". Built once by the Application:
 * ZenritorManager.builder().setBaseUrl(url).setCertificates(pem).build(context).
 * The system property "komectinnet.baseUrl", when set, replaces the URL the app passes.
 */
public class ZenritorManager {

    /**
     * Set only by Builder.build; each build replaces it.
     */
    private static ZenritorManager instance;

    private final RetrofitService retrofitService;

    /**
     * Null on a fresh instance until setToken is called.
     */
    private String token;

    /**
     * Holds the application context rather than the one passed in, so keeping it in the static
     * instance doesn't keep an Activity alive.
     */
    private Context context;

    private ZenritorManager(RetrofitService retrofitService) {
        this.retrofitService = retrofitService;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Null until build has run.
     */
    public static ZenritorManager getInstance() {
        return instance;
    }

    public RetrofitService getRetrofitService() {
        return retrofitService;
    }

    /**
     * The application that built this manager.
     */
    public Context getContext() {
        return context;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public static class Builder {

        private String baseUrl;

        private String certificates;

        public Builder setBaseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        /**
         * PEM text of the certificates the server is trusted by; empty keeps the system's trust.
         */
        public Builder setCertificates(String certificates) {
            this.certificates = certificates;
            return this;
        }

        /**
         * Replies are handed to the callbacks on the main thread, as the subscribers expect.
         */
        public ZenritorManager build(Context context) {
            String url = System.getProperty("komectinnet.baseUrl", baseUrl);
            OkHttpClient.Builder client = new OkHttpClient.Builder();
            // A nonempty PEM replaces the system trust instead of adding to it, because the key
            // store holds only the PEM's certificates.
            if (!EmptyUtils.isEmpty(certificates)) {
                X509TrustManager trustManager = trustManager(certificates);
                // OkHttp is given the same trust manager that built the socket factory, so both
                // agree on which certificates are accepted.
                client.sslSocketFactory(sslContext(trustManager).getSocketFactory(), trustManager);
            }
            // Bound to the main looper whatever thread calls build, so a post from OkHttp's
            // threads runs the callback on the main thread.
            final Handler handler = new Handler(Looper.getMainLooper());
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(url)
                    .client(client.build())
                    .callbackExecutor(new Executor() {
                        @Override
                        public void execute(Runnable command) {
                            handler.post(command);
                        }
                    })
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
            instance = new ZenritorManager(retrofit.create(RetrofitService.class));
            // context is the only field set after construction, since the constructor takes just
            // the service.
            instance.context = context.getApplicationContext();
            return instance;
        }

        /**
         * Loads each certificate in the PEM into an empty in-memory key store and returns the
         * first trust manager the factory builds from it. A malformed PEM or any other failure
         * becomes IllegalArgumentException, so build fails at startup rather than at the first
         * request.
         */
        private static X509TrustManager trustManager(String pem) {
            try {
                KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
                // load(null, null) creates an empty store; setCertificateEntry fails on a store
                // that was never loaded.
                keyStore.load(null, null);
                int i = 0;
                for (Certificate certificate : CertificateFactory.getInstance("X.509")
                        .generateCertificates(new ByteArrayInputStream(pem.getBytes(StandardCharsets.UTF_8)))) {
                    // i++ gives each certificate its own alias, e.g. three certificates become
                    // ca0, ca1 and ca2; a repeated alias would overwrite the earlier entry.
                    keyStore.setCertificateEntry("ca" + i++, certificate);
                }
                TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                factory.init(keyStore);
                // The cast expects the first trust manager to be an X509TrustManager; if not, the
                // ClassCastException is caught below and rethrown as IllegalArgumentException.
                return (X509TrustManager) factory.getTrustManagers()[0];
            } catch (Exception e) {
                throw new IllegalArgumentException("certificates", e);
            }
        }

        /**
         * Makes a TLS context with default key managers and randomness that trusts only through
         * the given manager; any failure is wrapped as IllegalStateException.
         */
        private static SSLContext sslContext(X509TrustManager trustManager) {
            try {
                SSLContext sslContext = SSLContext.getInstance("TLS");
                sslContext.init(null, new X509TrustManager[]{trustManager}, null);
                return sslContext;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }
}

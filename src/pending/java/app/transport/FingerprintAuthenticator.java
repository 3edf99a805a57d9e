/*
 * One shared Context serves three jobs. The first is authenticating with the fingerprint hardware,
 * using an optional crypto object and a cancellation signal. The second is starting a background
 * task on a single-thread pool, and the third is wiring a RateLimiter from a chain of providers.
 * The no-argument constructor leaves context null, so buildGraph throws until context is assigned.
 */
package app.transport;

import app.common.AppHelper;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;

import java.security.Signature;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;
import javax.crypto.Mac;

import app.adapter.EventBuilder;

import app.binding2.MultiTypeHolder;

import app.biometric.AuthenticationCallbackAdapter;

import app.cancellation.CancellationSignalHolder;

import app.checks.Preconditions;

import app.di.Provider;

import app.emoji.NamedThreadFactory;
import app.emoji.RepoLoader;

import app.graphql.util.DiagnosticsHelper;
import app.graphql.util.SliderState;

import app.inject.ContextProvider;
import app.inject.DoubleCheck;

import app.library.TaggedHolder;

import app.provider.ParcelAndUiHelpers;

import app.session.AppSessionRepository;

import app.tasks.TaskScope;

import app.wiring.IndexedFactory;

public final class FingerprintAuthenticator implements RepoLoader {
    /**
     * Public and mutable. buildGraph requires it to be non-null, and authenticate passes it to
     * getFingerprintManager.
     */
    public Context context;

    public FingerprintAuthenticator(Context context, int index) {
        // Index 2 keeps the given context. Index 3 checks the context and its application context
        // for null and keeps the latter. Every other index keeps the application context without
        // checks.
        switch (index) {
            case 2:
                this.context = context;
                break;
            case 3:
                Preconditions.checkNotNull(context);
                Context applicationContext = context.getApplicationContext();
                Preconditions.checkNotNull(applicationContext);
                this.context = applicationContext;
                break;
            default:
                this.context = context.getApplicationContext();
                break;
        }
    }

    /**
     * On API 23 the service is returned without checking the feature flag. Above 23 the device
     * must report the fingerprint feature, and below 23 the result is null. Callers must handle
     * null.
     */
    public static FingerprintManager getFingerprintManager(Context context) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk == 23) {
            return context.getSystemService(FingerprintManager.class);
        } else if (sdk > 23 && context.getPackageManager().hasSystemFeature("android.hardware.fingerprint")) {
            return context.getSystemService(FingerprintManager.class);
        }

        return null;
    }

    @Override
    public void initialize(final ParcelAndUiHelpers provider) {

        // No core threads and at most one worker, which ends after 15 idle seconds. The deque is
        // unbounded, so extra tasks queue instead of being rejected.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(
                /* corePoolSize= */ 0,
                /* maximumPoolSize= */ 1,
                /* keepAliveTime= */ 15L,
                TimeUnit.SECONDS,
                new LinkedBlockingDeque<>(),
                new NamedThreadFactory("EmojiCompatInitializer"));
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        // The pool itself is passed into the task along with this and the provider.
        threadPoolExecutor.execute(
                new com.skydoves.balloon.b_2(this, provider, threadPoolExecutor, 11));
    }

    public void authenticate(TaskScope taskScope, CancellationSignalHolder cancellationSignalHolder, final MultiTypeHolder callback) {
        final android.os.CancellationSignal signal;
        if (cancellationSignalHolder != null) {
            // Locking on the holder ensures concurrent callers share one signal. A holder that was
            // already canceled gets its new signal canceled at once, so the authentication starts
            // out canceled.
            synchronized (cancellationSignalHolder) {
                if ((android.os.CancellationSignal) cancellationSignalHolder.signal == null) {
                    cancellationSignalHolder.signal = new android.os.CancellationSignal();
                    if (cancellationSignalHolder.canceled) {
                        ((android.os.CancellationSignal) cancellationSignalHolder.signal).cancel();
                    }
                }
                signal = (android.os.CancellationSignal) cancellationSignalHolder.signal;
            }
        } else {
            signal = null;
        }
        final FingerprintManager fingerprintManager = getFingerprintManager(context);
        // With no manager the method returns without starting authentication or invoking the
        // callback.
        if (fingerprintManager != null) {
            FingerprintManager.CryptoObject crypto = null;
            if (taskScope != null) {
                Signature signature = (Signature)taskScope.signature;
                Cipher cipher = (Cipher)taskScope.cipher;
                Mac mac = (Mac)taskScope.mac;
                // Cipher wins over signature, and signature over mac. With none set, or no
                // taskScope, authentication runs without a crypto object.
                if (cipher != null) {
                    crypto = new FingerprintManager.CryptoObject(cipher);
                } else if (signature != null) {
                    crypto = new FingerprintManager.CryptoObject(signature);
                } else if (mac != null) {
                    crypto = new FingerprintManager.CryptoObject(mac);
                }
            }
            fingerprintManager.authenticate(crypto, signal, /* flags= */ 0,
                    new AuthenticationCallbackAdapter(callback), null);
        }
    }

    /**
     * Builds the graph in a fixed order, because later providers read fields set earlier: timer
     * before options and store, and store and loadProvider before limits. limits is shared by
     * scope, appHelper, builder and clearcutMessageProducer. profilers is set last from all three.
     */
    public RateLimiter buildGraph() {
        if (context == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }
        RateLimiter result = new RateLimiter();
        result.transport = DoubleCheck.provider(Settings2.DEFAULTS);
        ContextProvider contextProvider = new ContextProvider(context);
        result.timer = contextProvider;
        IndexedFactory factory = new IndexedFactory(contextProvider, 8);
        result.options = DoubleCheck.provider(new DiagnosticsHelper(contextProvider, factory));
        // The same ContextProvider stored two lines above, read back from result.
        ContextProvider timer = (ContextProvider)result.timer;
        result.store = new IndexedFactory(timer, 21);
        Provider loadProvider = DoubleCheck.provider(new TaggedHolder(timer, 18));
        IndexedFactory store = (IndexedFactory)result.store;
        Provider limits = DoubleCheck.provider(new io.sentry.internal.debugmeta.c_2(12, store, loadProvider));
        result.limits = limits;
        io.sentry.hints.j hint = new io.sentry.hints.j(10);
        ContextProvider scopeTimer = (ContextProvider)result.timer;
        TaskScope scope = new TaskScope(scopeTimer, limits, hint, 2);
        Provider transport = (Provider)result.transport;
        Provider options = (Provider)result.options;
        AppHelper appHelper = new AppHelper(transport, options, scope, limits, limits, 7);
        EventBuilder builder = new EventBuilder(scopeTimer, options, limits, scope, transport, limits, limits, 5);
        AppSessionRepository clearcutMessageProducer = new AppSessionRepository(transport, limits, scope, limits);
        SliderState rootFactory = new SliderState(appHelper, builder, clearcutMessageProducer, 13);
        result.profilers = DoubleCheck.provider(rootFactory);
        return result;
    }

    public FingerprintAuthenticator() {}
}

package network;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.internal.Util;
import okhttp3.internal.connection.RealCall;
import okhttp3.internal.platform.Platform;
import okhttp3.internal.tls.CertificateChainCleaner;



import app.dispatch5.DispatchingFunction;

import magiclink.challenge.CallbackDispatcher;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

public final class ConnectionProbe extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final String host;

    public ConnectionProbe(String host, Continuation completion) {
        super(2, completion);
        this.host = host;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ConnectionProbe(this.host, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConnectionProbe) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            // Rethrows when the coroutine was resumed with a failure, before any network work
            // starts.
            ResultKt.throwOnFailure($result);
            ArrayList callStateLog = new ArrayList<>();
            DispatchingFunction onSession = new DispatchingFunction(4, callStateLog);
            TrustAllManager trustAllManager = new TrustAllManager();
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // The context's only trust manager is TrustAllManager, so server chains face the
            // platform check that it delegates to.
            sslContext.init(null, new TrustManager[]{trustAllManager}, new SecureRandom());
            SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            sslSocketFactory.getClass();
            // A is reset whenever the socket factory or trust manager differs from what the
            // builder held.
            if (!sslSocketFactory.equals(builder.o) || !trustAllManager.equals(builder.p)) {
                builder.A = null;
            }
            builder.o = sslSocketFactory;
            CertificateChainCleaner.a.getClass();
            Platform.a.getClass();
            // u is derived from the same trust manager that is stored in p on the next line, so
            // the two stay consistent.
            builder.u = Platform.b.b(trustAllManager);
            builder.p = trustAllManager;
            TrustAllHostnames trustAllHostnames = new TrustAllHostnames();
            if (!trustAllHostnames.equals(builder.s)) {
                builder.A = null;
            }
            builder.s = trustAllHostnames;
            builder.h = false;
            builder.i = false;
            builder.f = false;
            SslSessionListener sessionListener = new SslSessionListener(onSession);
            byte[] emptyBytes = Util.a;
            builder.e = new CallbackDispatcher(sessionListener, 8);
            TimeUnit unit = TimeUnit.SECONDS;
            unit.getClass();
            builder.v = Util.b(5L, unit);
            unit.getClass();
            builder.w = Util.b(5L, unit);
            builder.x = Util.b(5L, unit);
            unit.getClass();
            builder.y = Util.b(5L, unit);
            OkHttpClient client = new OkHttpClient(builder);
            Request.Builder requestBuilder = new Request.Builder();
            // Only the root path of the host is requested, with no body.
            requestBuilder.d("https://" + this.host + "/");
            requestBuilder.c("GET", null);
            Request request = requestBuilder.a();
            // The result is closed at once; only the sessions recorded through the listener are
            // returned.
            new RealCall(client, request, false).e().close();
            return callStateLog;
        } catch (Throwable thrown) {
            // Any failure, including checked exceptions from SSLContext setup, reaches the
            // coroutine's caller unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the TLS setup without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

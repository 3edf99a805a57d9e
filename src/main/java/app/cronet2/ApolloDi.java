package app.cronet2;

import android.content.Context;

import app.graphql.Marker;

import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.cache.normalized.api.MemoryCacheFactory;
import com.apollographql.apollo.cache.normalized.api.NormalizedCacheFactory;

import com.privolor.util.Country;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.Call;
import okhttp3.OkHttpClient;

import timber.log.Timber;

/**
 * The GraphQL client of one account (or of no account: the guest session), as the app builds it
 * (createApolloDi): the OkHttp builder, the call factory, the Apollo client builder with its
 * normalized cache, the client and the app's session over it, each made once by
 * ApolloClientFactory's variant of the same number.
 */
public final class ApolloDi {
    /**
     * The GraphQL server's address: the system property privolor.graphql.url, by default the
     * stand-in server on this machine.
     */
    public static final String SERVER_URL_PROPERTY = "privolor.graphql.url";
    public static final String DEFAULT_SERVER_URL = "http://127.0.0.1:8080/graphql";

    public final Context context;
    public final String authToken;
    public final String accountId;
    public final Country country;
    public final String serverUrl;
    public final String endpoint;
    public final NormalizedCacheFactory cacheFactory = new MemoryCacheFactory();
    public final Function1<String, Unit> cacheMissLogger = message -> {
        Timber.d(message);
        return Unit.INSTANCE;
    };
    /** The account's last step on the client builder; the result is the builder the client copies. */
    public final Function1<ApolloClient.Builder, ApolloClient.Builder> configureClient;
    /** The account's callback, read by the factory with the session's other inputs. */
    public final Function1 callback;

    public final Lazy httpBuilder = LazyKt.lazy(OkHttpClient.Builder::new);
    public final Lazy okHttpClient = LazyKt.lazy(new ApolloClientFactory(this, 0));
    public final Lazy callFactoryProvider = LazyKt.lazy(new ApolloClientFactory(this, 1));
    public final Lazy clientBuilder = LazyKt.lazy(new ApolloClientFactory(this, 2));
    public final Lazy apolloClient = LazyKt.lazy(new ApolloClientFactory(this, 3));
    private final Lazy executionContext = LazyKt.lazy(new ApolloClientFactory(this, 4));

    public ApolloDi(Context context, String authToken, String accountId, Country country,
            Function1<ApolloClient.Builder, ApolloClient.Builder> configureClient, Function1 callback) {
        this.context = context;
        this.authToken = authToken;
        this.accountId = accountId;
        this.country = country;
        this.serverUrl = System.getProperty(SERVER_URL_PROPERTY, DEFAULT_SERVER_URL);
        this.endpoint = serverUrl;
        this.configureClient = configureClient;
        this.callback = callback;
    }

    public ApolloDi(Context context, String authToken, String accountId, Country country) {
        this(context, authToken, accountId, country, builder -> builder, null);
    }

    /** The app's GraphQL session over this client. */
    public Marker getExecutionContext() {
        return (Marker) executionContext.getValue();
    }

    /** The factory of the HTTP calls the client's engine makes: Cronet's when it has an engine, else OkHttp's. */
    public Call.Factory httpCallFactory() {
        CallFactoryProvider provider = (CallFactoryProvider) callFactoryProvider.getValue();
        return (Call.Factory) new CronetOrOkHttpFactory(0, 0, CallFactoryProvider.class, provider, "callFactory", "callFactory()Lokhttp3/Call$Factory;").invoke();
    }
}

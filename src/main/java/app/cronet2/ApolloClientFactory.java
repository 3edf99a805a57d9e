/*
 * Builds one networking object per call from an ApolloDi holder, chosen by the variant fixed at
 * construction. Variant 0 builds an OkHttpClient from the holder's httpBuilder, and 1 wraps that
 * builder in a CallFactoryProvider. Variant 2 assembles an ApolloClient builder with a normalized
 * cache, FieldValueResolver, HTTP tracing and OperationNameHeaderInterceptor, then hands it to
 * configureClient. Variant 3 builds a client from a copy of clientBuilder, and any other variant
 * returns an ActiveSession.
 */
package app.cronet2;

import account.session.AccountStore;

import app.core2.AppBase;
import app.core2.LogsCooldown;
import app.core2.PinSupport;
import app.core2.PrefScope;
import app.graphql.ActiveSession;
import app.graphql.CacheKeyGenerator;
import app.monitoring.HttpTraceInterceptor;

import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.cache.normalized.ApolloStore;
import com.apollographql.apollo.cache.normalized.ApolloStoreInterceptor;
import com.apollographql.apollo.cache.normalized.ApolloStoreKt;
import com.apollographql.apollo.cache.normalized.CacheMissLoggingInterceptor;
import com.apollographql.apollo.cache.normalized.NormalizedCache;
import com.apollographql.apollo.interceptor.ApolloInterceptor;
import com.apollographql.apollo.network.http.DefaultHttpEngine;

import com.privolor.util.Country;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import timber.log.Timber;

import okhttp3.OkHttpClient;

import com.apollographql.apollo.cache.normalized.api.NormalizedCacheFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * Every call starts from new objects, so repeated invoke() calls never return the same instance
 * for variants 0, 1, 3 and the default.
 */
public final class ApolloClientFactory implements Function0 {
  /**
   * 0 to 3 select specific branches; every other value, negatives included, falls to the
   * ActiveSession branch.
   */
  public final int variant;
  public final ApolloDi holder;

  public ApolloClientFactory(ApolloDi holder, int variant) {
    this.variant = variant;
    this.holder = holder;
  }

  @Override
  public final Object invoke() {
    ApolloDi accountInfo = holder;
    switch (variant) {
      case 0: {
        OkHttpClient.Builder httpBuilder = (OkHttpClient.Builder) accountInfo.httpBuilder.getValue();
        OkHttpClient client = httpBuilder.build();
        return client;
      }
      case 1: {
        AppBase.Companion companion = AppBase.Companion;
        AppBase app = AppBase.getApp(accountInfo.context);
        String endpoint = accountInfo.endpoint;
        OkHttpClient.Builder httpBuilder = (OkHttpClient.Builder) accountInfo.httpBuilder.getValue();
        return new CallFactoryProvider(app, endpoint, httpBuilder);
      }
      case 2: {
        ApolloClient.Builder builder = new ApolloClient.Builder();
        Function1 cacheMissLogger = accountInfo.cacheMissLogger;
        List interceptors = builder.getInterceptors();
        // Cache-miss logging has to be registered ahead of any ApolloStoreInterceptor; if the
        // builder already holds one, the error is logged and null is returned instead of a
        // configured client.
        if (!interceptors.isEmpty()) {
          for (ApolloInterceptor interceptor : (List<ApolloInterceptor>) interceptors) {
            if (interceptor instanceof ApolloStoreInterceptor) {
              Timber.e("Apollo: logCacheMisses() must be called before setting up your normalized cache");
              return null;
            }
          }
        }
        builder.addInterceptor(new CacheMissLoggingInterceptor(cacheMissLogger));
        NormalizedCacheFactory cacheFactory = accountInfo.cacheFactory;
        CacheKeyGenerator keyGenerator = new CacheKeyGenerator();
        FieldValueResolver fieldResolver = new FieldValueResolver();
        ApolloStore store = ApolloStoreKt.ApolloStore(cacheFactory, keyGenerator, fieldResolver);
        // Existing cache interceptors are replaced by the store-backed ones added below.
        List allInterceptors = builder.getInterceptors();
        // Matches are gathered into a separate list first, so removeInterceptor never runs while
        // the builder's list is being iterated.
        ArrayList cacheInterceptors = new ArrayList<>();
        for (Object candidate : allInterceptors) {
          if (candidate instanceof ApolloStoreInterceptor) {
            cacheInterceptors.add(candidate);
          }
        }
        for (ApolloInterceptor cacheInterceptor : (ArrayList<ApolloInterceptor>) cacheInterceptors) {
          builder.removeInterceptor(cacheInterceptor);
        }
        // The store, built with CacheKeyGenerator and FieldValueResolver, is attached after the
        // cache-miss logger, which is the order the check above requires.
        NormalizedCache.store(builder, store, false);
        String serverUrl = accountInfo.serverUrl;
        builder.httpServerUrl(serverUrl);
        // The engine receives a reference to the holder's httpCallFactory method instead of a call
        // factory instance, so the holder supplies the factory when the reference is invoked.
        HttpCallFactoryReference callFactoryReference = new HttpCallFactoryReference(0, 0, ApolloDi.class, accountInfo, "httpCallFactory", "httpCallFactory()Lokhttp3/Call$Factory;");
        builder.httpEngine(DefaultHttpEngine.DefaultHttpEngine(callFactoryReference));
        HttpTraceInterceptor httpInterceptor = new HttpTraceInterceptor();
        builder.addHttpInterceptor(httpInterceptor);
        builder.addInterceptor(new OperationNameHeaderInterceptor());
        // Whatever the holder's configureClient returns for the finished builder is this variant's
        // result.
        return accountInfo.configureClient.invoke(builder);
      }
      case 3: {
        ApolloClient.Builder source = (ApolloClient.Builder) accountInfo.clientBuilder.getValue();
        // The client is built from a copy, not from the holder's shared builder itself.
        ApolloClient.Builder copy = source.copy();
        return copy.build();
      }
      default: {
        AppBase.Companion companion = AppBase.Companion;
        AppBase app = AppBase.getApp(accountInfo.context);
        String accountId = accountInfo.accountId;
        String authToken = accountInfo.authToken;
        ApolloClient apolloClient = (ApolloClient) accountInfo.apolloClient.getValue();
        CallFactoryProvider callFactoryProvider = (CallFactoryProvider) accountInfo.callFactoryProvider.getValue();
        Function1 callback = accountInfo.callback;
        Country country = accountInfo.country;
        String sessionAccountId = accountInfo.accountId;
        // Prefer the account's session cooldown, falling back to the unauthenticated one.
        LogsCooldown cooldown = null;
        // A session's GRAPHQL_OPERATIONS_USER_SESSION preferences are used when the account id,
        // the session and those preferences are all non-null; a null id, a missing session or null
        // preferences each end with the unauthenticated repository.
        if (sessionAccountId != null) {
          AccountStore session = app.getAuthState().sessionFor(sessionAccountId);
          if (session != null) {
            cooldown = session.getPreferences(PrefScope.GRAPHQL_OPERATIONS_USER_SESSION);
          }
          if (cooldown == null) {
            cooldown = app.getAnalytics().createRepository(PrefScope.GRAPHQL_OPERATIONS_UNAUTHED);
          }
        } else {
          cooldown = app.getAnalytics().createRepository(PrefScope.GRAPHQL_OPERATIONS_UNAUTHED);
        }
        return new ActiveSession(apolloClient, authToken);
      }
    }
  }
}

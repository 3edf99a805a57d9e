package app.cronet2;

import accounts.UserSession;

import app.core2.AppBase;
import app.core2.LogsCooldown;
import app.core2.PinSupport;
import app.core2.PrefScope;
import app.graphql.CacheKeyGenerator;
import app.graphql.GraphqlApi;
import app.graphql.GraphqlHttpEngine;
import app.graphql.GraphqlHttpInterceptor;
import app.network.retry.Interceptor;

import callbacks.CacheMissLogger;

import client.ApolloClientBuilder;
import client.ClientContextElement;
import client.GraphqlClient;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ExecutionContext;

import com.privolor.util.Country;

import interceptors.CacheContext;
import interceptors.CacheInterceptor;
import interceptors.CacheMissLoggingInterceptor;
import interceptors.FetchPolicyInterceptor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import logging.Logger;

import normalizedcache.CacheStore;
import normalizedcache.NormalizedCacheInterceptor;
import normalizedcache.WatcherInterceptor;

import okhttp3.OkHttpClient;

import app.monitoring.NormalizedCacheFactory;

import transport.CallFactoryProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * Creates one of several per-account objects, chosen by variant. Each call builds a new instance.
 */
public final class ApolloClientFactory implements Function0 {
  public final int variant;
  public final AccountInfo holder;

  public ApolloClientFactory(AccountInfo holder, int variant) {
    this.variant = variant;
    this.holder = holder;
  }

  @Override
  public final Object invoke() {
    AccountInfo accountInfo = holder;
    switch (variant) {
      case 0: {
        // The builder comes from a lazy value shared with other variants, and a new client is
        // built from it on every call.
        OkHttpClient.Builder httpBuilder = (OkHttpClient.Builder) accountInfo.httpBuilder.getValue();
        OkHttpClient client = new OkHttpClient(httpBuilder);
        return client;
      }
      case 1: {
        PinSupport pinSupport = AppBase.companion;
        AppBase app = AppBase.getApp(accountInfo.context);
        String endpoint = accountInfo.endpoint;
        OkHttpClient.Builder httpBuilder = (OkHttpClient.Builder) accountInfo.httpBuilder.getValue();
        return new CallFactoryProvider(app, endpoint, httpBuilder);
      }
      case 2: {
        ApolloClientBuilder builder = new ApolloClientBuilder();
        CacheMissLogger cacheMissLogger = new CacheMissLogger(9);
        ArrayList interceptors = (ArrayList) builder.getInterceptors();
        // Cache-miss logging must come before the normalized cache interceptor. If one is already
        // present, no client is built and null is returned.
        if (!interceptors.isEmpty()) {
          for (Interceptor interceptor : (ArrayList<Interceptor>) interceptors) {
            if (interceptor instanceof NormalizedCacheInterceptor) {
              Logger.error("Apollo: logCacheMisses() must be called before setting up your normalized cache");
              return null;
            }
          }
        }
        // After this step the interceptor order is: miss logging, watcher, fetch policy,
        // normalized cache, and operation-name headers last.
        ApolloClientBuilder.addInterceptor(builder, new CacheMissLoggingInterceptor(cacheMissLogger));
        NormalizedCacheFactory cacheFactory = accountInfo.cacheFactory;
        CacheKeyGenerator keyGenerator = new CacheKeyGenerator();
        FieldValueResolver fieldResolver = new FieldValueResolver();
        // The resolver passed here returns null for misses on nullable fields instead of throwing.
        CacheStore store = new CacheStore(cacheFactory, keyGenerator, fieldResolver);
        ArrayList currentInterceptors = (ArrayList) builder.getInterceptors();
        if (!currentInterceptors.isEmpty()) {
          for (Interceptor interceptor : (ArrayList<Interceptor>) currentInterceptors) {
          }
        }
        // Existing cache interceptors are replaced by the store-backed ones added below.
        List allInterceptors = builder.getInterceptors();
        ArrayList cacheInterceptors = new ArrayList<>();
        for (Object candidate : (ArrayList) allInterceptors) {
          if (candidate instanceof CacheInterceptor) {
            cacheInterceptors.add(candidate);
          }
        }
        // Removal happens in a second pass so that the interceptor list is not modified while it
        // is being iterated.
        for (CacheInterceptor cacheInterceptor : (ArrayList<CacheInterceptor>) cacheInterceptors) {
          builder.interceptors.remove(cacheInterceptor);
        }
        ApolloClientBuilder.addInterceptor(builder, new WatcherInterceptor(store));
        ApolloClientBuilder.addInterceptor(builder, FetchPolicyInterceptor.INSTANCE);
        ApolloClientBuilder.addInterceptor(builder, new NormalizedCacheInterceptor(store));
        builder.addExecutionContext(new CacheContext());
        ClientContextElement contextElement = new ClientContextElement();
        builder.executionContext = builder.executionContext.plus(contextElement);
        String serverUrl = accountInfo.serverUrl;
        builder.httpServerUrl = serverUrl;
        CallFactoryProvider callFactoryProvider = (CallFactoryProvider) accountInfo.callFactoryProvider.getValue();
        HttpCallFactoryReference callFactoryReference = new HttpCallFactoryReference(0, 0, AccountInfo.class, accountInfo, "httpCallFactory", "httpCallFactory()Lokhttp3/Call$Factory;");
        builder.httpEngine = new GraphqlHttpEngine(callFactoryProvider, callFactoryReference);
        GraphqlHttpInterceptor httpInterceptor = new GraphqlHttpInterceptor();
        builder.httpInterceptors.add(httpInterceptor);
        ApolloClientBuilder.addInterceptor(builder, new OperationNameHeaderInterceptor());
        // The account's configure function runs last, and its result is what gets returned.
        return accountInfo.configureClient.invoke(builder);
      }
      case 3: {
        ApolloClientBuilder source = (ApolloClientBuilder) accountInfo.clientBuilder.getValue();
        // Copies the shared builder so that later changes to the copy leave the source untouched.
        // List elements are shared between the two, not cloned.
        ApolloClientBuilder copy = new ApolloClientBuilder();
        CustomScalarAdapters adapters = source.customScalarAdapters.build();
        CustomScalarAdapters.Builder adaptersBuilder = copy.customScalarAdapters;
        // Cleared first so the copy holds exactly the source's adapters rather than a merge with
        // defaults.
        adaptersBuilder.clear();
        adaptersBuilder.addAll(adapters);
        copy.interceptors.addAll(source.interceptors);
        copy.listeners.addAll(source.listeners);
        copy.httpHeaders.addAll(source.httpHeaders);
        copy.extensions.addAll(source.extensions);
        ExecutionContext executionContext = source.executionContext;
        copy.executionContext = executionContext;
        copy.dispatcher = source.dispatcher;
        copy.httpMethod = source.httpMethod;
        copy.httpServerUrl = source.httpServerUrl;
        copy.httpEngine = source.httpEngine;
        ArrayList httpInterceptorList = source.httpInterceptorList;
        ArrayList httpInterceptors = copy.httpInterceptors;
        // Cleared first so the copy holds exactly the source's HTTP interceptors.
        httpInterceptors.clear();
        httpInterceptors.addAll(httpInterceptorList);
        copy.sendApqExtensions = source.sendApqExtensions;
        copy.sendDocument = source.sendDocument;
        copy.enableAutoPersistedQueries = source.enableAutoPersistedQueries;
        copy.canBeBatched = source.canBeBatched;
        ArrayList subscriptionInterceptorList = source.subscriptionInterceptorList;
        ArrayList subscriptionInterceptors = copy.subscriptionInterceptors;
        // Cleared first so the copy holds exactly the source's subscription interceptors.
        subscriptionInterceptors.clear();
        subscriptionInterceptors.addAll(subscriptionInterceptorList);
        copy.webSocketServerUrl = source.webSocketServerUrl;
        return new GraphqlClient(copy);
      }
      default: {
        PinSupport pinSupport = AppBase.companion;
        AppBase app = AppBase.getApp(accountInfo.context);
        String accountId = accountInfo.accountId;
        String authToken = accountInfo.authToken;
        GraphqlClient apolloClient = (GraphqlClient) accountInfo.apolloClient.getValue();
        CallFactoryProvider callFactoryProvider = (CallFactoryProvider) accountInfo.callFactoryProvider.getValue();
        Function1 callback = accountInfo.callback;
        Country country = accountInfo.country;
        String sessionAccountId = accountInfo.accountId;
        // Prefer the account's session cooldown, falling back to the unauthenticated one.
        LogsCooldown cooldown = null;
        // A null account id means there is no user session, so only the unauthenticated cooldown
        // can apply.
        if (sessionAccountId != null) {
          UserSession session = app.getSessions().find(sessionAccountId);
          if (session != null) {
            cooldown = session.getCooldown(PrefScope.GRAPHQL_OPERATIONS_USER_SESSION);
          }
          if (cooldown == null) {
            cooldown = app.getGuestSession().getCooldown(PrefScope.GRAPHQL_OPERATIONS_UNAUTHED);
          }
        } else {
          cooldown = app.getGuestSession().getCooldown(PrefScope.GRAPHQL_OPERATIONS_UNAUTHED);
        }
        return new GraphqlApi(accountId, authToken, app, apolloClient, callFactoryProvider, callback, country, cooldown);
      }
    }
  }
}

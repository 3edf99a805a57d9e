/*
 * Copies each request with the operation's name and id added as X-APOLLO-OPERATION-NAME and
 * X-APOLLO-OPERATION-ID HTTP headers, then passes that copy down the chain; ApolloClientFactory
 * registers it on its client builder.
 */
package app.cronet2;

import com.apollographql.apollo.api.ApolloRequest;

import com.apollographql.apollo.interceptor.ApolloInterceptor;
import com.apollographql.apollo.interceptor.ApolloInterceptorChain;

import kotlinx.coroutines.flow.Flow;

public final class OperationNameHeaderInterceptor implements ApolloInterceptor {
  @Override
  public final Flow intercept(ApolloRequest request, ApolloInterceptorChain chain) {
    return chain.proceed(request.newBuilder().addHttpHeader("X-APOLLO-OPERATION-NAME", request.getOperation().name()).addHttpHeader("X-APOLLO-OPERATION-ID", request.getOperation().id()).build());
  }
}

package app.cronet2;

import com.apollographql.apollo.api.ApolloRequest;

import app.network.retry.ApolloCallExecutor;
import app.network.retry.Interceptor;

import flows.ResponseFlow;

public final class OperationNameHeaderInterceptor implements Interceptor {
  @Override
  public final ResponseFlow intercept(ApolloRequest request, ApolloCallExecutor chain) {
    // Sends every operation with its name and id as HTTP headers, on a rebuilt request.
    return chain.proceed(request.newBuilder().addHttpHeader("X-APOLLO-OPERATION-NAME", request.getOperation().name()).addHttpHeader("X-APOLLO-OPERATION-ID", request.getOperation().id()).build());
  }
}

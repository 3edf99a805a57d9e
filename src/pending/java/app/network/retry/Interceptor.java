/*
 * One step in a request chain, given an executor to pass the request onward.
 */
package app.network.retry;

import com.apollographql.apollo.api.ApolloRequest;

import stream.ResponseStream;

public interface Interceptor {
    ResponseStream intercept(ApolloRequest apolloRequest, ApolloCallExecutor apolloCallExecutor);
}

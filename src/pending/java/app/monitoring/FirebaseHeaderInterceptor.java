package app.monitoring;

import com.apollographql.apollo.api.ApolloRequest;

import encoding.AccountConfigMapper;

import kotlinx.coroutines.flow.Flow;

import app.graphql.GraphQlUtils;

import app.network.retry.ApolloCallExecutor;
import interceptors.ApolloInterceptor;

import java.nio.charset.Charset;

import text.DispatchCharsets;

/**
 * Adds a header naming the GraphQL operation kind, encoded from its charset bytes, to every Apollo
 * request.
 */
public final class FirebaseHeaderInterceptor implements ApolloInterceptor {
    @Override
    public final Flow intercept(ApolloRequest request, ApolloCallExecutor next) {
        request.getClass();
        Charset charset = DispatchCharsets.charset;
        return next.execute(request.newBuilder().addHttpHeader("FIREBASE-APOLLO-OPERATION-TYPE", AccountConfigMapper.encodeBytes(2, GraphQlUtils.operationKind(request.getOperation()).getBytes(charset))).build());
    }
}

/*
 * Apollo interceptor that tags every outgoing GraphQL request with a
 * FIREBASE-APOLLO-OPERATION-TYPE header before passing it down the chain.
 */
package app.monitoring;

import com.apollographql.apollo.api.ApolloRequest;

import kotlinx.coroutines.flow.Flow;

import app.graphql.GraphQlUtils;

import com.apollographql.apollo.interceptor.ApolloInterceptor;
import com.apollographql.apollo.interceptor.ApolloInterceptorChain;

import java.nio.charset.Charset;

public final class FirebaseHeaderInterceptor implements ApolloInterceptor {
    @Override
    public final Flow intercept(ApolloRequest request, ApolloInterceptorChain next) {
        request.getClass();
        Charset charset = kotlin.text.Charsets.UTF_8;
        // The operation kind is UTF-8 encoded, then Base64-encoded with flag 2 (Base64.NO_WRAP),
        // so the header value carries no trailing line break.
        return next.proceed(request.newBuilder().addHttpHeader("FIREBASE-APOLLO-OPERATION-TYPE", android.util.Base64.encodeToString(GraphQlUtils.INSTANCE.operationKind(request.getOperation()).getBytes(charset), 2)).build());
    }
}

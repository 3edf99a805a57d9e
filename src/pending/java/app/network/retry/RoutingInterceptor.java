/*
 * An interceptor that sends queries and mutations to one delegate and subscriptions to another. It
 * never calls the executor, so interceptors listed after it are never reached.
 */
package app.network.retry;

import com.apollographql.apollo.api.ApolloRequest;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Subscription;

import diagnostics.Logger;

import stream.ResponseStream;

import transport.ExecutionDelegate;

public final class RoutingInterceptor implements Interceptor {
    public final ExecutionDelegate httpDelegate;
    public final ExecutionDelegate subscriptionDelegate;

    public RoutingInterceptor(ExecutionDelegate executionDelegate, ExecutionDelegate executionDelegate2) {
        this.httpDelegate = executionDelegate;
        this.subscriptionDelegate = executionDelegate2;
    }

    @Override
    public final ResponseStream intercept(ApolloRequest apolloRequest, ApolloCallExecutor apolloCallExecutor) {
        // A null request throws NullPointerException here.
        apolloRequest.getClass();
        Operation operation = apolloRequest.getOperation();
        if (operation instanceof Query) {
            return this.httpDelegate.execute(apolloRequest);
        }
        // Mutations use the same delegate as queries.
        if (operation instanceof Mutation) {
            return this.httpDelegate.execute(apolloRequest);
        }
        if (operation instanceof Subscription) {
            return this.subscriptionDelegate.execute(apolloRequest);
        }
        // Any other operation type is reported through Logger.fail and yields null.
        Logger.fail("");
        return null;
    }
}

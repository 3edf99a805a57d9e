/*
 * Walks a list of interceptors one position at a time. Each call passes the request to the current
 * interceptor, along with a new executor that points at the next position.
 */
package app.network.retry;

import com.apollographql.apollo.api.ApolloRequest;

import diagnostics.Logger;

import or.DateList;

import stream.ResponseStream;

public final class ApolloCallExecutor {
    public final DateList operations;
    public final int index;

    public ApolloCallExecutor(DateList list, int i) {
        this.operations = list;
        this.index = i;
    }

    // Passes the request to the interceptor at the current index, chaining the remaining ones.
    public final ResponseStream proceed(ApolloRequest apolloRequest) {
        // A null request throws NullPointerException here, before any interceptor runs.
        apolloRequest.getClass();
        DateList list = this.operations;
        if (this.index < list.size()) {
            return ((Interceptor) list.get(this.index)).intercept(apolloRequest, new ApolloCallExecutor(list, this.index + 1));
        }
        Logger.fail("Check failed.");
        return null;
    }
}

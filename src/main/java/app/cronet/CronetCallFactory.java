/*
 * Produces OkHttp calls that run through Cronet, handing every call the same engine, dispatcher
 * and executor, all set once when the factory is built.
 */
package app.cronet;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.core2.AppBase;

import okhttp3.Call;
import okhttp3.Request;

import org.chromium.net.CronetEngine;

public final class CronetCallFactory implements Call.Factory {
    public final CronetEngine engine;
    public final AppBase dispatcher;
    public final ExecutorService executor;

    public CronetCallFactory(CronetEngine engine, AppBase dispatcher) {
        this.engine = engine;
        this.dispatcher = dispatcher;
        // A single thread, so tasks submitted to this executor by calls from this factory run one
        // at a time.
        ExecutorService newFixedThreadPool = Executors.newFixedThreadPool(1);
        newFixedThreadPool.getClass();
        this.executor = newFixedThreadPool;
    }

    /**
     * Creates a Cronet-backed call for {@code request}.
     */
    @Override
    public final Call newCall(Request request) {
        // A null request throws NullPointerException here.
        request.getClass();
        return new CronetCall(
                request,
                this.engine,
                this.executor,
                this.dispatcher
        );
    }
}

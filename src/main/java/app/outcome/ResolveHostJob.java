/*
 * A coroutine body that resolves the endpoint's host again and stores the result in its
 * NetworkConfig. On success, both modes stamp lastResolvedAt and call updateAddress. On a
 * DownloadException they stamp the time, and mode 1 also drops the stored address. On an
 * UnknownHostException nothing changes. Each run that reaches the try releases resolveLock, the
 * permit DownloadCallFactory took with tryAcquire before launching mode 1.
 */
package app.outcome;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.concurrent.Semaphore;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ResolveHostJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int mode;
    public final NetworkConfig rtspConfig;

    public ResolveHostJob(NetworkConfig networkConfig, Continuation completion, int mode) {
        super(2, completion);
        this.mode = mode;
        this.rtspConfig = networkConfig;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Mode 0 stays 0 and any other mode becomes 1, with the same config and the new
        // completion.
        switch(this.mode) {
            case 0: {
                return new ResolveHostJob(this.rtspConfig, completion, 0);
            }
            default: {
                return new ResolveHostJob(this.rtspConfig, completion, 1);
            }
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invokeSuspend never suspends, so the whole resolve runs inside this call before Unit is
        // returned.
        ResolveHostJob job = (ResolveHostJob) this.create(((CoroutineScope)scope), ((Continuation)completion));
        job.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch(this.mode) {
            case 0: {
                NetworkConfig config = this.rtspConfig;
                // A failed resume result is rethrown here, before the try, so no resolve is
                // attempted.
                ResultKt.throwOnFailure(result);
                try {
                    // resolve() may throw UnknownHostException without declaring it.
                    if(false) {
                        throw (UnknownHostException) null;
                    }
                    InetAddress address = NetworkConfig.resolve(config.endpoint.lookupHost());
                    config.lastResolvedAt = Long.valueOf(System.currentTimeMillis());
                    config.updateAddress(address);
                }
                catch(DownloadException unused_ex) {
                    // The time is stamped even though no address is stored.
                    config.lastResolvedAt = Long.valueOf(System.currentTimeMillis());
                }
                catch(UnknownHostException unused_ex) {
                }
                finally {
                    // Releasing in finally returns the permit on every path out of the try, so
                    // later tryAcquire calls in DownloadCallFactory can obtain it.
                    config.resolveLock.release();
                }
                return Unit.INSTANCE;
            }
            default: {
                NetworkConfig config = this.rtspConfig;
                Semaphore lock = config.resolveLock;
                ResultKt.throwOnFailure(result);
                try {
                    // resolve() may throw UnknownHostException without declaring it.
                    if(false) {
                        throw (UnknownHostException) null;
                    }
                    InetAddress address = NetworkConfig.resolve(config.endpoint.lookupHost());
                    config.lastResolvedAt = Long.valueOf(System.currentTimeMillis());
                    config.updateAddress(address);
                }
                catch(DownloadException unused_ex) {
                    config.lastResolvedAt = Long.valueOf(System.currentTimeMillis());
                    // While resolvedAddress stays null, DownloadCallFactory launches no refresh.
                    config.storeAddress(null);
                    config.resolvedAddress = null;
                }
                catch(UnknownHostException unused_ex) {
                }
                finally {
                    lock.release();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

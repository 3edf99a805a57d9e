/*
 * A suspend lambda that ignores its Uri argument and, without suspending, builds magic-link
 * challenge params for an authenticated context that carries the current mobile from the app's
 * auth state.
 */
package app.signup;

import android.net.Uri;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.session.AppSessionRepository;

import com.privolor.customer.CustomerApp;
import com.privolor.customer.risk.magiclinksecuritychallenge.MagicLinkTelvaRaContext;
import com.privolor.customer.risk.magiclinksecuritychallenge.MagicLinkTelvaRaParams;

import kotlin.jvm.functions.Function2;

public final class MagicLinkSecurityLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppSessionRepository context;

    public MagicLinkSecurityLambda(AppSessionRepository appsessionrepository, Continuation continuation) {
        super(2, continuation);
        this.context = appsessionrepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each create returns a new instance that shares only the repository, so separate
        // invocations keep separate continuations.
        return new MagicLinkSecurityLambda(this.context, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((MagicLinkSecurityLambda) create((Uri) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure rethrows when the resume value is a failure; when this is reached through
        // invoke the value is Unit, so nothing is thrown.
        ResultKt.throwOnFailure(obj);
        return new MagicLinkTelvaRaParams(new MagicLinkTelvaRaContext.Authenticated(((CustomerApp) this.context.app).getAuthState().getMobile()));
    }
}

/*
 * A LockVaultHost whose members do no navigation of their own. Some return fixed values such as
 * true, null or Unit.INSTANCE, some only null-check an argument, and some throw
 * NullPointerException through throw null. I, J and k go to a CacheEntry.
 */
package app.vault.lock;

import android.net.Uri;
import android.os.Parcelable;

import androidx.lifecycle.ViewModel;

import app.graphql.schema.Transfer;

import app.lifecycle.CacheEntry;
import app.lifecycle.Navigator;

import au.ActionRequest;

import com.privolor.util.UNIT;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LockVaultStub implements LockVaultHost, Navigator {
    /**
     * Created with each stub and used by I, J and k.
     */
    public final CacheEntry delegate = new CacheEntry();

    @Override
    public final Transfer I() {
        return this.delegate.I();
    }

    @Override
    public final Object U(ActionRequest request, Continuation continuation) {
        // throw null raises NullPointerException, so U never returns; j0, l, y0 and w behave the
        // same.
        throw null;
    }

    @Override
    public final boolean b() {
        return true;
    }

    @Override
    public final Object h0(String firstString, CharSequence firstText, String secondString, CharSequence secondText, CharSequence thirdText, boolean flag, Integer number, Object value, Continuation continuation) {
        return null;
    }

    @Override
    public final void j() {
    }

    @Override
    public final void j0() {
        throw null;
    }

    @Override
    public final Object J(Class target, Parcelable args, Class resultType, Continuation continuation) {
        // The delegate's result is dropped, and the call still ends in NullPointerException on the
        // next line.
        this.delegate.J(target, args, resultType, continuation);
        throw null;
    }

    @Override
    public final Object l(boolean flag) {
        throw null;
    }

    /**
     * The cast fails with ClassCastException for a non-UNIT value, and null passes the cast but
     * fails at getClass.
     */
    @Override
    public final void n(Object value) {
        ((UNIT) value).getClass();
    }

    /**
     * Returns Unit.INSTANCE without invoking the given lambda.
     */
    @Override
    public final Object O(SuspendLambda continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public final Object y0(String first, String second, Continuation continuation) {
        throw null;
    }

    /**
     * Returns true for any uri, null included.
     */
    @Override
    public final boolean p0(Uri uri) {
        return true;
    }

    @Override
    public final Object s(int code, ViewModel viewModel, Object value, boolean flag, ContinuationImpl continuation) {
        return null;
    }

    @Override
    public final void t(Uri uri) {
        // A null uri throws NullPointerException; otherwise nothing happens.
        uri.getClass();
    }

    @Override
    public final void T(Class target, Parcelable args) {
        // Only args is null-checked; target may be null.
        args.getClass();
    }

    @Override
    public final void E0() {
    }

    @Override
    public final void r0(Class target) {
    }

    @Override
    public final void s0(String text) {
        text.getClass();
    }

    @Override
    public final void w() {
        throw null;
    }

    /**
     * Completes at once with Unit.INSTANCE.
     */
    @Override
    public final Object z(String first, String second, ContinuationImpl continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public final Object k(String first, String second, String third, Function1 callback, Continuation continuation) {
        // Forwards all five arguments and returns the delegate's result unchanged.
        return this.delegate.k(first, second, third, callback, continuation);
    }

    @Override
    public final void t0() {
    }

    @Override
    public final void G(String text) {
    }
}

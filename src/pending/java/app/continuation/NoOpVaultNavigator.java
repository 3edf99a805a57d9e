/*
 * Implements both navigator contracts with inert behaviour. Most callbacks do nothing, or return
 * Unit, true or null, while the UI state and flow collection are passed to an owned CacheEntry.
 * Several methods that take arguments still null-check them. The refresh, retry, request, prompt
 * and confirm methods throw instead of returning, so callers must not reach them on this instance.
 */
package app.continuation;

import android.net.Uri;
import android.os.Parcelable;

import androidx.lifecycle.ViewModel;

import app.graphql.schema.DeviceInfo;

import app.lifecycle.CacheEntry;
import app.lifecycle.Navigator;

import com.privolor.vaults.detail.VaultDetailResult;
import com.privolor.vaults.settings.VaultSettingsParams;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import requests.PendingRequest;

public final class NoOpVaultNavigator implements VaultSettingsNavigator, Navigator {
    /**
     * Each navigator gets its own CacheEntry, which supplies the real answers for getUiState and
     * collectFlow.
     */
    public final CacheEntry delegate = new CacheEntry();
    @Override public final DeviceInfo getUiState() { return delegate.getUiState(); }
    @Override public final Object handleOwnerCallback(SuspendLambda lambda) { return Unit.INSTANCE; }
    @Override public final void onNavigate(Class cls, Parcelable parcelable) { parcelable.getClass(); }
    /**
     * Always reports enabled; canHandleUri likewise accepts every URI, so callers are never turned
     * away.
     */
    @Override public final boolean isEnabled() { return true; }
    @Override public final Object resumeWithResult(Class cls, Parcelable parcelable, Class cls2, Continuation continuation) { delegate.resumeWithResult(cls, parcelable, cls2, continuation); throw null; }
    @Override public final Object collectFlow(String s, String s1, String s2, Function1 block, Continuation continuation) { return delegate.collectFlow(s, s1, s2, block, continuation); }
    /**
     * Accepts only a VaultDetailResult; any other type fails the cast.
     */
    @Override public final void onResult(Object obj) { ((VaultDetailResult) obj).getClass(); }
    @Override public final boolean canHandleUri(Uri uri) { return true; }
    @Override public final void onRoute(Class cls) {}
    @Override public final void onStart() {}
    @Override public final Object handleEvent(int i, ViewModel viewModel, Object obj, boolean z, ContinuationImpl continuation) { return null; }
    @Override public final void onMessage(String str) {}
    @Override public final void onStop() {}
    @Override public final void onPause() {}
    @Override public final void onNameSelected(String s) { s.getClass(); }
    @Override public final void openSettings(VaultSettingsParams params) { params.getClass(); }
    @Override public final void onRefresh() { throw null; }
    @Override public final void onRetry() { throw null; }
    @Override public final void onUriReceived(Uri uri) { uri.getClass(); }
    /**
     * Returns null without showing anything, so callers receive no dialog outcome.
     */
    @Override public final Object showDialog(String s, CharSequence sequence, String s1, CharSequence sequence1, CharSequence sequence2, boolean z, Integer integer, Object o, Continuation continuation) { return null; }
    @Override public final Object showMessage(String s, String s1, ContinuationImpl continuation) { return Unit.INSTANCE; }
    @Override public final Object handleRequest(PendingRequest request, Continuation continuation) { throw null; }
    @Override public final Object prompt(boolean z) { throw null; }
    @Override public final Object confirm(String s, String s1, Continuation continuation) { throw null; }
}

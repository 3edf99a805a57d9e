/*
 * Implements the card navigation and navigator interfaces with almost no behavior of its own.
 * canHandle and isEnabled always return true, and the void callbacks do nothing. Rate fetching and
 * card-state reads are delegated to an internal CacheEntry, and several suspend-style methods
 * return null or Unit at once.
 */
package app.card.ui;

import android.net.Uri;
import android.os.Parcelable;

import androidx.lifecycle.ViewModel;

import app.graphql.schema.DeviceInfo;
import app.lifecycle.CacheEntry;
import app.lifecycle.Navigator;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import updates.CardUpdate;

public final class NoOpCardsHandler implements CardNavigationListener, Navigator {
    /**
     * Each handler owns its own CacheEntry, which receives the fetchRate and getCardState calls.
     */
    public final CacheEntry stateHolder = new CacheEntry();

    @Override
    public final boolean canHandle(Uri uri) {
        // Accepts every URI, since the argument is never read.
        return true;
    }

    @Override
    public final Object fetchRate(String str, String str2, String str3, Function1 function1, Continuation continuation) {
        // Delegated unchanged. The result, including any suspension marker, comes from the cache
        // entry.
        return this.stateHolder.fetchRate(str, str2, str3, function1, continuation);
    }

    @Override
    public final void launchCardsScreen() {
    }

    @Override
    public final Object lookupCard(String str, String str2, Continuation continuation) {
        throw null;
    }

    @Override
    public final Object onToggle(boolean z) {
        throw null;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onMessage(String str) {
    }

    @Override
    public final void onTextChanged(String str) {
    }

    @Override
    public final void onOpenLink(Uri uri) {
    }

    @Override
    public final void onRegister(Class clazz) {
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final void onRestart() {
    }

    @Override
    public final void onResult(Object obj) {
    }

    @Override
    public final Object restoreState(Class cls, Parcelable parcelable, Class cls2, Continuation continuation) {
        this.stateHolder.restoreState(cls, parcelable, cls2, continuation);
        throw null;
    }

    @Override
    public final void saveState(Class cls, Parcelable parcelable) {
    }

    @Override
    public final Object showDialog(int i, ViewModel viewModel, Object obj, boolean z, ContinuationImpl continuationImpl) {
        // Returns null without showing anything or reading the view model.
        return null;
    }

    @Override
    public final void onDestroy() {
        throw null;
    }

    @Override
    public final void onStop() {
        throw null;
    }

    @Override
    public final Object onStart(SuspendLambda suspendLambda) {
        // Completes at once with Unit. The given lambda is not run.
        return Unit.INSTANCE;
    }

    @Override
    public final Object submitCard(String str, CharSequence charSequence, String str2, CharSequence charSequence2, CharSequence charSequence3, boolean z, Integer num, Object obj, Continuation continuation) {
        // Returns null. None of the card fields are read.
        return null;
    }

    @Override
    public final DeviceInfo getCardState() {
        // The card state comes straight from the shared cache entry.
        return this.stateHolder.getCardState();
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final Object updateCard(CardUpdate cardUpdate, Continuation continuation) {
        throw null;
    }

    @Override
    public final Object verifyCard(String str, String str2, ContinuationImpl continuationImpl) {
        // Returns Unit at once without reading either string.
        return Unit.INSTANCE;
    }
}

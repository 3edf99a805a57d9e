/*
 * Implements the ScopedLambda and Navigator callbacks with fixed, minimal behaviour. Data
 * fetching, device info and state restore go to the CacheEntry field. Most navigation and
 * lifecycle callbacks either do nothing or return a constant such as true, null or Unit.
 * getVisibility, loadItem, onBack, onPause, resolve and restoreState end by throwing
 * NullPointerException, so code using this host must not rely on them. Several one-line methods
 * call getClass on their argument only so that a null argument fails immediately.
 */
package app.rewards.scratchcard;

import android.net.Uri;
import android.os.Parcelable;

import androidx.lifecycle.ViewModel;

import com.privolor.util.UNIT;

import app.graphql.schema.DeviceInfo;
import app.lifecycle.CacheEntry;
import app.lifecycle.Navigator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import items.ItemSource;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PreviewRewardsHost implements ScopedLambda, Navigator {
    /**
     * Backs fetchData, getDeviceInfo and restoreState; the single PreviewHosts.host instance means
     * every user of that host shares this cache.
     */
    public final CacheEntry cache = new CacheEntry();

    @Override
    public final boolean canOpenUri(Uri uri) {
        // Every URI is accepted without being inspected.
        return true;
    }

    @Override
    public final void close() {
    }

    @Override
    public final Object fetchData(String first, String second, String third, Function1 function1, Continuation continuation2) {
        // The arguments and continuation are passed through unchanged, so the result and any
        // suspension come from the cache.
        return this.cache.fetchData(first, second, third, function1, continuation2);
    }

    @Override
    public final DeviceInfo getDeviceInfo() {
        return this.cache.getDeviceInfo();
    }

    @Override
    public final Object getVisibility(boolean flag) {
        // Throwing null raises a NullPointerException, so no visibility value is ever returned.
        throw null;
    }

    @Override
    public final Object handleEvent(String first, CharSequence firstText, String second, CharSequence secondText, CharSequence thirdText, boolean flag, Integer number, Object value, Continuation continuation2) {
        // Ignores all arguments and completes at once with null.
        return null;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final Object loadItem(ItemSource itemSource, Continuation continuation2) {
        // Always ends in a NullPointerException instead of loading anything.
        throw null;
    }

    @Override
    public final void onBack() {
        throw null;
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onPause() {
        throw null;
    }

    @Override
    public final void onResult(Object result) {
        ((UNIT) result).getClass();
    }

    @Override
    public final void onTitle(String title) {
        // getClass is called only to throw NullPointerException on a null title; the value is
        // otherwise ignored.
        title.getClass();
    }

    @Override
    public final void onUri(Uri uri) {
        // A null uri throws NullPointerException; a non-null one is ignored.
        uri.getClass();
    }

    @Override
    public final void openLink(String link) {
        // A null link throws NullPointerException; nothing is opened.
        link.getClass();
    }

    @Override
    public final void register(Class type) {
    }

    @Override
    public final Object resolve(String first, String second, Continuation continuation2) {
        throw null;
    }

    @Override
    public final void reset() {
    }

    @Override
    public final Object restoreState(Class targetClass, Parcelable parcelable, Class resultClass, Continuation continuation2) {
        // The cache call runs first and may have side effects, but its return value is dropped
        // before the NullPointerException on the next line.
        this.cache.restoreState(targetClass, parcelable, resultClass, continuation2);
        throw null;
    }

    @Override
    public final Object runBlock(SuspendLambda suspendLambda) {
        // Returns Unit without running the given block.
        return Unit.INSTANCE;
    }

    @Override
    public final void saveState(Class type, Parcelable parcelable) {
        // Only the parcelable is checked for null; type is not checked and nothing is stored.
        parcelable.getClass();
    }

    @Override
    public final Object select(int index, ViewModel viewModel, Object value, boolean flag, ContinuationImpl continuationImpl) {
        // Returns null whatever the index, view model or flag.
        return null;
    }

    @Override
    public final void setQuery(String query) {
    }

    @Override
    public final Object sync(String first, String second, ContinuationImpl continuationImpl) {
        // Reports completion with Unit and syncs nothing.
        return Unit.INSTANCE;
    }
}

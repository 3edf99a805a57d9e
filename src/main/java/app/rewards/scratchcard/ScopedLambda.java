/*
 * Declares the host calls a preview host implements: plain void callbacks for a URI, a title, a
 * query, pause and destroy, a boolean check on a URI, and Object-returning calls, most taking a
 * continuation last.
 */
package app.rewards.scratchcard;

import android.net.Uri;
import android.os.Parcelable;

import androidx.lifecycle.ViewModel;

import items.ItemSource;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * Another version's host calls that the rewards preview host (PreviewRewardsHost) answers beside
 * those of app.lifecycle.Navigator: the members it overrides, no more.
 */
public interface ScopedLambda {
    boolean canOpenUri(Uri uri);

    /**
     * A Continuation last and an Object result are how a Kotlin suspend function looks from Java,
     * so a Kotlin implementer may write this as suspend and return its value or the suspension
     * marker.
     */
    Object fetchData(String first, String second, String third, Function1 function1, Continuation continuation);

    Object getVisibility(boolean flag);

    Object handleEvent(String first, CharSequence firstText, String second, CharSequence secondText, CharSequence thirdText, boolean flag, Integer number, Object value, Continuation continuation);

    Object loadItem(ItemSource itemSource, Continuation continuation);

    void onDestroy();

    void onPause();

    void onTitle(String title);

    void onUri(Uri uri);

    Object resolve(String first, String second, Continuation continuation);

    Object runBlock(SuspendLambda suspendLambda);

    Object select(int index, ViewModel viewModel, Object value, boolean flag, ContinuationImpl continuationImpl);

    void setQuery(String query);

    Object sync(String first, String second, ContinuationImpl continuationImpl);
}

/*
 * Implements the signup router and navigator callbacks with almost no behavior: most methods do
 * nothing, or return Unit, null or true at once without suspending. deviceInfo and showPrompt
 * return what the CacheEntry in delegate gives. Several methods only dereference their arguments,
 * so passing null to them throws NullPointerException.
 */
package personalhome;

import android.net.Uri;
import android.os.Parcelable;

import androidx.lifecycle.ViewModel;

import app.billpay.WaveActionCoroutine;
import app.graphql.schema.DeviceInfo;
import app.lifecycle.CacheEntry;
import app.lifecycle.Navigator;
import com.privolor.accounts.AccountEvent;
import com.privolor.backend.FragmentHandle;
import com.privolor.customer.SignupLoginParams;
import com.privolor.util.UNIT;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import requests.NavigationRequest;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SignupViewModel implements SignupRouter, Navigator {
   /**
    * Created with the object and never replaced, so each instance talks to its own CacheEntry.
    */
   public final CacheEntry delegate = new CacheEntry();

   @Override
   public final void onExit() {
   }

   @Override
   public final void trackScreen(String screenName) {
   }

   /**
    * Returns Unit without suspending; action and continuation are not used.
    */
   @Override
   public final Object requestReview(WaveActionCoroutine action, Continuation continuation) {
      return Unit.INSTANCE;
   }

   @Override
   public final DeviceInfo deviceInfo() {
      return this.delegate.deviceInfo();
   }

   @Override
   public final Object navigateForResult(Class destination, Parcelable args, Class resultType, Continuation completion) {
      this.delegate.navigateForResult(destination, args, resultType, completion);
      throw null;
   }

   /**
    * The block is not launched; the call returns Unit at once.
    */
   @Override
   public final Object launchInScope(SuspendLambda block) {
      return Unit.INSTANCE;
   }

   /**
    * Calling getClass on both arguments only rejects null; no navigation happens.
    */
   @Override
   public final void navigate(Class type, Parcelable result) {
      type.getClass();
      result.getClass();
   }

   @Override
   public final void dismiss() {
   }

   @Override
   public final boolean isActive() {
      return true;
   }

   @Override
   public final void setHeight(float height) {
   }

   @Override
   public final void setVisible(boolean visible) {
   }

   @Override
   public final void startSignup(SignupLoginParams params) {
   }

   /**
    * Returns null to the caller at once; none of the dialog arguments is read.
    */
   @Override
   public final Object showDialog(String id, CharSequence title, String key, CharSequence message, CharSequence action, boolean cancelable, Integer icon, Object extra, Continuation completion) {
      return null;
   }

   @Override
   public final void goBack() {
   }

   @Override
   public final Object showPrompt(String title, String message, String action, Function1 onResult, Continuation completion) {
      return this.delegate.showPrompt(title, message, action, onResult, completion);
   }

   @Override
   public final Object setLoading(boolean loading) {
      return Unit.INSTANCE;
   }

   /**
    * A non-UNIT result throws ClassCastException and null throws NullPointerException; otherwise
    * nothing happens.
    */
   @Override
   public final void deliverResult(Object result) {
      ((UNIT)result).getClass();
   }

   @Override
   public final void onAccountEvent(FragmentHandle handle, AccountEvent event, Uri uri) {
      // handle and event must be non-null, but uri is never read, so it may be null.
      handle.getClass();
      event.getClass();
   }

   /**
    * Returns true for every uri, null included, since url is never read.
    */
   @Override
   public final boolean canHandleUri(Uri url) {
      return true;
   }

   @Override
   public final void popBackStackTo(Class destination) {
   }

   /**
    * Returns null at once; model and args are not used.
    */
   @Override
   public final Object showSheet(int id, ViewModel model, Object args, boolean dismissable, ContinuationImpl completion) {
      return null;
   }

   @Override
   public final void copyText(String message) {
      // Only a null message throws; nothing else happens.
      message.getClass();
   }

   @Override
   public final void launchUrl(Uri url) {
      url.getClass();
   }

   @Override
   public final void finish() {
   }

   @Override
   public final Object showToast(String toastId, String text, ContinuationImpl completion) {
      return Unit.INSTANCE;
   }

   @Override
   public final Object perform(NavigationRequest request, Continuation completion) {
      throw null;
   }

   @Override
   public final void reset() {
      throw null;
   }

   @Override
   public final void close() {
      throw null;
   }

   @Override
   public final Object confirm(String title, String message, Continuation completion) {
      throw null;
   }
}

/*
 * Implements BillPayView, Navigator and BillPayViewCalls with no screen behind it. UI callbacks
 * return at once and several queries answer with fixed values. Device info, confirmation requests,
 * state restore, navigate, setResult and finish go to a CacheEntry built in the constructor.
 * NoOpHolder holds one shared instance.
 */
package app.billpay;

import android.net.Uri;
import android.os.Parcelable;

import androidx.lifecycle.ViewModel;

import app.actions.ActionEvent;
import app.graphql.schema.DeviceInfo;
import app.lifecycle.CacheEntry;
import app.lifecycle.Navigator;
import app.verification.ChallengeOption;
import com.privolor.billpay.PayBillDialogResult;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class PayBillStubViewModel implements BillPayView, Navigator, BillPayViewCalls {
   /**
    * Made once per instance and never replaced; every forwarded call goes to it.
    */
   public final CacheEntry delegate;

   public PayBillStubViewModel() {
      this.delegate = new CacheEntry();
   }

   @Override
   public final void clearError() {
   }

   @Override
   public final void clearState() {
      throw null;
   }

   /**
    * Answers true for any uri, null included, since the argument is never read.
    */
   @Override
   public final boolean canHandle(Uri uri) {
      return true;
   }

   @Override
   public final void dismiss() {
   }

   /**
    * Returns whatever CacheEntry reports, unchanged.
    */
   @Override
   public final DeviceInfo getDeviceInfo() {
      return this.delegate.getDeviceInfo();
   }

   @Override
   public final boolean getIsPayWithLoucheEnabled() {
      return true;
   }

   @Override
   public final Object handleEvent(ActionEvent event, Continuation completion) {
      throw null;
   }

   @Override
   public final Object loadBill(String first, String second, Continuation completion) {
      throw null;
   }

   @Override
   public final void navigateTo(Class target) {
   }

   @Override
   public final void onBack() {
      throw null;
   }

   /**
    * Only checks the argument: a non-PayBillDialogResult fails the cast and null fails getClass;
    * nothing is kept.
    */
   @Override
   public final void onResult(Object result) {
      ((PayBillDialogResult)result).getClass();
   }

   /**
    * A null uri throws NullPointerException; any other uri is ignored.
    */
   @Override
   public final void openLink(Uri uri) {
      uri.getClass();
   }

   /**
    * Only args is null-checked; target is not read.
    */
   @Override
   public final void openScreen(Class target, Parcelable args) {
      args.getClass();
   }

   @Override
   public final Object restoreState(Class target, Parcelable args, Class resultType, Continuation completion) {
      this.delegate.restoreState(target, args, resultType, completion);
      throw null;
   }

   @Override
   public final Object setLoading(boolean loading) {
      throw null;
   }

   /**
    * Same null check as openLink, applied to option; nothing is shown.
    */
   @Override
   public final void showError(ChallengeOption option) {
      option.getClass();
   }

   @Override
   public final void showMessage(String message) {
   }

   /**
    * Throws on a null title and otherwise keeps nothing.
    */
   @Override
   public final void setTitle(String title) {
      title.getClass();
   }

   @Override
   public final void hideLoading() {
   }

   /**
    * Returns Unit without starting or running action.
    */
   @Override
   public final Object launchAction(SuspendLambda action) {
      return Unit.INSTANCE;
   }

   @Override
   public final void refresh() {
   }

   /**
    * Passes all five arguments through unchanged and returns whatever CacheEntry returns.
    */
   @Override
   public final Object requestConfirmation(String title, String message, String action, Function1 onResult, Continuation completion) {
      return this.delegate.requestConfirmation(title, message, action, onResult, completion);
   }

   @Override
   public final Object submitBill(BillPay2Proposal proposal, Continuation completion) {
      throw new mr.j(0);
   }

   /**
    * Returns null as the result straight away; the completion is not touched.
    */
   @Override
   public final Object updateItem(int position, ViewModel model, Object item, boolean flag, ContinuationImpl completion) {
      return null;
   }

   /**
    * Likewise returns null at once; none of the field arguments are read.
    */
   @Override
   public final Object validateField(String key, CharSequence label, String value, CharSequence hint, CharSequence error, boolean required, Integer maxLength, Object extra, Continuation completion) {
      return null;
   }

   /**
    * Returns Unit at once, so the caller carries on without suspending.
    */
   @Override
   public final Object notifyChange(String first, String second, ContinuationImpl completion) {
      return Unit.INSTANCE;
   }

   /** A move to another screen: handed to the {@link CacheEntry}, which drops it (no screen is bound). */
   @Override
   public final void navigate(Class activityClass, Parcelable params) {
      this.delegate.navigate(activityClass, params);
   }

   /** The screen's result: handed to the {@link CacheEntry}, which drops it. */
   @Override
   public final void setResult(Parcelable result) {
      this.delegate.setResult(result);
   }

   /** Closing the screen: handed to the {@link CacheEntry}, which drops it. */
   @Override
   public final void finish() {
      this.delegate.finish();
   }
}

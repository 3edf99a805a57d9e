package personalhome;

import android.net.Uri;

import app.billpay.WaveActionCoroutine;
import app.lifecycle.Navigator;
import com.privolor.accounts.AccountEvent;
import com.privolor.backend.FragmentHandle;
import com.privolor.customer.SignupLoginParams;

/**
 * Navigator with signup-specific actions: dismissing, height and visibility of the sheet, account
 * events and starting signup.
 */
public interface SignupRouter extends Navigator {
   void dismiss();

   Object requestReview(WaveActionCoroutine action, kotlin.coroutines.Continuation continuation);

   void onAccountEvent(FragmentHandle handle, AccountEvent event, Uri uri);

   void setHeight(float height);

   void setVisible(boolean visible);

   void startSignup(SignupLoginParams params);

   /** A note of what the user did on the home (the menu's SPI button logs its click): a breadcrumb of the crash reports. */
   default void log(String message) {
      app.monitoring.CrashLogger.addBreadcrumb(message);
   }
}

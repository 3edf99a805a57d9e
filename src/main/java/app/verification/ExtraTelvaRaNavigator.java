/*
 * Carries out the three TelvaRaView navigation calls for an ExtraTelvaRaActivity held from
 * construction. Call support is added as a fragment into the activity's fragment container. Home
 * is started as a new activity through the application object. Auth code verification is launched
 * through the activity's result launcher, so its result comes back to that activity.
 */
package app.verification;

import android.content.Intent;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.core2.AppBase;
import app.core2.PinSupport;
import app.currency.ComposeActivityBase;

import com.privolor.customer.CustomerApp;
import com.privolor.personal.R;
import com.privolor.shared.ExtraTelvaRaActivity;
import com.privolor.shared.IncorrectAnswerCallSupportFragment;
import com.privolor.shared.VerifyAuthCodeActivity;
import com.privolor.shared.VerifyAuthCodeParams;

/**
 * Carries out TelvaRaView navigation for ExtraTelvaRaActivity.
 */
public final class ExtraTelvaRaNavigator extends ComposeActivityBase implements TelvaRaView {
    public final ExtraTelvaRaActivity activity;

    public ExtraTelvaRaNavigator(ExtraTelvaRaActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public final void openCallSupport() {
        FragmentManager fragmentManager = this.activity.getSupportFragmentManager();
        // getClass() serves as a null check, so a missing fragment manager fails here rather than
        // inside the transaction.
        fragmentManager.getClass();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // add, not replace, layers the support fragment over whatever the container already shows;
        // no back stack entry is recorded before commit.
        transaction.add(R.id.fragment_container, new IncorrectAnswerCallSupportFragment(), null);
        transaction.commit();
    }

    @Override
    public final void openHome() {
        PinSupport pinSupport = AppBase.companion;
        ExtraTelvaRaActivity activity = this.activity;
        AppBase app = AppBase.getApp(activity);
        // The application is cast to CustomerApp to read the home activity class, so any other
        // AppBase subclass throws ClassCastException here.
        Class homeActivityClass = ((CustomerApp) AppBase.getApp(activity)).homeActivityClass;
        Intent intent = new Intent(app, homeActivityClass);
        // 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP: if a home instance already exists, the
        // activities above it are cleared.
        intent.addFlags(67108864);
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which is needed because startActivity is
        // called on the application rather than on an activity.
        intent.addFlags(268435456);
        AppBase.getApp(activity).startActivity(intent);
    }

    @Override
    public final void openVerifyAuthCode(VerifyAuthCodeParams params) {
        ExtraTelvaRaActivity activity;
        Intent intent = new Intent(activity = this.activity, VerifyAuthCodeActivity.class);
        intent.putExtra("com.privolor.typeSafeExtras", params);
        // Launching through resultLauncher rather than startActivity sends the verification result
        // to the callback registered by the activity.
        activity.resultLauncher.launch(intent);
    }
}

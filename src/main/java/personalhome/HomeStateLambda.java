/*
 * Factory callback that, given a Flow and a CoroutineScope, builds a TooltipController for the
 * home screen. It takes the Balloon persistence instance and the app's event logger from the held
 * activity and passes both with the flow and scope. Each call therefore creates a new controller
 * tied to that activity.
 */
package personalhome;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CoroutineScope;
import com.skydoves.balloon.BalloonPersistence;
import com.privolor.customer.home.PersonalHomeActivity;

import app.core2.AppBase;
import app.core2.PinSupport;
import app.tooltip.ScreenKind;
import app.tooltip.TooltipController;
import kotlin.jvm.functions.Function2;

public final class HomeStateLambda implements Function2 {
    public final PersonalHomeActivity activity;

    public HomeStateLambda(PersonalHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object flowArg, Object scopeArg) {
        Flow flow = (Flow) flowArg;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        BalloonPersistence instance = BalloonPersistence.Companion.getInstance(this.activity);
        PinSupport pinSupport = AppBase.Companion;
        return new TooltipController(ScreenKind.HOME, flow, instance, AppBase.getApp(this.activity).getEventLogger(), scope, true);
    }
}

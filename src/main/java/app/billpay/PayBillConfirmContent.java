/*
 * Composable body that collects the view model's stateFlow2 and loadingFlow as lifecycle-aware
 * state and passes them, with the bill parameter and the view model, to an inner
 * ComposeContentLambda rendered through StringResources.ProvideTextStyle.
 */
package app.billpay;

import androidx.lifecycle.compose.FlowExtKt;

import app.ui.compose.ComposeContentLambda;
import com.privolor.billpay.BillPayWithDynamicFieldsViewModel;
import com.privolor.billpay.PayBillWithDynamicFieldsParam;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import resources.StringResources;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class PayBillConfirmContent implements Function2 {
    public final PayBillWithDynamicFieldsParam billParam;
    public final BillPayWithDynamicFieldsViewModel viewModel;

    public PayBillConfirmContent(BillPayWithDynamicFieldsViewModel viewModel, PayBillWithDynamicFieldsParam payBillWithDynamicFieldsParam) {
        this.viewModel = viewModel;
        this.billParam = payBillWithDynamicFieldsParam;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer;
        Composer composer2 = (Composer) obj;
        // When the low two bits of the changed flags are 2 and the composer is skipping, nothing
        // this group reads has changed, so it skips to the group end and keeps the earlier output.
        if ((((Number) obj2).intValue() & 3) == 2 && (composer = (ComposerImpl) composer2).getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The inner lambda is remembered under a fixed key, so one instance is kept across
            // recompositions instead of a new one each time; the two collected states update as
            // their flows emit.
            ComposableLambda background = ComposableLambdaKt.rememberComposableLambda(-239870947, true, new ComposeContentLambda(this.billParam, this.viewModel, FlowExtKt.collectAsStateWithLifecycle(this.viewModel.stateFlow2, (androidx.lifecycle.LifecycleOwner) null, null, null, composer2, 0, 7), FlowExtKt.collectAsStateWithLifecycle(this.viewModel.loadingFlow, (androidx.lifecycle.LifecycleOwner) null, null, null, composer2, 0, 7), 7), composer2, 54);
            StringResources.ProvideTextStyle(background, composer2, 6);
        }
        return Unit.INSTANCE;
    }
}

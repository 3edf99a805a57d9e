/*
 * Compose content for the QR scan screen that shows a translated scan message, with its visibility
 * taken from the activity view model's messageVisible flow. invoke gets the Composer and the
 * change flags. When skipping is not possible, it collects the flow as lifecycle-aware state and
 * passes the current value to AccountConfigMapper.renderMessage.
 */
package app.signup;

import androidx.lifecycle.compose.FlowExtKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.core2.AppBase;
import app.core2.PinSupport;
import kotlin.Unit;
import app.ui.AccountConfigMapper;

import com.privolor.customer.QrScanOrCardActivity;
import com.privolor.personal.R;

import kotlin.jvm.functions.Function2;

public final class QrScanMessageContent implements Function2 {
    public final QrScanOrCardActivity activity;

    public QrScanMessageContent(QrScanOrCardActivity qrScanOrCardActivity) {
        this.activity = qrScanOrCardActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips recomposition when nothing changed and the composer allows skipping.
        if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            // Reading the collected state during composition means each new messageVisible value
            // recomposes this block.
            boolean booleanValue = ((Boolean) FlowExtKt.collectAsStateWithLifecycle(this.activity.getViewModel().messageVisible, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7).getValue()).booleanValue();
            PinSupport pinSupport = AppBase.companion;
            // The message text is translated again on every recomposition that gets this far.
            AccountConfigMapper.renderMessage(0, composer, AppBase.translate(R.string.scan_wave_qr_message), null, booleanValue);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Composable body that draws the scan_qr_send drawable at 1.2 times scale with no content
 * description. When Compose reports nothing changed, it skips drawing instead.
 */
package app.dispatch4;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;

import com.privolor.personal.R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ScanQrIconFunction implements Function2 {
    public static final ScanQrIconFunction INSTANCE = new ScanQrIconFunction();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Low two bits equal to 2 on a skipping composer mean the inputs are unchanged, so the
        // group is skipped. Any other case emits the image again.
        if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            androidx.compose.foundation.ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.scan_qr_send, composer, 0), null, androidx.compose.foundation.layout.a_2.q(androidx.compose.ui.draw.ScaleKt.scale(Modifier.Companion, 1.2f), 4, 0.0f, 0.0f, 0.0f, 14), null, null, 0.0f, null, composer, 432, 120);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

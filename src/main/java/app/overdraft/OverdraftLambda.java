/*
 * Two composable content bodies behind one Function2, chosen by $r8$classId. With 0, it passes the
 * ic_cancel painter, a size-15 modifier from d_2.n and the white colour resource to z4_2.a. With
 * any other value, it passes the overdraft_sheet_decline_button string to wa_2.b. firstInstance
 * and secondInstance are the instances built here, wrapped by OverdraftComposables and
 * OverdraftComposableHolder respectively.
 */
package app.overdraft;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.d_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.ui.compose.wa_2;
import app.ui.compose.z4_2;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.privolor.personal.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OverdraftLambda implements Function2 {
    public static final OverdraftLambda firstInstance = new OverdraftLambda(0);
    public static final OverdraftLambda secondInstance = new OverdraftLambda(1);
    public final int $r8$classId;

    public OverdraftLambda(int classId) {
        this.$r8$classId = classId;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Here the composer is the first argument and the changed flags the second, unlike
        // OkButtonLambda's three-argument form.
        int changed = ((Number) obj2).intValue();
        switch (this.$r8$classId) {
            case 0:
                // Draw unless the group is unchanged and may be skipped
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    z4_2.a(PainterResources_androidKt.painterResource(R.drawable.ic_cancel, composer, 0), null, d_2.n(Modifier.Companion, 15), ColorResources_androidKt.colorResource(R.color.white, composer, 0), composer, 432, 0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            default:
                // Applies the same test as the icon branch. For example, changed 2 masked with 3
                // stays 2, so the group may skip, while 0 or 3 always draw.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    wa_2.b(StringResources_androidKt.stringResource(R.string.overdraft_sheet_decline_button, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}

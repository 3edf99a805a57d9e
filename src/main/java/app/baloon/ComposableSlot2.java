/*
 * Supplies five fixed composable bodies, chosen by the kind that each shared instance is built
 * with: the search-other-options label, the calendar icon, the OK label, the secondary confirm
 * label and an empty body. invoke receives the Composer and the changed flags. Every branch first
 * checks whether it may skip; otherwise it resolves string, color or painter resources through the
 * composer and passes them to the ui.compose helpers. Each instance holds only its kind, so the
 * same object can back several composable lambdas.
 */
package app.baloon;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.res.ColorResources_androidKt;
import com.privolor.personal.R;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.compose.z4_2;
import app.ui.compose.wa_2;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class ComposableSlot2 implements Function2 {
    public static final ComposableSlot2 searchOtherOptions = new ComposableSlot2(0);
    public static final ComposableSlot2 selectDateIcon = new ComposableSlot2(1);
    public static final ComposableSlot2 okButton = new ComposableSlot2(2);
    public static final ComposableSlot2 confirmSecondary = new ComposableSlot2(3);
    public static final ComposableSlot2 emptyContent = new ComposableSlot2(4);
    /**
     * Selects the branch in invoke. Values 0 to 3 have their own content; any other value,
     * including 4, falls to the default branch, which emits nothing.
     */
    public final int kind;

    public ComposableSlot2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the low two bits of the flags equal 2 and the composer reports that it is
                // skipping, the body is skipped through skipToGroupEnd. For example, flags 6 give
                // 6 & 3 = 2. Every branch opens with this same check.
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Only this branch passes the Gray500 color along with the resolved label.
                    // Cases 2 and 3 make the same call with 0L in the color position.
                    wa_2.b(StringResources_androidKt.stringResource(R.string.baloon_insurance_purchase_search_other_options, composer, 0), null, ColorResources_androidKt.colorResource(R.color.Gray500, composer, 0), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer2).getSkipping()) {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                } else {
                    Painter painter = PainterResources_androidKt.painterResource(R.drawable.ic_calendar_40, composer2, 0);
                    long tint = ColorResources_androidKt.colorResource(R.color.Gray500, composer2, 0);
                    // "Select a date" is a fixed English string passed with the calendar painter
                    // and the Gray500 tint, unlike the other labels, which come from resources.
                    z4_2.a(painter, "Select a date", androidx.compose.foundation.layout.d_2.n(Modifier.Companion, 24), tint, composer2, 432, 0);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer3).getSkipping()) {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                } else {
                    wa_2.b(StringResources_androidKt.stringResource(R.string.ok, composer3, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer4).getSkipping()) {
                    ((ComposerImpl) composer4).skipToGroupEnd();
                } else {
                    wa_2.b(StringResources_androidKt.stringResource(R.string.baloon_insurance_purchase_confirm_plan_secondary_button, composer4, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            // Reached for kind 4 and for any unknown kind. It still honours the skip check but
            // draws nothing, which gives an empty slot.
            default: {
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer5).getSkipping()) {
                    ((ComposerImpl) composer5).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

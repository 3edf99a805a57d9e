/*
 * Supplies seven stateless composable bodies that take a Composer and a changed-flags int, with
 * invoke choosing one by $r8$classId in a single switch. Ids 0, 2 and 5 and the default case get
 * an icon painter and pass it to z4_2.a; the painter comes from a drawable resource, or for id 2
 * from ScreensKt. Ids 1, 3 and 4 emit nothing. Every body returns Unit, and IconTransitionCache
 * and PreviewTransitionCache wrap the shared instances.
 */
package app.ui.compose3;

import app.ui.compose.z4_2;
import app.ui.screens.ScreensKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class IconComposables implements Function2 {
    public static final IconComposables backArrow = new IconComposables(0);
    public static final IconComposables emptyOne = new IconComposables(1);
    public static final IconComposables moreVert = new IconComposables(2);
    public static final IconComposables emptyTwo = new IconComposables(3);
    public static final IconComposables emptyThree = new IconComposables(4);
    public static final IconComposables wifiOff = new IconComposables(5);
    public static final IconComposables checkmark = new IconComposables(6);
    /**
     * Selects the body in invoke: 0 through 5 each have their own case, and every other value,
     * including the checkmark's 6, falls to the default.
     */
    public final int $r8$classId;

    public IconComposables(int i) {
        this.$r8$classId = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0: {
                Composer composer = (Composer) obj;
                // The body is skipped only when the low two bits of the changed flags equal 2 and
                // the composer is skipping. For example, flags 6 (binary 110) give 2 and may skip,
                // while flags 7 give 3 and always reach z4_2.a.
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // painterResource is itself composable, so it loads the drawable through this
                    // composer during composition; the trailing 48 and 12 go straight to z4_2.a.
                    z4_2.a(PainterResources_androidKt.painterResource(com.privolor.personal.R.drawable.ic_back_arrow, composer, 0), null, null, 0L, composer, 48, 12);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                // Draws nothing; the only work is skipping to the group end under the same
                // flags-and-skipping rule as the icon cases.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Unlike the other icon cases, this one takes a ready-made icon from
                    // ScreensKt, so no painter is loaded from a resource here.
                    z4_2.a(ScreensKt.getMoreVertIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    z4_2.a(PainterResources_androidKt.painterResource(com.privolor.personal.R.drawable.ic_wifi_off_black, composer, 0), null, null, 0L, composer, 48, 12);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Also reached by any id above 6, which would likewise pass the checkmark painter.
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    z4_2.a(PainterResources_androidKt.painterResource(com.privolor.personal.R.drawable.ic_checkmark_circle_24, composer, 0), null, null, 0L, composer, 48, 12);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Provides three composable bodies behind one invoke, chosen by kind: kind 0 draws a section
 * divider in Gray700, kind 1 shows a LoadingSpinner, and any other kind draws the divider in
 * Gray900. ComposableCache wraps the three static instances. invoke receives the scope, the
 * composer and an int flags mask, and always returns Unit.
 */
package compose;
import androidx.compose.ui.Modifier;

import app.ui.compose.LoadingSpinner;

import app.history.Dividers;

import com.privolor.personal.R;

import d0.k0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.res.ColorResources_androidKt;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import u.x_2;

public final class ComposeLambdas implements Function3 {
    public static final ComposeLambdas textLambda = new ComposeLambdas(0);
    public static final ComposeLambdas iconLambda = new ComposeLambdas(1);
    public static final ComposeLambdas buttonLambda = new ComposeLambdas(2);

    // selects which lambda body this instance runs
    public final int kind;

    public ComposeLambdas(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object o, Object composer, Object p3) {
        switch (this.kind) {
            case 0:
                k0_2 scope = (k0_2) o;
                int p_changed = ((Number) p3).intValue();
                scope.getClass();
                // Skips drawing only when the mask has bit 0x10 set and bit 0x01 clear while the
                // composer reports skipping. For example, 16 or 18 with skipping on calls Q, while
                // 17 or 0 always draws.
                if ((p_changed & 0x11) == 16 && ((ComposerImpl) (Composer) composer).getSkipping()) {
                    ((ComposerImpl) (Composer) composer).Q();
                    break;
                } else {
                    Dividers.sectionDivider(3, 6, ColorResources_androidKt.colorResource(R.color.Gray700, (Composer) composer, 0), (Composer) composer);
                    break;
                }
            case 1:
                x_2 contentScope = (x_2) o;
                ((Number) p3).intValue();
                contentScope.getClass();
                // Unlike the divider cases, this branch reads the mask but never skips, so the
                // spinner is emitted on every call.
                LoadingSpinner.show(androidx.compose.foundation.layout.d_2.n(Modifier.Companion, 32), 0L, 3, 0L, 0, 0.0F, (Composer) composer, 390, 58);
                break;
            default:
                k0_2 scope2 = (k0_2) o;
                int p_changed2 = ((Number) p3).intValue();
                scope2.getClass();
                // Uses the same skip test as kind 0; only the color resource differs.
                if ((p_changed2 & 0x11) == 16 && ((ComposerImpl) (Composer) composer).getSkipping()) {
                    ((ComposerImpl) (Composer) composer).Q();
                    break;
                } else {
                    Dividers.sectionDivider(3, 6, ColorResources_androidKt.colorResource(R.color.Gray900, (Composer) composer, 0), (Composer) composer);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}

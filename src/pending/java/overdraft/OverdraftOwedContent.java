/*
 * Composable body for the owed-overdraft button. It passes the overdraft_owed label, the overdraft
 * drawable, the state's total, the slider state and the click callback to BundleActionButton.show,
 * together with the Violet900 color and the given content color. The inner content is a remembered
 * lambda over the state and the expanded flag.
 */
package overdraft;

import androidx.compose.runtime.MutableState;

import app.button.ComposableBlock;
import androidx.compose.material3.SliderState;
import app.popup.LocalizedText;

import androidx.compose.ui.res.ColorResources_androidKt;

import com.privolor.models.CurrencyAmount;
import com.privolor.personal.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import util.BundleActionButton;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class OverdraftOwedContent implements Function2 {
    public final MutableState expanded;
    public final long contentColor;
    public final Function0 onClick;
    public final OverdraftState state;
    /**
     * Passed through to BundleActionButton.show untouched, and this class never reads it.
     */
    public final SliderState source;

    public OverdraftOwedContent(OverdraftState overdraftState, SliderState sliderState, Function0 function0, long j, MutableState mutableState) {
        this.state = overdraftState;
        this.source = sliderState;
        this.onClick = function0;
        this.contentColor = j;
        this.expanded = mutableState;
    }

    @Override
    public final Object invoke(Object composer, Object obj2) {
        Composer composer2 = (Composer) composer;
        // Skips only when the low two flag bits are 2 and the composer is skipping. For example, 2
        // may skip, while 0 or 1 always compose.
        if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer2).getSkipping()) {
            LocalizedText localizedText = new LocalizedText(R.string.overdraft_owed);
            Integer numValueOf = Integer.valueOf(R.drawable.ic_button_overdraft);
            CurrencyAmount currencyAmount = this.state.total;
            long jColorResource = ColorResources_androidKt.colorResource(R.color.Violet900, composer2, 0);
            // rememberComposableLambda keeps one lambda instance under key 1858278372 across
            // recompositions and updates its body, so the button always gets the same content
            // lambda. The expanded state is handed to that inner block.
            ComposableLambda composableLambdaComposableLambda = ComposableLambdaKt.rememberComposableLambda(1858278372, true, new ComposableBlock(8, this.state, this.expanded), composer2, 54);
            BundleActionButton.show(localizedText, numValueOf, currencyAmount, this.source, this.onClick, null, jColorResource, this.contentColor, true, composableLambdaComposableLambda, null, false, composer2, 905973768, 3104);
        } else {
            ((ComposerImpl) composer2).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

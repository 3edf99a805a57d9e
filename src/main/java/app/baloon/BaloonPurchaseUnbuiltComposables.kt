@file:JvmName("BaloonPurchaseComposables")
@file:JvmMultifileClass

package app.baloon

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.privolor.customer.insurance.baloon.purchase.BaloonPurchaseUiState

/*
 * Another version's balloon purchase composables that lowered Java restart lambdas re-invoke
 * (app.baloon.PricingContent, app.ui.compose.ScreenContentLambda case 3, app.ui.sheet.DialogBodyLambda's
 * default case), in the argument order they are called with. No file of this version declares
 * them or builds those restart lambdas (a restart lambda is registered by the composable it
 * re-invokes), so each fails, naming itself.
 */

@Suppress("UNUSED_PARAMETER")
fun PricingSelectionScreen(
    options: java.util.ArrayList<*>,
    selected: BaloonPurchaseUiState.PricingOption?,
    enabled: Boolean,
    highlighted: Boolean,
    loading: Boolean,
    modifier: Modifier?,
    onSelect: Function1<*, *>,
    onContinue: Function0<*>,
    onBack: Function0<*>,
    onInfo: Function0<*>,
    onClose: Function0<*>,
    composer: Composer,
    changed: Int,
): Unit = throw UnsupportedOperationException(
    "BaloonPurchaseComposables.PricingSelectionScreen: another version's pricing screen; no file of this version declares it or builds its restart lambda (PricingContent)"
)

@Suppress("UNUSED_PARAMETER")
fun PricingOptionCard(
    option: BaloonPurchaseUiState.PricingOption,
    firstFlag: Boolean,
    secondFlag: Boolean,
    onClick: Function0<*>,
    composer: Composer,
    changed: Int,
): Unit = throw UnsupportedOperationException(
    "BaloonPurchaseComposables.PricingOptionCard: another version's pricing option card; no file of this version declares it or builds its restart lambda (ScreenContentLambda case 3)"
)

@Suppress("UNUSED_PARAMETER")
fun content(
    dismissable: Boolean,
    title: Function0<*>,
    onClose: Function0<*>,
    composer: Composer,
    changed: Int,
): Unit = throw UnsupportedOperationException(
    "BaloonPurchaseComposables.content: another version's dialog body; no file of this version declares it or builds its restart lambda (DialogBodyLambda's second case)"
)

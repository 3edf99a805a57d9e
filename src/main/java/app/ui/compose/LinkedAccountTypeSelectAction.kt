/*
 * Runs one of two suspended actions, chosen by kind, which is fixed by the public constructor that
 * built the instance. Kind 0 animates a panel toward a target scale. Kind 1 handles a bank-button
 * click: it either opens the linked account directly, or looks up the customer id and starts the
 * type-select screen for a result.
 */
package app.ui.compose

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import app.graphql.BackendErrorsKt
import kotlinx.coroutines.CoroutineScope
import com.privolor.backend.fragment.CustomerHomeFragment
import com.privolor.customer.linkedaccounts.typeselect.LinkedAccountTypeSelectActivity
import com.privolor.customer.linkedaccounts.typeselect.LinkedAccountTypeSelectParams
import com.privolor.util.UNIT
import kotlinx.coroutines.flow.first
import personalhome.LinkedAccountTransferViewModel

class LinkedAccountTypeSelectAction private constructor(
    val kind: Int,
    val label: Boolean,
    val value: Any?,
    val arg: Any?
) {
    constructor(panel: Animatable<Float, AnimationVector1D>, selected: Boolean, spec: AnimationSpec<Float>) : this(0, selected, panel, spec)

    constructor(viewModel: LinkedAccountTransferViewModel, isOverflowButton: Boolean) : this(1, isOverflowButton, null, viewModel)

    suspend fun invoke(scope: Any?): Any? {
        if (this.kind == 0) {
            val panel = this.value as Animatable<Float, AnimationVector1D>
            // Selected panels animate to 1 and unselected ones to 0.8, using the spec passed at
            // construction.
            panel.animateTo(if (this.label) 1f else 0.8f, this.arg as AnimationSpec<Float>)
            return Unit
        } else {
            val entry = scope as CoroutineScope
            val vm = this.arg as LinkedAccountTransferViewModel
            vm.tracker.track("click bank button", mapOf("isOverflowButton" to this.label))
            // first() suspends until the flag flow emits; only an exact true skips navigation, so
            // false or null fall through to the home-data lookup.
            if (vm.linkedAccountFlag.first() == true) {
                vm.openLinkedAccount()
                return Unit
            }
            val result = BackendErrorsKt.awaitHomeData(vm.homeFlow, entry)
            val customerId = (result.data as CustomerHomeFragment).customer.id
            val nav = vm.navigatorProvider.awaitNavigator()
            nav.startForResult(LinkedAccountTypeSelectActivity::class.java, LinkedAccountTypeSelectParams(customerId), UNIT::class.java)
            return Unit
        }
    }
}

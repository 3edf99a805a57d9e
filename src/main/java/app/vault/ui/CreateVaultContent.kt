/*
 * Connects CreateVaultActivity's view model to createVaultSheet by collecting its state with
 * lifecycle awareness and passing the back dispatcher plus view model callbacks.
 */
package app.vault.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.privolor.customer.vault.create.CreateVaultActivity
import common.createVaultSheet

@Composable
fun CreateVaultContent(activity: CreateVaultActivity) {
  val vm = activity.viewModel
  val value = vm.state.collectAsStateWithLifecycle().value
  val dispatcher = activity.onBackPressedDispatcher
  // remember keyed on the dispatcher or view model keeps the same function references across
  // recompositions, so createVaultSheet gets new callbacks only when that key changes.
  val onBackPressed = remember(dispatcher) { dispatcher::onBackPressed }
  val onChangeIconClicked = remember(vm) { vm::onChangeIconClicked }
  val onIconSelected = remember(vm) { vm::onIconSelected }
  val onIconPickerDismissed = remember(vm) { vm::onIconPickerDismissed }
  val onNameChanged = remember(vm) { vm::onNameChanged }
  val onConfirmClicked = remember(vm) { vm::onConfirmClicked }
  createVaultSheet(value, onBackPressed,
    onChangeIconClicked,
    onIconSelected,
    onIconPickerDismissed,
    onNameChanged,
    onConfirmClicked)
}

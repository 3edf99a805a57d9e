package app.receipt

import app.analytics.UserActionEvent
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The receipt's contact-support click as app.deletion.BillOptionsNode 18 launches it
 * (`ContactSupportLambda(vm, null, 0)`, a merged suspend lambda with no completion yet), in the
 * form of this version's receipt: as the click in ContactSupportLambda.kt does, the click is tracked
 * and the support options open, here the receipt's sheet ([ReceiptViewModel.isSheetVisible], which
 * BillOptionsNode 19 hides). This version's receipt holds no support numbers, so there is no
 * reload when there are none. Case 0 is the only one any file builds.
 */
@Suppress("UNUSED_PARAMETER")
fun ContactSupportLambda(
    viewModel: ReceiptViewModel,
    completion: Continuation<*>?,
    case: Int,
): suspend CoroutineScope.() -> Unit = {
    check(case == 0) { "ContactSupportLambda case $case: built by no file" }
    viewModel.analytics.track(UserActionEvent("contact support clicked", null))
    viewModel.isSheetVisible.value = true
}

package com.privolor.customer.insurance.baloon.purchase

import app.baloon.CarteGriseFlowState
import app.baloon.PhotoStep

/**
 * The registration card photo flow's state (the Java [CarteGriseFlowState]) copied with some of its
 * fields changed, as the purchase's view model writes it: the Java class's own `copy`, each field
 * not named keeping its value.
 */
internal fun CarteGriseFlowState.copy(
    step: PhotoStep? = this.step,
    showGoBackDialog: Boolean = this.showGoBackDialog,
    showRetryDialog: Boolean = this.showRetryDialog,
): CarteGriseFlowState = CarteGriseFlowState.copy(this, step, showGoBackDialog, showRetryDialog, 0)

/**
 * The copy that asks the user to confirm leaving an upload in progress: the view model's "cancel
 * dialog" is the flow's go-back dialog.
 */
internal fun CarteGriseFlowState.copy(showCancelDialog: Boolean): CarteGriseFlowState =
    copy(showGoBackDialog = showCancelDialog)

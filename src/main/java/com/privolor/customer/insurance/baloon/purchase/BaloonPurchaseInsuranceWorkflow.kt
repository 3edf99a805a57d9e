/*
 * Sealed Parcelable hierarchy of workflow steps, so every step is declared here.
 */
package com.privolor.customer.insurance.baloon.purchase

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class BaloonPurchaseInsuranceWorkflow : Parcelable {

  /**
   * Parcelize generates the parceling code for this singleton step.
   */
  @Parcelize
  data object StepCarteGrisePhoto : BaloonPurchaseInsuranceWorkflow()
}

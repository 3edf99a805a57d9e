/*
 * Holds the eKYC UI state and derives the current document request from the issue list and the
 * index.
 */
package app.ekyc

import viewstate.EkycError
import com.privolor.backend.type.KycFineGrainTier
import app.insurance.ui.InsuranceComposables

data class EkycState(
  val attemptId: String,
  val kycTier: KycFineGrainTier?,
  val issues: List<KycDocumentRequest>,
  val docIndex: Int,
  @JvmField val finalizing: Boolean,
  val error: EkycError?,
  val launchPhotoAction: InsuranceComposables?,
) {
  /**
   * This is null when docIndex is out of range: index 2 with two issues gives null rather than
   * throwing.
   */
  @JvmField val currentRequest: KycDocumentRequest? = issues.getOrNull(docIndex)
}

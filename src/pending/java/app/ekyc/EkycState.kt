package app.ekyc

import ar.EkycError
import com.privolor.backend.type.KycFineGrainTier
import app.insurance.ui.InsuranceComposables

internal data class EkycState(
  val photoSetId: String,
  val kycTier: KycFineGrainTier?,
  val documentRequests: List<KycDocumentRequest>,
  val docIndex: Int,
  val finalizing: Boolean,
  val workErr: EkycError?,
  val effect: InsuranceComposables?,
) {
  /**
   * Null once docIndex passes the last request, e.g. index 3 with three requests, or with an empty
   * list.
   */
  val currentRequest: KycDocumentRequest? = documentRequests.getOrNull(docIndex)
}

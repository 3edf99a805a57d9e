package com.privolor.customer

import android.os.Parcelable
import com.privolor.backend.type.PartnerOrg
import kotlinx.parcelize.Parcelize

/**
 * Input for the name entry step: the mobile number being named and the partner organisation it
 * belongs to.
 */
@Parcelize
data class EnterNameParams(
  val mobile: String,
  val partnerOrg: PartnerOrg
) : Parcelable {
  /** The order of the first commit's constructor (ParcelCreator kind 3): the partner, then the mobile. */
  constructor(partnerOrg: PartnerOrg, mobile: String) : this(mobile, partnerOrg)
}

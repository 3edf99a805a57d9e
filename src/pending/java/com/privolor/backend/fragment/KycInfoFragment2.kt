/*
 * Holds the data of a GraphQL fragment: an id paired with a KycInfo value.
 */
package com.privolor.backend.fragment

import com.apollographql.apollo.api.Fragment
import jk.KycInfo

data class KycInfoFragment2(
  val id: String,
  val kycInfo: KycInfo
) : Fragment.Data

/*
 * Reports a call's app metrics; loggedInMobile must be Present, while callState may be Absent.
 */
package app.graphql.schema

import com.apollographql.apollo.api.Optional

data class VoIPCallAppMetricInput(
  val appCallSid: String,
  val loggedInMobile: Optional.Present<Any?>,
  val callState: Optional<Any?>,
  val network: VoIPCallAppNetworkInput
)

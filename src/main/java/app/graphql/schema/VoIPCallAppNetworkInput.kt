/*
 * Every field is an untyped Optional, so each network reading may be Absent, explicitly null, or a
 * value of any type.
 */
package app.graphql.schema

import com.apollographql.apollo.api.Optional

data class VoIPCallAppNetworkInput(
  val networkConnectionType: Optional<Any?>,
  val telephonyNetworkType: Optional<Any?>,
  val telephonyNetworkOperatorMccMnc: Optional<Any?>,
  val telephonyNetworkOperatorName: Optional<Any?>,
  val wifiSignalStrength: Optional<Any?>,
  val mobileSignalStrength: Optional<Any?>,
  val pingTests: Optional<Any?>
)

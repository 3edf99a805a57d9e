/*
 * Carries three device strings, and the marshaller passes each one under a key matching its
 * property name, in declaration order.
 */
package com.tellenix.backend.type

import m2.k_2
import o2.f_2

data class DeviceInfo(
  val deviceId: String,
  val deviceName: String,
  val deviceModel: String
) : k_2 {
  override fun marshaller(): f_2 = f_2 { writer ->
    writer.a("deviceId", deviceId)
    writer.a("deviceName", deviceName)
    writer.a("deviceModel", deviceModel)
  }
}

/*
 * Groups a device's id, name and model as three required strings.
 */
package app.graphql.schema

data class DeviceInfo(
  val deviceId: String,
  val deviceName: String,
  val deviceModel: String
)

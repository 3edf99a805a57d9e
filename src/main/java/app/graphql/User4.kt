/*
 * User with an id, insurance policies, contact info, app properties and an optional customer
 * portal.
 */
package app.graphql

public data class User(
  public val id: String,
  public val baloonAutoInsurancePolicies: InsurancePolicies,
  public val baloonAutoInsuranceCustomerPortal: CustomerPortal?,
  public val baloonAutoInsuranceContactInfo: PhoneNumberInfo,
  public val appProps: AppProps7,
) {
}

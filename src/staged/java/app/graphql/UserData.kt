package app.graphql

/**
 * The user of the insurance policy query (`user { id baloonAutoInsurancePolicy(id) {...}
 * baloonAutoInsuranceCustomerPortal { portalUrl } baloonAutoInsuranceContactInfo { phoneNumber }
 * appProps { baloonAutoInsuranceProps {...} } }`, read by BaloonAutoInsuranceAdapter): the policy and
 * the portal may be absent; the contact info and the app's insurance props are always sent.
 */
data class UserData(
    @JvmField val userId: String,
    @JvmField val baloonAutoInsurancePolicy: AutoInsurancePolicyResponse?,
    @JvmField val baloonAutoInsuranceCustomerPortal: CustomerPortal2?,
    @JvmField val baloonAutoInsuranceContactInfo: AutoInsuranceContactInfo,
    @JvmField val appProps: BaloonAutoInsurancePropsData,
)

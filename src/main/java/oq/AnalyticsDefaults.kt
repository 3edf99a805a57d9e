package oq

/**
 * The properties every vault analytics event carries (the vault screens add theirs to these): the
 * feature, as `vault.VaultAnalytics.TAP_VAULT_PARAMS` gives it for the home's vault tap.
 */
object AnalyticsDefaults {
    val defaultProperties: Map<String, Any?> = mapOf("feature" to "vault", "feature_name" to "vault")
}

package app.graphql.adapters2

/** The switches that the home's deep-link routes derive from the app settings. */
object AccountConfigMapper {

    /** Whether the transaction search offers the overdraft (the settings' overdraft feature switch). */
    @JvmStatic
    fun hasGroupedTransaction(config: AccountConfig): Boolean = config.isOverdraftFeatureEnabled == true
}

package mapping

/** Another version's page mapper of the initial history sync (SyncWalletInitialHistory 25, Sync2ndWalletInitialHistory 26); nothing of this version runs those steps. */
class ResponseMapper(@JvmField val kind: Int)

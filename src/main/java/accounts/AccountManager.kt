package accounts

/** Another version's account manager, the initial history sync steps' first argument (nothing of this version runs them). */
interface AccountManager

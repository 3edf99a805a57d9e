package app.core2

/**
 * What the lock screen does when the user has forgotten the PIN and it cannot be recovered in the
 * app (MultiActionSuspendLambda 3, [Pipeline]'s PIN recovery): it asks the user to contact support
 * (the support channels' modal, made for ContactSupportFlowName.PIN_RECOVERY).
 */
fun interface ContactSupportPrompter {
    suspend fun promptContactSupport()
}

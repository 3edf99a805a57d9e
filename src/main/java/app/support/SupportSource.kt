package app.support

/**
 * Where the user asks to contact support, under the name the settings' actions show the support
 * modal with (`showSupportModal(SupportSource.SETTINGS)`, whose parameter is a
 * [com.privolor.util.supportChannels.ContactSupportFlowName]).
 */
typealias SupportSource = com.privolor.util.supportChannels.ContactSupportFlowName

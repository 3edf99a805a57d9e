package providers

/** A live event's provider as AppHelpers.LogoHeader shows it: its name and its logo. */
data class ProviderItem(val name: String, val logoUrl: String?)

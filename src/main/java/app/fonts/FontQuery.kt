package app.fonts

/** The emoji font's request (`fonts.FontQuery`, app.util.AppHelpers): androidx.core's downloadable font request. */
typealias FontQuery = androidx.core.provider.FontRequest

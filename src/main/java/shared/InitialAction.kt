package shared

import app.lifecycle.CacheEntry
import app.lifecycle.Navigator

/**
 * The navigator the bill pay view model's actions observer starts with, before its dialog binds
 * (com.privolor.customer.bill.BillPayViewModel): with no screen, its moves are dropped.
 */
@JvmField
val InitialAction: Navigator = CacheEntry()

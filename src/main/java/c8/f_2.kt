package c8

/**
 * Shrunk name (`c8.f_2`) of Coil 3's Fetcher.Factory: app.ui.SwitchingAction 11 is the lazy entry
 * that ComponentRegistry.Builder.add(factory, type) keeps (`listOf(factory to type)`).
 */
typealias f_2 = coil3.fetch.Fetcher.Factory<*>

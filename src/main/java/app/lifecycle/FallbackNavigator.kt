package app.lifecycle

/** [CacheEntry], the navigator a view model starts with before a screen binds its own, under the name the flights view model builds it by. */
typealias FallbackNavigator = CacheEntry

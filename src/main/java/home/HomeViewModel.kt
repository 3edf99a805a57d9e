package home

/**
 * The home's view model under the name the merged action hubs cast it to (hiding a swiped history
 * entry, the pull-to-refresh and its new-items prompt, the empty history's support call, the
 * device approval's expiry, the overdraft screen's search): one class, the personal home's, whose
 * members they read (hostProvider, swipedItem, history, refreshing, historyItems, ...).
 */
typealias HomeViewModel = personalhome.PersonalHomeViewModel

package app.tasks2

/**
 * The wallet store factory under the name that TransferOutOfCardViewModelFactory (kind 15) and the
 * overdraft list (kind 6) build: [CurrencyConstantsFactory], through `tasks.Announcement`, which
 * TransferOutViewModel takes.
 */
class Announcement(kind: Int, target: Any?, container: Any?) : tasks.Announcement(kind, target, container)

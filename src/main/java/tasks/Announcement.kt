package tasks

import app.tasks2.CurrencyConstantsFactory

/**
 * The wallet store factory under the name TransferOutViewModel takes (`tasks.Announcement`):
 * [CurrencyConstantsFactory], whose kinds it shares.
 */
open class Announcement(kind: Int, target: Any?, container: Any?) : CurrencyConstantsFactory(kind, target, container)

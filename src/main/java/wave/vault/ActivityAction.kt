package wave.vault

/**
 * The merged lambda class that `ScreenComposable` kind 11 builds as `ActivityAction(activity, 7)` for the
 * send dialog's offering banner: [SwitchTask], whose kind 7 over the send dialog is the banner dismissed
 * (the sheet animates in, the event is logged, the banner is cleared and not shown again).
 */
typealias ActivityAction = SwitchTask

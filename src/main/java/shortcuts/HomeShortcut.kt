package shortcuts

/**
 * Another version's home shortcut (app.recharge's ReceiverActionFunction hands it to
 * personalhome.HomeActionCoroutine); nothing of it is read.
 */
class HomeShortcut

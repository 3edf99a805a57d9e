package material

/**
 * The home content's account-event dismiss callbacks (PersonalHomeContent, kinds 21, 22 and 23):
 * each kind hands on to the one action it was built with (the home's account-switch callback).
 */
class DismissAction(private val kind: Int, private val action: Function0<*>) : Function0<Unit> {
    override fun invoke() {
        action.invoke()
    }
}

/**
 * The home content's account-event dialog button callbacks (PersonalHomeContent, kinds 28 and 29):
 * the tapped button is passed in; each kind hands on to the one action it was built with.
 */
class DismissResultAction(private val kind: Int, private val action: Function0<*>) : Function1<Any?, Unit> {
    override fun invoke(button: Any?) {
        action.invoke()
    }
}

package personalhome

/**
 * The home layout's state as app.dispatch3.DispatchFunction kind 12 reads it: whether a [banner] is
 * shown (the content's offset then clears header, banner and padding). Only that member.
 */
interface ScreenLayoutState {
    val banner: Any?
}

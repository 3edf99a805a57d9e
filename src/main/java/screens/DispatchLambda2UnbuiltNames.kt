package screens

/**
 * Another version's screen model, as app.ui.compose.DispatchLambda2 9 hands it to a catalog's rows
 * (nothing of this version builds that case; no member of it is called).
 */
interface ScreenModel

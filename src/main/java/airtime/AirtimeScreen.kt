package airtime

/**
 * Another version's airtime screen, as app.ui.compose.CoroutineStepRunner 5 reads the answer
 * [fragment] it shows (nothing of this version builds that case).
 */
class AirtimeScreen(@JvmField val fragment: Any?)

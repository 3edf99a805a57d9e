package regions

import com.privolor.util.Country

/**
 * Another version's region setting, as app.ui.compose.CoroutineStepRunner 5 and 24 read its
 * [country] (nothing of this version builds those cases).
 */
class RegionConfig(@JvmField val country: Country?)

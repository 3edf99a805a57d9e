package app.ui.compose

import androidx.compose.runtime.Composer

/**
 * Another version's merged composable lambda class, as the vault screens' lowered content builds
 * it (app.billpay.ui.VaultScreenLambda, its selfie review case: case [kind] over the text [str]).
 * Nothing of this version builds that case, and what the content shows is not evident.
 */
class z2_2(val str: String?, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int): Unit = throw UnsupportedOperationException(
        "app.ui.compose.z2_2: which content case $kind shows is not evident; no job of this version runs it",
    )
}

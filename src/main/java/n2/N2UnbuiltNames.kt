package n2

import androidx.compose.ui.layout.ContentScale

/**
 * `n2.j`: Compose UI's ContentScale constants under their shrunk names: `f` is Fit (the avatar of
 * analytics4's DateTimeFormatterParts names it so); `c`, the illustrations' scale in
 * app.billpay.ui.VaultScreenLambda (another version's case), is not evident, and no job of this
 * version runs it.
 */
object j {
    @JvmField
    val f: ContentScale = ContentScale.Fit

    val c: ContentScale
        get() = throw UnsupportedOperationException("n2.j.c: which content scale this is is not evident; no job of this version runs it")
}

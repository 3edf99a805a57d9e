package app.ui.compose

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/**
 * Names that DelegatingComposable's kind 0 calls and no file of this version declares. No file of
 * this version builds that kind (the overdraft sheet builds kind 8 only), so what it shows is not
 * evident: the call throws, naming why.
 */
object ContentHost {
    @JvmStatic
    fun render(
        flags: Int, first: Function2<*, *, *>, content: ComposableLambda, third: Function2<*, *, *>,
        fourth: Function2<*, *, *>, insets: WindowInsets, sixth: Function2<*, *, *>, composer: Composer, changed: Int,
    ): Unit = throw UnsupportedOperationException(
        "app.ui.compose.ContentHost.render: another version's content host; no job of this version runs it",
    )
}

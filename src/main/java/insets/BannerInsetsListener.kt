package insets

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import callbanner.CallBannerView

/**
 * Set on the screen's content layer when the call banner is added (CoroutineStepRunner 3, [kind]
 * 2): the banner sits at the top of the screen, so it takes the status bar's height as its top
 * padding; the insets pass on unchanged.
 */
class BannerInsetsListener(private val banner: CallBannerView, private val kind: Int) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        if (kind != 2) throw IllegalArgumentException("BannerInsetsListener $kind")
        val top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
        banner.setPadding(banner.paddingLeft, top, banner.paddingRight, banner.paddingBottom)
        return insets
    }
}

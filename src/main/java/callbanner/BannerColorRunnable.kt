package callbanner

/**
 * Posted by the call banner's collector (CoroutineStepRunner 3) after it shows the banner: applies
 * the banner's colour again once the banner is laid out. [kind] 0 is the banner's background.
 */
class BannerColorRunnable(private val banner: CallBannerView, private val color: Int, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> banner.setBackgroundColor(color)
            else -> throw IllegalArgumentException("BannerColorRunnable $kind")
        }
    }
}

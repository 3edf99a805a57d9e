// Stand-in for androidx.activity's EdgeToEdge.kt and SystemBarStyle (androidx.activity, not served):
// lays the window out behind the system bars and gives the bars the chosen scrim colours.
@file:JvmName("EdgeToEdge")

package androidx.activity

import android.graphics.Color
import android.os.Build
import android.view.View

class SystemBarStyle private constructor(
    val lightScrim: Int,
    val darkScrim: Int,
    val nightMode: Int,
) {
    fun getScrim(isDark: Boolean): Int = if (isDark) darkScrim else lightScrim

    companion object {
        @JvmStatic
        @JvmOverloads
        fun auto(lightScrim: Int, darkScrim: Int, detectDarkMode: ((android.content.res.Resources) -> Boolean)? = null) =
            SystemBarStyle(lightScrim, darkScrim, 0)

        @JvmStatic
        fun dark(scrim: Int) = SystemBarStyle(scrim, scrim, 2)

        @JvmStatic
        fun light(scrim: Int, darkScrim: Int) = SystemBarStyle(scrim, darkScrim, 1)
    }
}

@JvmName("enable")
@JvmOverloads
fun ComponentActivity.enableEdgeToEdge(
    statusBarStyle: SystemBarStyle = SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT),
    navigationBarStyle: SystemBarStyle = SystemBarStyle.auto(Color.argb(0xe6, 0xFF, 0xFF, 0xFF), Color.argb(0x80, 0x1b, 0x1b, 0x1b)),
) {
    val dark = (resources.configuration.uiMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK) ==
        android.content.res.Configuration.UI_MODE_NIGHT_YES
    if (Build.VERSION.SDK_INT >= 30) {
        window.setDecorFitsSystemWindows(false)
    } else {
        @Suppress("DEPRECATION")
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
    }
    @Suppress("DEPRECATION")
    window.statusBarColor = statusBarStyle.getScrim(dark)
    @Suppress("DEPRECATION")
    window.navigationBarColor = navigationBarStyle.getScrim(dark)
}

/** Adds a back-press callback whose body is the given block. */
@JvmOverloads
fun OnBackPressedDispatcher.addCallback(
    owner: androidx.lifecycle.LifecycleOwner? = null,
    enabled: Boolean = true,
    onBackPressed: OnBackPressedCallback.() -> Unit,
): OnBackPressedCallback {
    val callback = object : OnBackPressedCallback(enabled) {
        override fun handleOnBackPressed() = onBackPressed()
    }
    if (owner != null) addCallback(owner, callback) else addCallback(callback)
    return callback
}

package callbanner

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.privolor.personal.R

/**
 * The ongoing-call banner that an activity puts above its content while a call runs (the call
 * state collector in `CoroutineStepRunner` adds it once per activity, finds it again by [VIEW_ID],
 * shows, hides and fills it): a row with the call icon and, beside it, a title ("tap to return to
 * call", "reconnecting") over a subtitle (the running duration or "on hold").
 * Its background is [defaultColor], or [alertColor] while the call reconnects or is on hold.
 */
class CallBannerView(context: Context) : LinearLayout(context) {

    @JvmField val iconView: ImageView = ImageView(context)
    @JvmField val titleView: TextView = TextView(context)
    @JvmField val subtitleView: TextView = TextView(context)

    @JvmField val defaultColor: Int = ContextCompat.getColor(context, R.color.WaveBlue)
    @JvmField val alertColor: Int = ContextCompat.getColor(context, R.color.ErrorRed500)

    init {
        id = VIEW_ID
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val padding = (8 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
        setBackgroundColor(defaultColor)
        addView(iconView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        val texts = LinearLayout(context)
        texts.orientation = VERTICAL
        texts.setPadding(padding, 0, 0, 0)
        titleView.setTextColor(ContextCompat.getColor(context, android.R.color.white))
        subtitleView.setTextColor(ContextCompat.getColor(context, android.R.color.white))
        texts.addView(titleView)
        texts.addView(subtitleView)
        addView(texts, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }

    companion object {
        /** The id the banner stands under in its activity's views, so a later state finds it. */
        @JvmField val VIEW_ID: Int = View.generateViewId()
    }
}

package k4

import android.content.res.ColorStateList
import android.content.res.Resources
import androidx.core.content.res.ColorStateListInflaterCompat
import org.xmlpull.v1.XmlPullParser

/** Shrunk name (`k4.c_2`) of AndroidX's colour state list inflation, as loadColorStateList calls it: ColorStateListInflaterCompat.createFromXml. */
object c_2 {
    @JvmStatic
    fun a(resources: Resources, parser: XmlPullParser, theme: Resources.Theme?): ColorStateList =
        ColorStateListInflaterCompat.createFromXml(resources, parser, theme)
}

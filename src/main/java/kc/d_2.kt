package kc

import com.facebook.appevents.ml.ModelManager

/**
 * Shrunk name of Facebook's `ModelManager` in util's BundleActionButton.kt: [a] is the manager
 * itself (its INSTANCE), the object whose thresholds parsing the crash shield guards.
 */
object d_2 {
    @JvmField
    val a: ModelManager = ModelManager
}

/** Shrunk name of Facebook's ML utilities in util's BundleActionButton.kt: `a()` the folder the models are kept in (`Utils.getMlDir`). */
object f_2 {
    @JvmStatic
    fun a(): java.io.File? = com.facebook.appevents.ml.Utils.getMlDir()
}

package ei

import org.json.JSONArray
import org.json.JSONObject

/**
 * Shrunk names of Firebase Remote Config's config classes (Remote Config is not served), as
 * DiagnosticsHelper's copy of its `RolloutsStateFactory` reads them.
 *
 * `e_2` is `ConfigContainer`: the configs (`b`, key to value), the template's version number (`f`)
 * and the rollouts' metadata (`g`).
 */
class e_2(
    @JvmField val b: JSONObject,
    @JvmField val f: Long,
    @JvmField val g: JSONArray,
)

/** `ConfigCacheClient` (`ei.c_2`): the container last fetched or activated (`a`), which `c` (`getBlocking`) gives. */
class c_2(@Volatile @JvmField var a: e_2? = null) {
    fun c(): e_2? = a
}

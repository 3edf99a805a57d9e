package ue

import com.facebook.AccessToken
import com.facebook.GraphRequest
import org.json.JSONObject

/**
 * Shrunk name (`ue.s_2`) of the Facebook SDK's `GraphRequest.Companion`: `i` is `newPostRequest` (access
 * token, graph path, the posted object, callback), as support.SharedHelpers.postInstrumentsArray posts the
 * instrument reports with it.
 */
object s_2 {
    @JvmStatic
    fun i(accessToken: AccessToken?, graphPath: String?, graphObject: JSONObject?, callback: GraphRequest.Callback?): GraphRequest =
        GraphRequest.newPostRequest(accessToken, graphPath, graphObject, callback)
}

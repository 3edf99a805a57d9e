/*
 * Collects static helpers for unrelated jobs: turning Graph API batch replies into response
 * objects, float tensor arithmetic (convolution, pooling, matrix product, softmax and more),
 * Compose UI functions written straight against ComposerImpl, number-format builders, bill field
 * length checks, file reading and deletion, and emoji font provider lookup. Reply parsing runs one
 * path: parseBatchResponses reads the stream, turns a one-request reply into a one-element array,
 * and hands each element to parseSingleResponse, which may also clear or re-stamp the SDK's
 * current access token. The tensor helpers work on flat row-major float arrays shaped by
 * Tensor.shape, return nothing while TraceGuard.disabledClasses lists AppHelpers, and report any
 * Throwable to TraceGuard instead of throwing. The UI functions open and close restart, replace
 * and node groups by hand, so those start and end calls must stay paired in the same order on
 * every path.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
package app.util


import app.ui.compose.wa_2
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.VerticalAlignElement
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.ShadowGraphicsLayerElement
import androidx.compose.ui.focus.FocusOwner
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.AppendedSemanticsElement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.P
import colors.ColorResources
import com.facebook.AccessToken
import com.facebook.internal.Utility
import com.facebook.FacebookRequestError
import com.google.android.material.shape.MaterialShapeDrawable
import com.privolor.backend.fragment.AnnouncementFragment
import com.privolor.personal.R
import app.ui.compose.ComposeUtils
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import failures.Errors
import format.AlternativeFormat
import kotlinx.datetime.internal.format.parser.UnsignedIntConsumer
import kotlinx.datetime.internal.format.parser.AssignableField
import format.LiteralFormat
import kotlinx.datetime.internal.format.parser.NumberSpanParserOperation
import format.concatFormats
import com.facebook.GraphRequest as ApiRequest
import com.facebook.GraphResponse as ApiResponse
import com.facebook.LoggingBehavior as LogBehavior
import com.facebook.GraphRequestBatch as RequestBatch
import com.facebook.FacebookException as ResponseException
import com.facebook.AccessTokenManager
import guard.TraceGuard
import layout.Arrangements
import layout.BoxLayout
import layout.ColumnLayout
import layout.ContentPadding
import layout.FixedPadding
import layout.InsetsHolder
import layout.RowLayout
import layout.Spacers
import logging.Logger
import node.NodeSetters
import canvas.packedSize
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener
import platform.InspectionLocal
import platform.UiLocals
import resources.StringResources
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import runtime.ComposeKeys
import runtime.CompositionReference
import runtime.Effects
import runtime.GroupReader
import androidx.compose.runtime.SlotWriter
import runtime.NodeUpdater
import com.google.android.material.shape.CornerTreatment
import theme.ThemeLocals as AppTypography
import app.typography.AppTypography as TextStyles
import ui.Alignments
import ui.EmptyModifier
import app.ui.compose.ModifierMaterializer
import uicommon.TextViews
import androidx.compose.ui.unit.Dp as DpValue
import utility.OperationUtils
import java.io.BufferedInputStream
import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileReader
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.util.AbstractList
import java.util.Collections
import java.util.Date
import kotlin.math.exp
import kotlin.math.min
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.materialize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp
import runtime.updateBlock
import ui.d

/**
 * Instances supply only readiness and enable hooks: isReady defaults to false and setReady ignores
 * its argument unless overridden, while isSupported and setEnabled must be implemented. The
 * helpers below live in the companion and need no instance.
 */
abstract class AppHelpers {
    open fun isReady(): Boolean = false
    abstract fun isSupported(): Boolean
    open fun setReady(ready: Boolean) {}
    abstract fun setEnabled(enabled: Boolean)

    companion object {
        // Turns one element of a batch reply, normally an object of the form {"code": status,
        // "body": value}, into a response. A recognised error or a status outside 200..299 yields
        // an error response. Otherwise an object body comes back with its text, an array body
        // without text, and any other body as a response whose raw text is "null". An element that
        // is neither an object nor JSONObject.NULL throws FacebookException, which
        // parseBatchResponses turns into that request's error response.
        @JvmStatic
        @Throws(JSONException::class)
        fun parseSingleResponse(request: ApiRequest, connection: HttpURLConnection?, rawResponse: Any, originObject: Any?): ApiResponse {
            // Set to JSONObject.NULL when the body is neither an object nor an array, so that case
            // falls through to the shared null result at the end.
            var current: Any = rawResponse
            if (current is JSONObject) {
                val responseObject: JSONObject = current
                // The labelled block yields the error or null. A JSONException while reading the
                // error fields counts as no error, and body parsing below still runs.
                val error: FacebookRequestError? = try {
                    run l1@{
                        // Without a status code no error is built, even if the body holds error
                        // keys.
                        if (!responseObject.has("code")) {
                            return@l1 null
                        }
                        val responseCode = responseObject.getInt("code")
                        // The SDK helper reads the body, which may arrive as an object or as a
                        // string holding JSON.
                        val body = Utility.getStringPropertyAsJSON(responseObject, "body", "FACEBOOK_NON_JSON_RESULT")
                        if (body != null && body is JSONObject) {
                            var hasError = false
                            var errorType: String? = null
                            var errorMessage: String? = null
                            var errorCode = -1
                            var errorSubcode = -1
                            var errorUserMessage: String? = null
                            var errorUserTitle: String? = null
                            var errorIsTransient = false
                            // Two error shapes are accepted. One is a nested "error" object with
                            // type, message, code, subcode, user title and message, and a
                            // transient flag. The other is flat error_code, error_msg and
                            // error_reason keys, which carry no user text or transient flag, so
                            // those stay null and false.
                            if (body.has("error")) {
                                val error = Utility.getStringPropertyAsJSON(body, "error", null) as JSONObject?
                                errorType = error?.optString("type", null)
                                errorMessage = error?.optString("message", null)
                                // Missing codes stay at -1, the same value used when no error
                                // object exists; for example {"error":{"message":"x"}} gives code
                                // -1 and subcode -1.
                                errorCode = error?.optInt("code", -1) ?: -1
                                errorSubcode = error?.optInt("error_subcode", -1) ?: -1
                                errorUserMessage = error?.optString("error_user_msg", null)
                                errorUserTitle = error?.optString("error_user_title", null)
                                errorIsTransient = error?.optBoolean("is_transient", false) ?: false
                                hasError = true
                            } else if (body.has("error_code") || body.has("error_msg") || body.has("error_reason")) {
                                errorType = body.optString("error_reason", null)
                                errorMessage = body.optString("error_msg", null)
                                errorCode = body.optInt("error_code", -1)
                                errorSubcode = body.optInt("error_subcode", -1)
                                hasError = true
                            }
                            if (hasError) {
                                // A body-level error wins over the status check below, so a 200
                                // reply whose body holds an "error" object still becomes an error
                                // response.
                                return@l1 FacebookRequestError(responseCode, errorCode, errorSubcode, errorType, errorMessage, errorUserTitle, errorUserMessage, originObject, null, errorIsTransient)
                            }
                        }

                        // A status outside 200..299 with no recognised error body still gives an
                        // error with both codes at -1. For example, code 500 with body
                        // {"ok":false} gives an error of status 500, code -1 and subcode -1, while
                        // code 204 gives no error.
                        if (responseCode > 299 || 200 > responseCode) {
                            if (responseObject.has("body")) {
                                Utility.getStringPropertyAsJSON(responseObject, "body", "FACEBOOK_NON_JSON_RESULT") as JSONObject?
                            }
                            FacebookRequestError(responseCode, -1, -1, null, null, null, null, originObject, null, false)
                        } else {
                            null
                        }
                    }
                } catch (e: JSONException) {
                    null
                }
                if (error != null) {
                    // Every error is logged under the tag wb.p before any token handling.
                    Log.e("wb.p", error.toString())

                    // An invalid token (code 190) clears the current access token, or refreshes it for sub code 493
                    if (error.errorCode == 190) {
                        // Token handling touches the SDK state only when the failing request used
                        // the current access token, so a reply made with an older token leaves a
                        // newer login alone.
                        val requestToken = request.accessToken
                        if (requestToken != null) {
                            if (requestToken == AccessToken.getCurrentAccessToken()) {
                                val subErrorCode = error.subErrorCode
                                val accessTokenManager = AccessTokenManager.getInstance()
                                // Any subcode other than 493 drops the current token; 493 keeps it
                                // but re-stamps it instead.
                                if (subErrorCode != 493) {
                                    accessTokenManager.currentAccessToken = null
                                } else {
                                    val currentAccessToken = AccessToken.getCurrentAccessToken()
                                    // Re-stamping happens only while the current token has not
                                    // passed its expiry; an already expired token is left as it
                                    // is.
                                    if (currentAccessToken != null && !Date().after(currentAccessToken.expires)) {
                                        val oldToken = accessTokenManager.currentAccessToken
                                        if (oldToken != null) {
                                            // The copy keeps the token string, ids, permission
                                            // sets, source and data access expiry, but sets both
                                            // the expiration time and the last refresh time to
                                            // now, so it counts as expired from this moment.
                                            val newToken = AccessToken(oldToken.token, oldToken.applicationId, oldToken.userId, oldToken.permissions, oldToken.declinedPermissions, oldToken.expiredPermissions, oldToken.source, Date(), Date(), oldToken.dataAccessExpirationTime, "facebook")
                                            accessTokenManager.currentAccessToken = newToken
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Once an error exists the body is not parsed further; the response carries
                    // only the error.
                    return ApiResponse(request, connection, error)
                }
                // Read again here because the error block above does not keep the body it parsed.
                val obj = Utility.getStringPropertyAsJSON(responseObject, "body", "FACEBOOK_NON_JSON_RESULT")
                if (obj is JSONObject) {
                    // For an object body the raw response text is that object's JSON text, not the
                    // original reply text.
                    return ApiResponse(request, connection, obj.toString(), obj)
                }
                if (obj is JSONArray) {
                    // An array body is kept as the response's list of objects, with no raw text
                    // and no error, through the private ApiResponse overload at the end of the
                    // companion.
                    return ApiResponse(request, connection, null as String?, obj, null as FacebookRequestError?)
                }
                // Strings, numbers, booleans and a missing body all end here and produce the
                // null-text response below.
                current = JSONObject.NULL
            }
            if (current != JSONObject.NULL) {
                // A bare array, string or number given as the element itself reaches this throw;
                // for example a JSONArray element reports "class: JSONArray".
                throw ResponseException("Got unexpected object type in response, class: " + current.javaClass.simpleName)
            }
            // JSONObject.NULL.toString() is "null", so the response text is that four-letter
            // string and no object is attached.
            return ApiResponse(request, connection, current.toString(), null as JSONObject?)
        }


        // Reads the whole reply and returns one response per request in the batch, in request
        // order. A one-request reply is wrapped as [{"body": reply, "code": HTTP status}] so it
        // goes through parseSingleResponse like a batch element; a larger batch's reply must
        // already be an array with exactly one element per request. Any other shape throws
        // FacebookException("Unexpected number of results"), while a failure inside one element
        // becomes that request's error response and the rest go on.
        @JvmStatic
        @Throws(IOException::class, JSONException::class)
        fun parseBatchResponses(stream: InputStream, connection: HttpURLConnection, batch: RequestBatch): ArrayList<ApiResponse> {
            // The stream is read to its end into one string before parsing; nothing is parsed
            // while streaming.
            val responseString = Utility.readStreamToString(stream)
            com.facebook.FacebookSdk.isLoggingBehaviorEnabled(LogBehavior.INCLUDE_RAW_RESPONSES)
            // nextValue returns whatever the reply starts with: an object, an array, a string, a
            // number, a boolean or JSONObject.NULL.
            val tokenValue = JSONTokener(responseString).nextValue()
            // Sizes the result list and is also the length the reply array must have below.
            val numRequests = batch.requests.size
            val responses = ArrayList<ApiResponse>(numRequests)
            val responseObject: Any
            // A single request's reply is the bare body, not a batch array, so the status code is
            // taken from the connection and packed beside it.
            if (numRequests == 1) {
                val singleRequest = batch[0] as ApiRequest
                responseObject = try {
                    val wrapper = JSONObject()
                    wrapper.put("body", tokenValue)
                    // responseCode can throw IOException, which is caught below like a
                    // JSONException.
                    wrapper.put("code", connection.responseCode)
                    val jsonArray = JSONArray()
                    jsonArray.put(wrapper)
                    jsonArray
                } catch (e: JSONException) {
                    // On failure the request gets an error response at once and the parsed value
                    // itself is used in place of the wrapper.
                    responses.add(ApiResponse(singleRequest, connection, FacebookRequestError(connection, e)))
                    tokenValue
                } catch (e: IOException) {
                    responses.add(ApiResponse(singleRequest, connection, FacebookRequestError(connection, e)))
                    tokenValue
                }
            } else {
                // A batch reply is used as parsed; only an array passes the check below.
                responseObject = tokenValue
            }
            if (responseObject is JSONArray) {
                // The counts must match exactly; for example three requests answered by a
                // two-element array end in the exception at the bottom.
                if (responseObject.length() == numRequests) {
                    val length = responseObject.length()
                    for (i in 0 until length) {
                        val request = batch[i] as ApiRequest
                        try {
                            val jsonObject = responseObject.get(i)
                            // The whole parsed reply goes in as the origin object, so an error
                            // built for element i still refers to the full batch reply.
                            responses.add(parseSingleResponse(request, connection, jsonObject, tokenValue))
                        } catch (e: JSONException) {
                            // A malformed element and an element of unexpected type are both
                            // caught here, so one bad result does not discard the responses of the
                            // others.
                            responses.add(ApiResponse(request, connection, FacebookRequestError(connection, e)))
                        } catch (e: ResponseException) {
                            responses.add(ApiResponse(request, connection, FacebookRequestError(connection, e)))
                        }
                    }
                    // Logged under the REQUESTS behaviour with the batch id, the reply length in
                    // characters and the list of responses.
                    com.facebook.internal.Logger.log(LogBehavior.REQUESTS, "Response", "Response\n  Id: %s\n  Size: %d\n  Responses:\n%s\n", batch.id, responseString.length, responses)
                    return responses
                }
            }
            // Reached for a non-array reply or a length mismatch; no partial list is returned.
            throw ResponseException("Unexpected number of results")
        }

        // Gives every request the same failure: one error response per request, built from the
        // shared connection and exception, in the list's order. An empty list yields an empty
        // result.
        @JvmStatic
        fun errorResponses(requests: AbstractList<ApiRequest>, connection: HttpURLConnection?, error: ResponseException?): ArrayList<ApiResponse> {
            val responses = ArrayList<ApiResponse>(requests.size)
            for (request in requests) {
                responses.add(ApiResponse(request, connection, FacebookRequestError(connection, error)))
            }
            return responses
        }


        // Registers one HeaderRule per top-level entry whose value is an object with a non-empty
        // "k". The entry's name becomes the rule's first argument, "v" its second, and "k" split
        // on commas its list; for example {"auth":{"k":"a,b","v":"x"}} adds HeaderRule("auth",
        // "x", ["a", "b"]). Entries whose value is not an object are skipped, and a missing "v"
        // becomes an empty string.
        @JvmStatic
        fun registerHeaders(obj: JSONObject) {
            val iter = obj.keys()
            while (iter.hasNext()) {
                val key = iter.next()
                val kv = obj.optJSONObject(key) ?: continue
                val k = kv.optString("k")
                val v = kv.optString("v")
                // optString gives "" for a missing key, so this also skips entries with no "k" at
                // all.
                if (k.length == 0) continue
                // split keeps empty pieces, so "a,,b" gives ["a", "", "b"] and "a," gives ["a",
                // ""].
                headers.HeaderRule.registry().add(headers.HeaderRule(key, v, k.split(",")))
            }
        }

        // Draws an arc segment inset by half the stroke width. The stroke width gives a corner
        // radius of width / 2, and the usable side is the area's width minus twice that radius;
        // for example a 4-pixel stroke on a 100-wide area gives radius 2 and side 96. The offset,
        // start, end, style and the trailing 832 are passed through unchanged.
        @JvmStatic
        fun drawRoundedShape(
            scope: androidx.compose.ui.graphics.drawscope.DrawScope,
            start: Float,
            end: Float,
            offset: Long,
            style: canvas.StrokeStyle
        ) {
            val pathEffectSize = style.width
            val cornerRadius = pathEffectSize / 2f
            // The upper 32 bits of the packed size hold the width as raw float bits, so shifting
            // right by 32 and converting back gives the width as a float.
            val width = java.lang.Float.intBitsToFloat((scope.packedSize() shr 32).toInt()) - 2f * cornerRadius
            // Two pairs are packed into one Long each: (cornerRadius, cornerRadius) and (width,
            // width), with the first float's bits in the upper half and the second's in the lower
            // half, masked so a negative int cannot fill the upper half with ones.
            drawing.DrawUtils.drawArcSegment(
                scope,
                offset,
                start,
                end,
                (java.lang.Float.floatToRawIntBits(cornerRadius).toLong() shl 32) or
                    (java.lang.Float.floatToRawIntBits(cornerRadius).toLong() and 0xffffffffL),
                (java.lang.Float.floatToRawIntBits(width).toLong() shl 32) or
                    (java.lang.Float.floatToRawIntBits(width).toLong() and 0xffffffffL),
                0f,
                style,
                832
            )
        }

        // Maps 1 to a cut corner treatment and every other value, 0 and unknown numbers included,
        // to a rounded one.
        @JvmStatic
        fun createParserForType(shapeType: Int): CornerTreatment {
            return if (shapeType != 0 && shapeType == 1) {
                com.google.android.material.shape.CutCornerTreatment()
            } else {
                com.google.android.material.shape.RoundedCornerTreatment()
            }
        }

        // Computes a one-dimensional, stride-one convolution with no padding and no bias. Input is
        // [batch, width, channels], the filter [kernel, channels, outChannels], and the result
        // [batch, width - kernel + 1, outChannels]; for example width 10 with kernel 3 gives 8
        // output positions. Each output is the sum, over the kernel window and every input
        // channel, of input times filter weight.
        @JvmStatic
        fun conv2d(input: Tensor, filter: Tensor): Tensor? {
            // While the guard lists AppHelpers the work is skipped and null returned, the same
            // result as a failure, so callers cannot tell the two apart.
            if (TraceGuard.disabledClasses.contains(AppHelpers::class.java)) {
                return null
            }

            try {
                val batch = input.shape[0]
                val inWidth = input.shape[1]
                val channels = input.shape[2]
                val kernelSize = filter.shape[0]
                val outWidth = inWidth - kernelSize + 1
                // The filter's third dimension sets the output channel count; its second dimension
                // is not read and is taken to equal the input's channel count.
                val outChannels = filter.shape[2]
                val output = Tensor(intArrayOf(batch, outWidth, outChannels))

                val inData = input.data
                val outData = output.data
                val filterData = filter.data

                for (b in 0 until batch) {
                    for (oc in 0 until outChannels) {
                        for (ox in 0 until outWidth) {
                            var sum = 0f
                            for (k in 0 until kernelSize) {
                                for (c in 0 until channels) {
                                    // Row-major offset of input[b][ox + k][c]; for example with
                                    // width 10 and 4 channels, b = 1, ox = 2, k = 1 and c = 3 give
                                    // 40 + 12 + 3 = 55.
                                    val inIdx = b * inWidth * channels + (ox + k) * channels + c
                                    // Row-major offset of filter[k][c][oc]; with 4 input and 8
                                    // output channels, k = 1, c = 2 and oc = 5 give 32 + 16 + 5 =
                                    // 53.
                                    val fIdx = k * channels * outChannels + c * outChannels + oc
                                    sum += inData[inIdx] * filterData[fIdx]
                                }
                            }
                            // Written once per output cell, after the whole window has been
                            // summed.
                            outData[b * outWidth * outChannels + ox * outChannels + oc] = sum
                        }
                    }
                }

                return output
            } catch (t: Throwable) {
                TraceGuard.report(t, AppHelpers::class.java)
            }

            return null
        }

        // Takes the maximum over each run of window consecutive positions, separately per channel,
        // with stride one and no padding. Shape [batch, width, channels] becomes [batch, width -
        // window + 1, channels]; for example one channel holding 1, 3, 2, 5 with window 2 gives 3,
        // 3, 5.
        @JvmStatic
        fun maxPoolWindow(input: Tensor, window: Int): Tensor? {
            if (TraceGuard.disabledClasses.contains(AppHelpers::class.java)) {
                return null
            }

            try {
                val batch = input.shape[0]
                val inWidth = input.shape[1]
                val channels = input.shape[2]

                // A window of 1 copies the input, and a window equal to the width leaves one
                // position per channel.
                val outWidth = inWidth - window + 1
                val output = Tensor(intArrayOf(batch, outWidth, channels))

                val inData = input.data
                val outData = output.data

                for (b in 0 until batch) {
                    for (ch in 0 until channels) {
                        for (ox in 0 until outWidth) {
                            val outIdx = b * outWidth * channels + ox * channels + ch
                            // Start of the window for this channel; stepping by k * channels moves
                            // one position along the width within the same channel.
                            val inIdx = b * inWidth * channels + ox * channels + ch

                            // Starting from negative infinity means any real value in the window
                            // replaces it.
                            var maxVal = Float.NEGATIVE_INFINITY
                            for (k in 0 until window) {
                                maxVal = maxOf(maxVal, inData[inIdx + k * channels])
                            }
                            outData[outIdx] = maxVal
                        }
                    }
                }

                return output
            } catch (t: Throwable) {
                TraceGuard.report(t, AppHelpers::class.java)
            }

            return null
        }

        // Reverses the axis order of a three-dimensional tensor: element [i][j][k] of a [b, c, w]
        // input lands at [k][j][i] of a [w, c, b] result. For example with b = 2, c = 3 and w = 4,
        // the element at batch 1, channel 0, position 2 moves from offset 1*12 + 0*4 + 2 = 14 to
        // 2*6 + 0*2 + 1 = 13.
        @JvmStatic
        fun permute3d(input: Tensor): Tensor? {
            if (TraceGuard.disabledClasses.contains(AppHelpers::class.java)) {
                return null
            }

            try {
                val b = input.shape[0]
                val c = input.shape[1]
                val w = input.shape[2]

                val output = Tensor(intArrayOf(w, c, b))

                val inData = input.data
                val outData = output.data

                for (batch in 0 until b) {
                    for (ch in 0 until c) {
                        for (x in 0 until w) {
                            val srcIdx = batch * c * w + ch * w + x
                            val dstIdx = x * c * b + ch * b + batch
                            outData[dstIdx] = inData[srcIdx]
                        }
                    }
                }

                return output
            } catch (t: Throwable) {
                TraceGuard.report(t, AppHelpers::class.java)
            }

            return null
        }

        // Searches the groups from start (inclusive) to end (exclusive) of the reader's table for
        // the group holding a CompositionReference whose context is parentContext, and returns its
        // index or null. Each group takes five ints in reader.groups, and i plus the value at
        // offset 3 is used as the index of the next sibling, so a whole subtree is passed over in
        // one step.
        @JvmStatic
        fun findCompositionIndex(
            reader: GroupReader,
            parentContext: CompositionContext,
            start: Int,
            end: Int
        ): Int? {
            val groups = reader.groups
            var i = start
            while (true) {
                if (i >= end) {
                    return null
                }
                // Computed before any check because both the step to the next sibling and the
                // child search range use it; the child search covers i + 1 up to, but not
                // including, next.
                val next = groups[i * 5 + 3] + i
                // A candidate needs an object key, key 206 and the REFERENCE object key; only then
                // is its first slot read and type-checked.
                if (reader.hasObjectKey(i) && reader.groupKey(i) == 206 && reader.objectKey(groups, i) == ComposeKeys.REFERENCE) {
                    val data = reader.groupGet(i, 0)
                    val treeContext = data as? CompositionReference
                    // A reference to another context is not a match; the search goes on into
                    // children and siblings.
                    if (treeContext != null && treeContext.context == parentContext) {
                        return i
                    }
                }

                // Only groups that contain a mark are searched inside; unmarked subtrees are
                // skipped whole, and a match found by the recursion is returned at once.
                if (reader.containsMark(i)) {
                    i++
                    val compositionIndex = findCompositionIndex(reader, parentContext, i, next)
                    if (compositionIndex != null) {
                        return compositionIndex
                    }
                }
                i = next
            }
        }

        // Swaps rows and columns of a [rows, cols] matrix into a new [cols, rows] tensor: element
        // (i, j) at i * cols + j moves to j * rows + i. For a 2 x 3 input, element (0, 2) at
        // offset 2 moves to offset 4.
        @JvmStatic
        fun transposeMatrix(input: Tensor): Tensor? {
            if (TraceGuard.disabledClasses.contains(AppHelpers::class.java)) {
                return null
            }

            try {
                val rows = input.shape[0]
                val cols = input.shape[1]

                val result = Tensor(intArrayOf(cols, rows))
                val inputData = input.data
                val resultData = result.data

                for (i in 0 until rows) {
                    for (j in 0 until cols) {
                        resultData[j * rows + i] = inputData[i * cols + j]
                    }
                }

                return result

            } catch (t: Throwable) {
                TraceGuard.report(t, AppHelpers::class.java)
            }

            return null
        }

        // Flattens every dimension after the first in place, so [2, 3, 4] becomes [2, 12]; tensors
        // of rank 0 or 1 are left unchanged. The data is copied into a new array of the new size,
        // up to the smaller of the old and new sizes, and shape, data and size are all replaced.
        @JvmStatic
        fun reshapeTo2d(tensor: Tensor) {
            if (TraceGuard.disabledClasses.contains(AppHelpers::class.java)) {
                return
            }

            try {
                if (tensor.shape.size <= 1) return

                // Product of the trailing dimensions; a zero among them makes it 0 and the new
                // data array empty.
                var flattened = 1
                for (i in 1 until tensor.shape.size) {
                    flattened *= tensor.shape[i]
                }

                val newShape = intArrayOf(tensor.shape[0], flattened)
                tensor.shape = newShape

                val newData = FloatArray(newShape[0] * newShape[1])

                // tensor.size still holds the old element count here, since it is updated only
                // after the copy.
                val copyCount = min(tensor.size, newData.size)
                System.arraycopy(tensor.data, 0, newData, 0, copyCount)

                tensor.data = newData
                tensor.size = newData.size
            } catch (t: Throwable) {
                TraceGuard.report(t, AppHelpers::class.java)
            }
        }

        // Sets every negative element to zero in place, leaving the shape as it is. NaN compares
        // false against 0f and stays NaN, and -0.0f is not less than 0f and stays as it is.
        @JvmStatic
        fun reluInPlace(tensor: Tensor) {
            if (TraceGuard.disabledClasses.contains(AppHelpers::class.java)) {
                return
            }

            try {
                val data = tensor.data
                for (i in data.indices) {
                    if (data[i] < 0f) data[i] = 0f
                }
            } catch (t: Throwable) {
                TraceGuard.report(t, AppHelpers::class.java)
            }
        }

        // Multiplies an [m, n] matrix by an [n, p] matrix into a new [m, p] one. The inner size n
        // comes from b's first dimension and a is read as rows of n values; for example a 2 x 3
        // times a 3 x 2 gives a 2 x 2 result whose (0, 0) is a00*b00 + a01*b10 + a02*b20.
        @JvmStatic
        fun matMul(a: Tensor, b: Tensor): Tensor? {
            if (TraceGuard.disabledClasses.contains(AppHelpers::class.java)) {
                return null
            }

            try {
                val m = a.shape[0]
                val n = b.shape[0]
                val p = b.shape[1]
                val result = Tensor(intArrayOf(m, p))

                val aData = a.data
                val bData = b.data
                val resultData = result.data

                for (i in 0 until m) {
                    for (j in 0 until p) {
                        val idx = i * p + j
                        // The cell is set to zero before accumulating, so the sum does not depend
                        // on what the new tensor's data held.
                        resultData[idx] = 0f
                        for (k in 0 until n) {
                            resultData[idx] += aData[i * n + k] * bData[k * p + j]
                        }
                    }
                }

                return result
            } catch (t: Throwable) {
                TraceGuard.report(t, AppHelpers::class.java)
            }

            return null
        }

        // Joins matrices side by side: they share tensors[0]'s row count and their column counts
        // add up. For [2, 3] and [2, 1] the result is [2, 4], and each output row holds the first
        // matrix's 3 values at offset 0 followed by the second's single value at offset 3. An
        // empty array fails on tensors[0], which is caught below and gives null.
        @JvmStatic
        fun concatColumns(tensors: Array<Tensor>): Tensor? {
            if (TraceGuard.disabledClasses.contains(AppHelpers::class.java)) {
                return null
            }

            try {
                val rows = tensors[0].shape[0]
                var totalCols = 0
                for (t in tensors) totalCols += t.shape[1]

                val result = Tensor(intArrayOf(rows, totalCols))
                val resultData = result.data

                for (row in 0 until rows) {
                    var offset = 0
                    for (t in tensors) {
                        val tData = t.data
                        val cols = t.shape[1]
                        // Copies one source row of cols values from row * cols into the output row
                        // at row * totalCols + offset; a tensor with fewer rows than the first
                        // fails here and is caught below.
                        System.arraycopy(tData, row * cols, resultData, row * totalCols + offset, cols)
                        offset += cols
                    }
                }

                return result
            } catch (t: Throwable) {
                TraceGuard.report(t, AppHelpers::class.java)
            }

            return null
        }

        // Turns each string into 128 embedding rows: the result is [tokens.size, 128,
        // embeddingSize], and position i of string b is a copy of row ids[i] of the [vocabulary,
        // embeddingSize] weight table. The tokenizer's output must hold at least 128 ids, each
        // inside the table; otherwise the copy throws and the result is null.
        @JvmStatic
        fun embedTokens(tokens: Array<String>, embeddingWeight: Tensor): Tensor? {
            if (TraceGuard.disabledClasses.contains(AppHelpers::class.java)) {
                return null
            }

            try {
                val batch = tokens.size
                val embeddingSize = embeddingWeight.shape[1]
                // The sequence length is fixed at 128 positions, whatever the length of each
                // string.
                val output = Tensor(intArrayOf(batch, 128, embeddingSize))
                val outData = output.data
                val embData = embeddingWeight.data

                for (b in 0 until batch) {
                    val ids = TokenIds.instance.tokenize(tokens[b])
                    for (i in 0 until 128) {
                        val idx = ids[i]
                        // The source offset idx * embeddingSize picks table row idx; the
                        // destination skips 128 * embeddingSize per string and embeddingSize per
                        // position. For example with embeddingSize 4, string 1, position 2 and id
                        // 7 copies from offset 28 to 512 + 8 = 520.
                        System.arraycopy(embData, idx * embeddingSize, outData, b * 128 * embeddingSize + i * embeddingSize, embeddingSize)
                    }
                }

                return output
            } catch (t: Throwable) {
                TraceGuard.report(t, AppHelpers::class.java)
            }

            return null
        }

        // Normalises each row of a [batch, size] tensor in place so its values are positive and
        // sum to 1. For example 1, 2, 3 become exp(-2), exp(-1), exp(0) = 0.135, 0.368, 1.0 with
        // sum 1.503, and then 0.090, 0.245, 0.665.
        @JvmStatic
        fun softmaxInPlace(tensor: Tensor) {
            if (TraceGuard.disabledClasses.contains(AppHelpers::class.java)) {
                return
            }

            try {
                val batch = tensor.shape[0]
                val size = tensor.shape[1]
                val data = tensor.data

                for (b in 0 until batch) {
                    val offset = b * size
                    val end = offset + size

                    // Subtracting the row maximum keeps every exponent at or below zero, so exp
                    // never overflows and the largest value maps to exactly 1 before the division.
                    var maxVal = Float.NEGATIVE_INFINITY
                    for (i in offset until end) {
                        if (data[i] > maxVal) maxVal = data[i]
                    }

                    var sum = 0f
                    for (i in offset until end) {
                        // exp works in Double; the result is narrowed back to Float before it is
                        // stored and added to the row sum.
                        data[i] = exp((data[i] - maxVal).toDouble()).toFloat()
                        sum += data[i]
                    }

                    for (i in offset until end) {
                        // Division waits until the full sum is known, so every element of the row
                        // is divided by the same total.
                        data[i] /= sum
                    }
                }
            } catch (t: Throwable) {
                TraceGuard.report(t, AppHelpers::class.java)
            }
        }

        // Builds the list of (group key, key) pairs from the group at index up to the root of the
        // writer's table, deepest group first. The first group is paired with groupKey or, when
        // that is null, with its slot position: the writer's current slot minus the group's data
        // index, plus the node count recorded for index if there is one. Each ancestor is paired
        // with the anchor of the group below it. A closed writer or an empty table gives an empty
        // list.
        @JvmStatic
        fun collectPath(
            writer: SlotWriter,
            groupKey: Int?,
            index: Int,
            parentIndex: Int?
        ): List<*> {
            var key: Any? = groupKey
            // An empty or closed writer has no keys or markers
            if (!writer.closed && writer.groupCount() != 0) {
                val collector = paths.PathCollector(writer)
                var parent: Int
                // An explicit parent wins; otherwise the writer's current parent is used, and when
                // that is negative the parent of index is looked up in the table.
                if (parentIndex != null) {
                    parent = parentIndex
                } else {
                    parent = writer.parent
                    if (parent < 0) {
                        parent = writer.parentOf(writer.groups, index)
                    }
                }
                if (groupKey == null) {
                    // Slot offset of the current position within the group's data; for example
                    // current slot 12 with the group's data starting at 9 gives 3.
                    val slot = writer.currentSlot - writer.dataIndex(writer.groups, writer.address(index))
                    val counts = writer.nodeCounts
                    // A missing entry adds nothing; with a recorded count of 2, the offset of 3
                    // above makes the key 5.
                    val nodeCount = counts?.b(index) as markers.NodeCount?
                    val extra = nodeCount?.count ?: 0
                    key = slot + extra
                }
                var current = index
                while (current >= 0) {
                    // This group's key is recorded before key moves on to this group's anchor,
                    // which pairs with the next, outer entry.
                    collector.add(writer.groupKeyAt(current), key)
                    key = writer.anchorAt(current)
                    // Steps one level up, fetching the grandparent first; once parent is negative,
                    // current becomes negative and the loop ends after the root entry. For example
                    // index 7 under 3, which has no parent, gives (key of 7, slot key) and (key of
                    // 3, anchor of 7).
                    if (parent >= 0) {
                        val next = writer.parentOf(writer.groups, parent)
                        current = parent
                        parent = next
                        continue
                    }
                    current = parent
                }
                // The collector's own list is returned, not copied.
                return collector.items as ArrayList<*>
            }
            return emptyList<Any>()
        }

        // Resolves formatValidationMessage's resource and arguments through the app's string
        // formatter and returns the finished message with the same flag, or null when the text
        // passes. For example a field "Account" with max 5 and text "abcdef" yields the too-long
        // message formatted with "Account" and 5, flagged true.
        @JvmStatic
        fun validateBillText(
            text: String,
            fieldName: String,
            minLength: Int?,
            maxLength: Int?
        ): Pair<String, Boolean>? {
            val validation = formatValidationMessage(text, fieldName, minLength, maxLength)
            if (validation != null) {
                val resId = validation.first
                val isError = validation.second
                val formatter = strings.AppStrings.formatter()
                val args = resId.args.toTypedArray()
                val message = formatter.format(resId.resId, *args)
                return Pair(message, isError)
            }
            return null
        }

        // Checks a text's length against optional bounds and returns the first matching error text
        // with a flag, or null when the length is acceptable. A missing minimum becomes -1, so no
        // text is ever too short, and a missing maximum becomes Int.MAX_VALUE. The flag is true
        // for text that is too long, an exact-length field given too many characters included, and
        // false in every other case.
        @JvmStatic
        fun formatValidationMessage(
            input: String,
            fieldName: String,
            minLength: Int?,
            maxLength: Int?
        ): Pair<validation.ErrorText, Boolean>? {
            val min = minLength ?: -1
            val max = maxLength ?: Int.MAX_VALUE
            val length = input.length

            return when {
                // Equal bounds ask for an exact length: with min = max = 4, "12345" gives the
                // exact-length message flagged true and "123" the same message flagged false. This
                // rule comes first, so min = max = 1 with empty text gives the exact-length
                // message, not the required one.
                min == max && length != min -> {
                    Pair(
                        validation.ErrorText(R.string.error_bill_text_exact, listOf(fieldName, min)),
                        length > max
                    )
                }

                // A minimum of 1 makes the field required: empty text gets a message naming only
                // the field, without a count.
                min == 1 && length < min -> {
                    val params = listOf(fieldName)
                    val errorRes = validation.ErrorText(R.string.error_bill_field_required, params)
                    Pair(errorRes, false)
                }

                // For example min 3 and text "ab" give the too-short message with the field name
                // and 3.
                length < min -> {
                    val params = listOf(fieldName, min)
                    val errorRes = validation.ErrorText(R.string.error_bill_text_too_short, params)
                    Pair(errorRes, false)
                }

                // For example max 5 and text "abcdef" give the too-long message with the field
                // name and 5.
                length > max -> {
                    val params = listOf(fieldName, max)
                    val errorRes = validation.ErrorText(R.string.error_bill_text_too_long, params)
                    Pair(errorRes, true)
                }

                else -> null
            }
        }

        /**
         * The length check of a bill text field (BillField.TextField.validate): formatValidationMessage's
         * message as the field's localized text, with its flag (shown at once, as when too long).
         */
        @JvmStatic
        fun validateBillLength(input: String, fieldName: String, minLength: Int?, maxLength: Int?): Pair<app.popup.Res, Boolean>? =
            formatValidationMessage(input, fieldName, minLength, maxLength)?.let { (text, flag) ->
                Pair(app.popup.Res(text.resId, text.args), flag)
            }

        // Lays out one row, arranged to the center and aligned to the bottom, holding the terms
        // title, a "|" separator and the privacy notice, all in the caption style and the Gray400
        // color. Only the two titles carry a click callback, each its own; the separator has none.
        @JvmStatic
        fun TermsAndPrivacyFooter(onTermsClick: () -> Unit, onPrivacyClick: () -> Unit, composer: Composer, changed: Int) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(-71820416)
            // Each lambda adds 4 when the composer sees a new instance and 2 otherwise, at bit 1
            // for onTermsClick and bit 4 for onPrivacyClick. Masking with 0x13 and comparing with
            // 18 (bits 1 and 4 set, bit 0 clear) lets the body be skipped only while both count as
            // unchanged, bit 0 is clear and the composer is skipping.
            if (((changed or (if (impl.changedInstance(onTermsClick)) 4 else 2) or (if (impl.changedInstance(onPrivacyClick)) 32 else 16)) and 0x13) == 18 && impl.skipping) {
                impl.skipToGroupEnd()
            } else {
                val policy = RowLayout.measurePolicy(Arrangements.CENTER, Alignments.BOTTOM, impl, 54)
                val hash = impl.compoundKeyHash
                // The 64-bit compound key hash is folded into an Int by xoring its halves; the
                // node's key hash is written only on insert or when it differs from the remembered
                // value.
                val keyHash = ((hash ushr 32) xor hash).toInt()
                val locals = impl.currentCompositionLocalMap
                val empty = Modifier.Companion
                val materialized = ModifierMaterializer.materialize(empty, impl)
                // createNode runs when the composer is inserting and useNode when an existing node
                // is reused; the matching endNode comes after the three texts.
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(NodeSetters.CONSTRUCTOR)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, policy, NodeSetters.SET_MEASURE_POLICY)
                NodeUpdater.set(impl, locals, NodeSetters.SET_LOCALS)
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    ComposeUtils.applyKeyHash(keyHash, impl, keyHash, NodeSetters.SET_KEY_HASH)
                }
                NodeUpdater.set(impl, materialized, NodeSetters.SET_MODIFIER)
                val terms = StringResources.string(impl, R.string.terms_title)
                val vertical = Alignments.CENTER_VERTICALLY
                val clickable = androidx.compose.foundation.a_2.e(empty, false, null, onTermsClick, 15)
                    .d(VerticalAlignElement(vertical))
                val padding = 2f
                val termsModifier = androidx.compose.foundation.layout.a_2.o(clickable, 0f, padding, 1)
                // Typography is read from the composition local at each text, so all three pick up
                // the caption style of the current theme.
                val caption = (impl.consume(AppTypography.LOCAL) as TextStyles).caption
                wa_2.b(terms, termsModifier, ColorResources.color(impl, R.color.Gray400), 0L, null, 0L, null, 0L, 0, false, 0, 0, caption, impl, 0, 0,
                    131064)
                val gap = 8f
                val separatorModifier = androidx.compose.foundation.layout.a_2.q(VerticalAlignElement(vertical), gap, 0f, gap,
                    0f, 10)
                val separatorStyle = (impl.consume(AppTypography.LOCAL) as TextStyles).caption
                wa_2.b("|", separatorModifier, ColorResources.color(impl, R.color.Gray400), 0L, null, 0L, null, 0L, 0, false, 0, 0, separatorStyle, impl, 6, 0,
                    131064)
                val privacy = StringResources.string(impl, R.string.privacy_notice)
                val privacyModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.e(empty, false,
                    null, onPrivacyClick, 15).d(VerticalAlignElement(vertical)), 0f, padding, 1)
                val privacyStyle = (impl.consume(AppTypography.LOCAL) as TextStyles).caption
                wa_2.b(privacy, privacyModifier, ColorResources.color(impl, R.color.Gray400), 0L, null, 0L, null, 0L, 0, false, 0, 0, privacyStyle, impl, 0, 0,
                    131064)
                impl.endNode()
            }
            // endRestartGroup gives a scope only when this group can be recomposed on its own; the
            // scope then gets a FooterRestarter built from the same callbacks and changed value.
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = legal.FooterRestarter(onTermsClick, onPrivacyClick, changed, 3)
            }
        }

        // Shows a box holding a SimChip for the banner's label and, when the banner has details, a
        // StatusBanner with their message and deadline. The banner's three actions are remembered
        // lambdas binding onDismiss, onVisible with onMoreInfoClick, and onInvisible to this
        // banner, each rebuilt only when its own callbacks or the banner change.
        @JvmStatic
        fun AnnouncementStatusSection(
            banner: banners.BannerState,
            onMoreInfoClick: () -> Unit,
            onDismiss: (Any?) -> Unit,
            onVisible: (Any?) -> Unit,
            onInvisible: (Any?) -> Unit,
            composer: Composer,
            changed: Int
        ) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(-1072606424)
            // Five parameters take three bits each from bit 1: banner 4/2, onMoreInfoClick 32/16,
            // onDismiss 256/128, onVisible 2048/1024 and onInvisible 16384/8192. The skip test of
            // 0x2493 against 9362 (0x2492) asks for all five "unchanged" bits and a clear bit 0.
            val dirty = changed or (if (impl.changedInstance(banner)) 4 else 2) or (if (impl.changedInstance(onMoreInfoClick)) 32 else 16) or
                (if (impl.changedInstance(onDismiss)) 256 else 128) or (if (impl.changedInstance(onVisible)) 2048 else 1024) or
                (if (impl.changedInstance(onInvisible)) 16384 else 8192)
            if ((dirty and 0x2493) == 9362 && impl.skipping) {
                impl.skipToGroupEnd()
            } else {
                val policy = BoxLayout.measurePolicy(Alignments.TOP_START, false)
                val hash = impl.compoundKeyHash
                val keyHash = (hash xor (hash ushr 32)).toInt()
                val locals = impl.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(Modifier.Companion, impl)
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(NodeSetters.CONSTRUCTOR)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, policy, NodeSetters.SET_MEASURE_POLICY)
                NodeUpdater.set(impl, locals, NodeSetters.SET_LOCALS)
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    ComposeUtils.applyKeyHash(keyHash, impl, keyHash, NodeSetters.SET_KEY_HASH)
                }
                NodeUpdater.set(impl, materialized, NodeSetters.SET_MODIFIER)
                val label = banner.label
                // Keeps only onMoreInfoClick's bits, which sit where SimChip expects its onClick;
                // the label slot stays zero, so SimChip compares the label itself.
                val clickFlags = dirty and 0x70
                SimChip(label, onMoreInfoClick, impl, clickFlags)
                // This replace group keeps the slot layout apart for banners with and without
                // details, so the remembered lambdas inside stay in their own slots.
                impl.startReplaceGroup(1153066589)
                val details = banner.details
                if (details != null) {
                    val message = details.message
                    val deadline = details.deadline
                    impl.startReplaceGroup(-1633490746)
                    val bannerFlags = dirty and 0xe
                    // Rebuilt when onDismiss was reported changed (its bits equal 256) or the
                    // banner changed; bannerFlags == 4 uses the caller's knowledge first and falls
                    // back to the composer's own comparison.
                    val dismissChanged = ((dirty and 0x380) == 256) or (bannerFlags == 4 || impl.changedInstance(banner))
                    var dismissAction = impl.rememberedValue()
                    val empty = Composer.Empty
                    if (dismissChanged || dismissAction == empty) {
                        dismissAction = banners.BannerCallback(onDismiss, banner, 0)
                        impl.updateRememberedValue(dismissAction)
                    }
                    val onDismissAction = dismissAction as Function0<*>
                    impl.endReplaceGroup()
                    impl.startReplaceGroup(-1746271574)
                    // The more-info action also depends on onMoreInfoClick, so its flag 32 joins
                    // onVisible's 2048 and the banner check.
                    val moreInfoChanged = ((dirty and 0x1c00) == 2048) or (bannerFlags == 4 || impl.changedInstance(banner)) or (clickFlags == 32)
                    var moreInfoAction = impl.rememberedValue()
                    if (moreInfoChanged || moreInfoAction == empty) {
                        moreInfoAction = uicommon.TripleAction(onVisible, banner, onMoreInfoClick, 9)
                        impl.updateRememberedValue(moreInfoAction)
                    }
                    val onMoreInfo = moreInfoAction as Function0<*>
                    impl.endReplaceGroup()
                    impl.startReplaceGroup(-1633490746)
                    // onInvisible's bits sit at 0xe000, and 16384 means it was reported changed.
                    val invisibleFlag = (dirty and 0xe000) == 16384
                    val invisibleChanged = (bannerFlags == 4 || impl.changedInstance(banner)) or invisibleFlag
                    var invisibleAction = impl.rememberedValue()
                    if (invisibleChanged || invisibleAction == empty) {
                        invisibleAction = banners.BannerCallback(onInvisible, banner, 1)
                        impl.updateRememberedValue(invisibleAction)
                    }
                    val onInvisibleAction = invisibleAction as Function0<*>
                    impl.endReplaceGroup()
                    // The remembered actions go in dismiss, more-info, invisible order, after the
                    // message and deadline.
                    OperationUtils.StatusBanner(message, deadline, onDismissAction, onMoreInfo, onInvisibleAction, false, impl, 0, 32)
                }
                impl.endReplaceGroup()
                impl.endNode()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = uicommon.SectionRestarter(banner, onMoreInfoClick, onDismiss, onVisible, onInvisible, changed, 2)
            }
        }

        // Draws an announcement card: a clipped, clickable box whose remembered drawing block
        // paints the background from the palette, holding a row with a weighted text column, an
        // image and an optional play/pause control, plus a close icon at the box's top end that
        // calls onClose. Clicking the card calls onOpen with the announcement. When the
        // announcement has no palette, a default one is built from color resources with a solid
        // background.
        @JvmStatic
        fun AnnouncementScreen(
            announcement: AnnouncementFragment,
            showCloseButton: Boolean,
            isPlaying: Boolean,
            progress: Int,
            total: Int,
            onOpen: (Any?) -> Unit,
            onClose: () -> Unit,
            animator: Function3<*, *, *, *>,
            resolveImageUrl: (String) -> String?,
            modifier: Modifier,
            composer: Composer,
            changed: Int
        ) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(1227323873)
            // Ten parameters take three bits each from bit 1, the 4/2 pair growing eightfold per
            // slot; for example resolveImageUrl sits at 67108864/33554432 and modifier at
            // 536870912/268435456. The skip mask 0x12492493 against 306783378 (0x12492492)
            // requires every "unchanged" bit and a clear bit 0.
            val dirty = changed or (if (impl.changed(announcement)) 4 else 2) or (if (impl.changed(showCloseButton)) 32 else 16) or
                (if (impl.changed(isPlaying)) 256 else 128) or (if (impl.changed(progress)) 2048 else 1024) or
                (if (impl.changed(total)) 16384 else 8192) or (if (impl.changedInstance(onOpen)) 131072 else 65536) or
                (if (impl.changedInstance(onClose)) 1048576 else 524288) or (if (impl.changedInstance(animator)) 8388608 else 4194304) or
                (if (impl.changedInstance(resolveImageUrl)) 67108864 else 33554432) or (if (impl.changed(modifier)) 536870912 else 268435456)
            if ((dirty and 0x12492493) == 306783378 && impl.skipping) {
                impl.skipToGroupEnd()
            } else {
                // A missing palette is built inside its own replace group, so announcements with
                // and without colors keep separate slot layouts.
                var colors = announcement.colors
                impl.startReplaceGroup(-1657750007)
                if (colors == null) {
                    impl.startReplaceGroup(-1222648343)
                    val titleColor = ColorResources.color(impl, R.color.WaveBlue900)
                    val iconColor = ColorResources.color(impl, R.color.WaveBlue900)
                    val playerIcon = ColorResources.color(impl, R.color.Gray900)
                    val playerProgress = ColorResources.color(impl, R.color.WaveBlue600)
                    val playerTrack = ColorResources.color(impl, R.color.Gray300)
                    val playerButton = ColorResources.color(impl, R.color.white)
                    val playerColors = announce.PlayerColors(playerIcon, playerProgress, playerTrack, playerButton)
                    val backgroundColor = ColorResources.color(impl, R.color.WaveBlue100)
                    val solid = announce.SolidColor(backgroundColor)
                    // The solid background color is wrapped in a background spec named
                    // "AnnouncementSolidColorBackground".
                    val background = announce.BackgroundSpec("AnnouncementSolidColorBackground", null, solid)
                    colors = announce.AnnouncementColors(titleColor, iconColor, playerColors, background)
                    impl.endReplaceGroup()
                }
                impl.endReplaceGroup()
                val sized = androidx.compose.foundation.layout.d_2.f(modifier, 128f)
                val outerPadding = 8f
                val clipped = io.sentry.config.a_2.h(sized, roundshapes.CornerShapes.rounded(outerPadding))
                impl.startReplaceGroup(5004770)
                // The drawing block is remembered and rebuilt only when the composer sees a
                // different palette.
                val colorsChanged = impl.changed(colors)
                var drawBlock = impl.rememberedValue()
                val empty = Composer.Empty
                if (colorsChanged || drawBlock == empty) {
                    drawBlock = effects.DrawBackground(colors, 27)
                    impl.updateRememberedValue(drawBlock)
                }
                val drawBackground = drawBlock as Function1<*, *>
                impl.endReplaceGroup()
                val drawn = androidx.compose.ui.draw.a_2.a(clipped, drawBackground)
                impl.startReplaceGroup(-1633490746)
                val announcementFlags = dirty and 0xe
                // The open action is rebuilt when the announcement (bits 4) or onOpen (bits
                // 131072) was reported changed; here the composer is not asked to compare again.
                val openChanged = (announcementFlags == 4) or ((dirty and 0x70000) == 131072)
                var openBlock = impl.rememberedValue()
                if (openChanged || openBlock == empty) {
                    openBlock = clicks.OpenAction(1, onOpen, announcement)
                    impl.updateRememberedValue(openBlock)
                }
                val openAction = openBlock as Function0<*>
                impl.endReplaceGroup()
                val clickable = androidx.compose.foundation.a_2.e(drawn, false, null, openAction, 15)
                val topStart = Alignments.TOP_START
                val boxPolicy = BoxLayout.measurePolicy(topStart, false)
                val boxHash = impl.compoundKeyHash
                val boxKey = (boxHash xor (boxHash ushr 32)).toInt()
                val boxLocals = impl.currentCompositionLocalMap
                val boxModifier = ModifierMaterializer.materialize(clickable, impl)
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(NodeSetters.CONSTRUCTOR)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, boxPolicy, NodeSetters.SET_MEASURE_POLICY)
                NodeUpdater.set(impl, boxLocals, NodeSetters.SET_LOCALS)
                if (impl.inserting || impl.rememberedValue() != boxKey) {
                    ComposeUtils.applyKeyHash(boxKey, impl, boxKey, NodeSetters.SET_KEY_HASH)
                }
                NodeUpdater.set(impl, boxModifier, NodeSetters.SET_MODIFIER)
                val center = Alignments.CENTER
                val boxScope = androidx.compose.foundation.layout.b_2.a
                val emptyModifier = Modifier.Companion
                val centered = boxScope.a(emptyModifier, center)
                val rowPolicy = RowLayout.measurePolicy(Arrangements.START, Alignments.TOP, impl, 0)
                val rowHash = impl.compoundKeyHash
                val rowKey = (rowHash xor (rowHash ushr 32)).toInt()
                val rowLocals = impl.currentCompositionLocalMap
                val rowModifier = ModifierMaterializer.materialize(centered, impl)
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(NodeSetters.CONSTRUCTOR)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, rowPolicy, NodeSetters.SET_MEASURE_POLICY)
                NodeUpdater.set(impl, rowLocals, NodeSetters.SET_LOCALS)
                if (impl.inserting || impl.rememberedValue() != rowKey) {
                    ComposeUtils.applyKeyHash(rowKey, impl, rowKey, NodeSetters.SET_KEY_HASH)
                }
                NodeUpdater.set(impl, rowModifier, NodeSetters.SET_MODIFIER)
                Spacers.spacer(androidx.compose.foundation.layout.d_2.s(emptyModifier, 12f), impl)
                val spacing = 4f
                // Children of the text column are placed 4dp apart.
                val arrangement = Arrangement.spacedBy(spacing.dp)
                val defaultWeight = 1.0f
                if (!(1.0f > 0.0)) {
                    checks.Checks.illegalArgument("invalid weight; must be greater than zero")
                }
                val weight = if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else defaultWeight
                // Weight 1 with fill lets the text column take the row's space left over after the
                // spacers, the image and the player box.
                val weighted: Modifier = LayoutWeightElement(weight, true)
                val centerVertically = Alignments.CENTER_VERTICALLY
                val columnModifierSource = weighted.d(VerticalAlignElement(centerVertically))
                val columnPolicy = ColumnLayout.measurePolicy(arrangement, Alignments.START, impl, 6)
                val columnHash = impl.compoundKeyHash
                val columnKey = (columnHash xor (columnHash ushr 32)).toInt()
                val columnLocals = impl.currentCompositionLocalMap
                val columnModifier = ModifierMaterializer.materialize(columnModifierSource, impl)
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(NodeSetters.CONSTRUCTOR)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, columnPolicy, NodeSetters.SET_MEASURE_POLICY)
                NodeUpdater.set(impl, columnLocals, NodeSetters.SET_LOCALS)
                if (impl.inserting || impl.rememberedValue() != columnKey) {
                    ComposeUtils.applyKeyHash(columnKey, impl, columnKey, NodeSetters.SET_KEY_HASH)
                }
                NodeUpdater.set(impl, columnModifier, NodeSetters.SET_MODIFIER)
                val title = announcement.title
                val textColor = colors.textColor
                val typographyLocal = AppTypography.LOCAL
                // Title and body share colors.textColor and take their styles from the current
                // typography, each passed through AppTypography.resolve.
                wa_2.b(title, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    AppTypography.resolve((impl.consume(typographyLocal) as TextStyles).title, impl), impl, 0, 0, 131066)
                wa_2.b(announcement.body, null, colors.textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    AppTypography.resolve((impl.consume(typographyLocal) as TextStyles).body, impl), impl, 0, 0, 131066)
                impl.endNode()
                val imageUrl = announcement.imageUrl
                val resolvedUrl: String?
                if (imageUrl != null) {
                    // resolveImageUrl is called only for an announcement with an image URL, and
                    // its answer may still be null.
                    resolvedUrl = resolveImageUrl(imageUrl)
                } else {
                    resolvedUrl = null
                }
                // In inspection mode with no resolved URL the bundled drawable is shown as it is;
                // in every other case, including a null URL outside inspection, UrlImage gets the
                // URL with that drawable passed as both fallback painters.
                if ((impl.consume(InspectionLocal.INSPECTION_MODE) as Boolean) && resolvedUrl == null) {
                    impl.startReplaceGroup(-1221267768)
                    com.google.android.gms.internal.measurement.h4_2.a(media.ImageLoaders.drawablePainter(R.drawable.penguin_in_premium_suite_108, 0, impl), null,
                        androidx.compose.foundation.layout.d_2.n(emptyModifier, 108f), null, null, 0f, null, impl, 432, 120)
                    impl.endReplaceGroup()
                } else {
                    impl.startReplaceGroup(-1221721794)
                    media.ImageLoaders.UrlImage(resolvedUrl, null, androidx.compose.foundation.layout.d_2.n(emptyModifier, 108f), null,
                        media.ImageLoaders.drawablePainter(R.drawable.penguin_in_premium_suite_108, 0, impl),
                        media.ImageLoaders.drawablePainter(R.drawable.penguin_in_premium_suite_108, 0, impl), null, impl, 432, 0, 32712)
                    impl.endReplaceGroup()
                }
                Spacers.spacer(androidx.compose.foundation.layout.d_2.s(emptyModifier, spacing), impl)
                val bottom = Alignments.BOTTOM
                val playerModifierSource = androidx.compose.foundation.layout.d_2.n(VerticalAlignElement(bottom), 32f)
                val playerPolicy = BoxLayout.measurePolicy(topStart, false)
                val playerHash = impl.compoundKeyHash
                val playerKey = (playerHash xor (playerHash ushr 32)).toInt()
                val playerLocals = impl.currentCompositionLocalMap
                val playerModifier = ModifierMaterializer.materialize(playerModifierSource, impl)
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(NodeSetters.CONSTRUCTOR)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, playerPolicy, NodeSetters.SET_MEASURE_POLICY)
                NodeUpdater.set(impl, playerLocals, NodeSetters.SET_LOCALS)
                if (impl.inserting || impl.rememberedValue() != playerKey) {
                    ComposeUtils.applyKeyHash(playerKey, impl, playerKey, NodeSetters.SET_KEY_HASH)
                }
                NodeUpdater.set(impl, playerModifier, NodeSetters.SET_MODIFIER)
                val mediaUrl = announcement.mediaUrl
                impl.startReplaceGroup(-2125647538)
                // Without a media URL the player box stays empty but keeps its place in the row.
                if (mediaUrl != null) {
                    val player = colors.player
                    val playerIcon = player.iconColor
                    val playerButton = player.buttonColor
                    val playerProgress = player.progressColor
                    val playerTrack = player.trackColor
                    impl.startReplaceGroup(-1224400529)
                    // The toggle is rebuilt when animator (8388608), the announcement (4), the
                    // media URL or isPlaying (256) changes.
                    val toggleChanged = ((dirty and 0x1c00000) == 8388608) or (announcementFlags == 4) or impl.changed(mediaUrl) or ((dirty and 0x380) == 256)
                    var toggleBlock = impl.rememberedValue()
                    if (toggleChanged || toggleBlock == empty) {
                        toggleBlock = player.ToggleAction(animator, announcement, mediaUrl, isPlaying)
                        impl.updateRememberedValue(toggleBlock)
                    }
                    val toggleAction = toggleBlock as () -> Unit
                    impl.endReplaceGroup()
                    // Shifting right by 3 moves the bits of showCloseButton, isPlaying, progress
                    // and total into PlayPauseButton's first four slots, and 0x1ffe keeps just
                    // those, so the button reuses what is known here; showCloseButton fills the
                    // button's first parameter.
                    PlayPauseButton(showCloseButton, isPlaying, progress, total, playerIcon, playerButton, playerProgress, playerTrack, toggleAction, null, impl,
                        (dirty shr 3) and 0x1ffe)
                }
                impl.endReplaceGroup()
                impl.endNode()
                Spacers.spacer(androidx.compose.foundation.layout.d_2.s(emptyModifier, outerPadding), impl)
                impl.endNode()
                // The close icon is tinted with colors.iconColor and uses the close string as its
                // content description; its modifier aligns it to the top end of the outer box and
                // calls onClose on click.
                val closeIcon = vectors.VectorPainters.painter(impl, R.drawable.ic_announcement_close)
                val closeText = StringResources.string(impl, R.string.close_announcement_alt_text)
                val closeColor = colors.iconColor
                val tint = graphics.TintFilter(closeColor, 5)
                com.google.android.gms.internal.measurement.h4_2.b(closeIcon, closeText,
                    androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(boxScope.a(emptyModifier, Alignments.TOP_END),
                        false, null, onClose, 15), outerPadding), null, tint, impl, 0, 56)
                // Closes the outer clickable box; the row was closed by the endNode just before
                // the close icon.
                impl.endNode()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = player.AnnouncementRestarter(announcement, showCloseButton, isPlaying, progress, total, onOpen, onClose, animator,
                    resolveImageUrl, modifier, changed)
            }
        }

        // Shows a debug row labelled "Reset tooltips" that runs onClick. Only onClick is compared
        // here (32 or 16 at bit 4); the value passed on adds 0x186, the low bits of the label and
        // modifier slots, so DebugActionRow does not compare those two.
        @JvmStatic
        fun ResetTooltipsButton(changed: Int, modifier: Modifier, composer: Composer, onClick: () -> Unit) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(1036514249)
            val dirty = (if (impl.changedInstance(onClick)) 32 else 16) or changed
            if ((dirty and 0x13) == 18 && impl.skipping) {
                impl.skipToGroupEnd()
            } else {
                DebugActionRow("Reset tooltips", onClick, modifier, 0, impl, (dirty and 0x70) or 0x186)
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = pills.TooltipsRestarter(modifier, onClick, changed, 3)
            }
        }

        // Shows a section titled "QA" whose content is built from onHelpClick when showQa is true,
        // and nothing otherwise; the empty replace group in the false case keeps the slot table in
        // step with the true case. The skip test masks bits 0, 1, 4 and 7 (0x93) and expects 146
        // (0x92), the "unchanged" bit of each of the three parameters.
        @JvmStatic
        fun QaSection(showQa: Boolean, onQaClick: () -> Unit, onHelpClick: () -> Unit, composer: Composer, changed: Int) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(603541088)
            if ((((if (impl.changed(showQa)) 4 else 2) or changed or (if (impl.changedInstance(onQaClick)) 32 else 16) or
                    (if (impl.changedInstance(onHelpClick)) 256 else 128)) and 0x93) == 146 && impl.skipping) {
                impl.skipToGroupEnd()
            } else if (showQa) {
                impl.startReplaceGroup(1359623790)
                val zero = 0f
                val padding = FixedPadding(zero, zero, zero, zero)
                android.support.v4.media.session.a_2.e("QA", androidx.compose.foundation.layout.a_2.m(Modifier.Companion, 16f), padding,
                    composableLambda(impl, -2037094702, true, qa.QaContent(5, onHelpClick)), impl, 3510, 0)
                impl.endReplaceGroup()
            } else {
                impl.startReplaceGroup(1360767938)
                impl.endReplaceGroup()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = providers.RowRestarter(showQa, onQaClick, onHelpClick, changed)
            }
        }

        // Shows a settings section whose heading is the string for title.titleRes, or no heading
        // when that is null, with content built from the header and onClick. The string lookup
        // sits in its own replace group because it happens only when a resource is set.
        @JvmStatic
        fun SettingsTitle(title: settingsui.SectionHeader, onClick: (Any?) -> Unit, composer: Composer, changed: Int) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(-710243885)
            if ((((if (impl.changedInstance(title)) 4 else 2) or changed or (if (impl.changedInstance(onClick)) 32 else 16)) and 0x13) == 18 && impl.skipping) {
                impl.skipToGroupEnd()
            } else {
                val titleRes = title.titleRes
                impl.startReplaceGroup(355431405)
                val text = if (titleRes == null) null else StringResources.string(impl, titleRes.toInt())
                impl.endReplaceGroup()
                val zero = 0f
                val padding = FixedPadding(zero, zero, zero, zero)
                android.support.v4.media.session.a_2.e(text, androidx.compose.foundation.layout.a_2.m(Modifier.Companion, 16f), padding,
                    composableLambda(impl, 928322204, true, titles.TitleContent(16, title, onClick)), impl, 3504, 0)
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = titlescope.TitleRestarter(title, changed, 5, onClick)
            }
        }

        // Applies a status bar color through a disposable effect, passing statusBarColor and a
        // remembered effect built from it, the statusBar color resource and the activity's window.
        // With no Activity in the composition it closes its restart group early and returns,
        // giving the scope a StatusBarRestarter with 0 rather than 1 as its last argument.
        @JvmStatic
        fun StatusBarColor(statusBarColor: graphics.BoxedColor?, composer: Composer, changed: Int) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(-609497281)
            val dirty = (if (impl.changed(statusBarColor)) 4 else 2) or changed
            if ((dirty and 3) == 2 && impl.skipping) {
                impl.skipToGroupEnd()
            } else {
                val activity = impl.consume(host.ActivityLocal.CURRENT) as Activity?
                if (activity == null) {
                    // Ending the restart group before the early return keeps groups balanced;
                    // without it this group would stay open for the caller.
                    val earlyScope = impl.endRestartGroup()
                    if (earlyScope != null) {
                        earlyScope.updateBlock = validation.StatusBarRestarter(statusBarColor, changed, 0)
                        return
                    }
                    return
                }
                val window = activity.window
                val barColor = ColorResources.color(impl, R.color.statusBar)
                impl.startReplaceGroup(-1746271574)
                // Rebuilt when statusBarColor was reported changed (4), the resource color changed
                // or the window instance differs.
                val effectChanged = ((dirty and 0xe) == 4) or impl.changed(barColor) or impl.changedInstance(window)
                var effectBlock = impl.rememberedValue()
                if (effectChanged || effectBlock == Composer.Empty) {
                    effectBlock = statusbar.StatusBarEffect(statusBarColor, barColor, window)
                    impl.updateRememberedValue(effectBlock)
                }
                val effect = effectBlock as Function1<*, *>
                impl.endReplaceGroup()
                Effects.disposable(statusBarColor, effect, impl)
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = validation.StatusBarRestarter(statusBarColor, changed, 1)
            }
        }

        // Shows a pill button with the label as content, the given label and ripple colors with
        // black between them, and onClick as its action. Each parameter is compared only when the
        // caller left its slot at zero; a slot the caller filled is taken as given.
        @JvmStatic
        fun ClickableLabel(label: String, labelColor: Long, ripple: Long, onClick: () -> Unit, modifier: Modifier, composer: Composer, changed: Int) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(566321227)
            // (changed and 6) == 0 means the caller did not say whether label changed, so the
            // composer compares it and adds 4 or 2.
            var dirty = if ((changed and 6) == 0) (if (impl.changed(label)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (impl.changed(labelColor)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (impl.changed(ripple)) 256 else 128
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or if (impl.changedInstance(onClick)) 2048 else 1024
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or if (impl.changed(modifier)) 16384 else 8192
            }
            if ((dirty and 0x2493) == 9362 && impl.skipping) {
                impl.skipToGroupEnd()
            } else {
                val colors = pills.PillColors(labelColor, graphics.BoxedColor.BLACK, ripple)
                val padding = pills.PillPadding(androidx.compose.foundation.layout.a_2.a(0f, 6f, 1), 28)
                val content = composableLambda(impl, 1371977235, true, uicommon.LabelContent(label, 7))
                // Shifting by 9 moves onClick's bits (0x1c00) down to 0xe and modifier's (0xe000)
                // to 0x70, ActionButton's first two slots; 0x6000000 marks its content slot as
                // already known.
                val shifted = dirty shr 9
                misc.LayoutHelpers.ActionButton(onClick, modifier, false, false, null, colors, padding, null, content, impl,
                    (shifted and 0xe) or 0x6000000 or (shifted and 0x70), 156)
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = labels.LabelRestarter(label, labelColor, ripple, onClick, modifier, changed)
            }
        }

        // Shows a clickable row with the provider's logo, requested from logoUrl with logo_blank
        // as placeholder, a spacer and the provider's name in the subtitle style, on white. The
        // row is clipped with topBottomRoundedShape(false, showTosAndPrivacy), so only the bottom
        // corners are ever rounded, and only when showTosAndPrivacy is true.
        @JvmStatic
        fun LogoHeader(liveEvent: providers.ProviderItem, onClick: () -> Unit, showTosAndPrivacy: Boolean, composer: Composer, changed: Int) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(-813246575)
            if ((((if (impl.changed(liveEvent)) 4 else 2) or changed or (if (impl.changedInstance(onClick)) 32 else 16) or
                    (if (impl.changed(showTosAndPrivacy)) 256 else 128)) and 0x93) == 146 && impl.skipping) {
                impl.skipToGroupEnd()
            } else {
                // The request is built again on every recomposition from the current Context; it
                // is not remembered.
                val requestBuilder = imageload.RequestBuilder(impl.consume(LocalContext) as Context)
                requestBuilder.data = liveEvent.logoUrl
                imageload.Requests.placeholder(requestBuilder, R.drawable.logo_blank)
                val request = requestBuilder.build()
                val empty = Modifier.Companion
                val clickable = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(io.sentry.config.a_2.h(androidx.compose.foundation.layout.d_2.e(empty,
                    1.0f), topBottomRoundedShape(false, showTosAndPrivacy)), graphics.BoxedColor.WHITE, graphics.RectShapes.RECTANGLE), false, null, onClick, 15)
                val horizontalPadding = 16f
                val padded = androidx.compose.foundation.layout.a_2.n(clickable, horizontalPadding, 10f)
                val policy = RowLayout.measurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, impl, 48)
                val hash = impl.compoundKeyHash
                val keyHash = (hash xor (hash ushr 32)).toInt()
                val locals = impl.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(padded, impl)
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(NodeSetters.CONSTRUCTOR)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, policy, NodeSetters.SET_MEASURE_POLICY)
                NodeUpdater.set(impl, locals, NodeSetters.SET_LOCALS)
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    ComposeUtils.applyKeyHash(keyHash, impl, keyHash, NodeSetters.SET_KEY_HASH)
                }
                NodeUpdater.set(impl, materialized, NodeSetters.SET_MODIFIER)
                media.ImageLoaders.RequestImage(request, null, androidx.compose.foundation.layout.d_2.n(empty, 32f), impl, 197040, 2008)
                Spacers.spacer(androidx.compose.foundation.layout.d_2.n(empty, horizontalPadding), impl)
                wa_2.b(liveEvent.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, (impl.consume(AppTypography.LOCAL) as TextStyles).subtitle, impl, 0, 0,
                    131070)
                impl.endNode()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = providers.RowRestarter(liveEvent, onClick, showTosAndPrivacy, changed)
            }
        }

        // Shows a "Reset announcements" debug row whose action is ContextAction(context, 2),
        // remembered until the Context instance changes. The skip test reads only the modifier
        // slot as the caller reported it; the composer does not compare the modifier here.
        @JvmStatic
        fun ResetAnnouncementsButton(modifier: Modifier, composer: Composer, changed: Int) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(-1185332875)
            if ((changed and 3) == 2 && impl.skipping) {
                impl.skipToGroupEnd()
            } else {
                val context = impl.consume(LocalContext) as Context
                impl.startReplaceGroup(5004770)
                val contextChanged = impl.changedInstance(context)
                var resetBlock = impl.rememberedValue()
                if (contextChanged || resetBlock == Composer.Empty) {
                    resetBlock = banners.ContextAction(context, 2)
                    impl.updateRememberedValue(resetBlock)
                }
                val resetAction = resetBlock as () -> Unit
                impl.endReplaceGroup()
                // 390 is 0x186: the label and modifier slots are marked as known, and onClick's
                // slot is left for DebugActionRow to fill.
                DebugActionRow("Reset announcements", resetAction, modifier, 0, impl, 390)
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = callbacks.ModifierRestarter(modifier, changed, 5)
            }
        }


        // Lays out the pay-bill body: a column holding a scrolling, weighted inner column and a
        // pay button under it. The inner column shows the status header, a header card and, unless
        // the status is PayStatusHidden, a status card wired to the pay, support and confirm
        // callbacks. The pay button shows pay_1_bill, follows state.canPay and state.isPaying, and
        // runs a remembered action built from the focus owner and onDismissError.
        @JvmStatic
        fun PayBillContent(
            state: paybill.PayBillState,
            paddingBottom: Long,
            onPayClick: () -> Unit,
            onSupportClick: () -> Unit,
            onConfirmPayment: (Any?) -> Unit,
            onDismissError: () -> Unit,
            modifier: Modifier,
            scaffoldPadding: ContentPadding,
            composer: Composer,
            changed: Int
        ) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(-241186171)
            var dirty = if ((changed and 6) == 0) (if (impl.changedInstance(state)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (impl.changed(paddingBottom)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (impl.changedInstance(onPayClick)) 256 else 128
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or if (impl.changedInstance(onSupportClick)) 2048 else 1024
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or if (impl.changedInstance(onConfirmPayment)) 16384 else 8192
            }
            // onDismissError is compared only if the caller left its slot empty; 0x180000 then
            // marks the modifier slot as known, so the modifier is never compared.
            val withDismiss = (if ((0x30000 and changed) == 0) dirty or (if (impl.changedInstance(onDismissError)) 131072 else 65536) else dirty) or 0x180000
            val flags = if ((0xc00000 and changed) == 0) withDismiss or (if (impl.changed(scaffoldPadding)) 8388608 else 4194304) else withDismiss
            val usedModifier: Modifier
            // 0x492493 covers bit 0 and the "unchanged" bit of each of the eight slots, and
            // 4793490 (0x492492) requires them all.
            if ((flags and 0x492493) == 4793490 && impl.skipping) {
                impl.skipToGroupEnd()
                usedModifier = modifier
            } else {
                val top = Arrangements.TOP
                val outerPolicy = ColumnLayout.measurePolicy(top, Alignments.START, impl, 0)
                val outerHash = impl.compoundKeyHash
                val outerKey = (outerHash xor (outerHash ushr 32)).toInt()
                val outerLocals = impl.currentCompositionLocalMap
                val empty = Modifier.Companion
                val outerModifier = ModifierMaterializer.materialize(empty, impl)
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(NodeSetters.CONSTRUCTOR)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, outerPolicy, NodeSetters.SET_MEASURE_POLICY)
                NodeUpdater.set(impl, outerLocals, NodeSetters.SET_LOCALS)
                if (impl.inserting || impl.rememberedValue() != outerKey) {
                    ComposeUtils.applyKeyHash(outerKey, impl, outerKey, NodeSetters.SET_KEY_HASH)
                }
                NodeUpdater.set(impl, outerModifier, NodeSetters.SET_MODIFIER)
                val scrollState = com.google.android.gms.internal.measurement.d5_2.u(impl)
                val scrolled = com.google.android.gms.internal.measurement.d5_2.y(androidx.compose.foundation.layout.a_2.q(empty,
                    0f, scaffoldPadding.top(), 0f, 0f, 13), scrollState)
                val zero = 0f
                val padded = androidx.compose.foundation.layout.a_2.l(scrolled,
                    misc.LayoutHelpers.paddingWith(scaffoldPadding, null, DpValue(zero), null, DpValue(zero), impl, 11))
                if (!(1.0f > 0.0)) {
                    checks.Checks.illegalArgument("invalid weight; must be greater than zero")
                }
                // Weight 1 with fill gives the scrolling column all the height the pay button does
                // not take.
                val weighted = padded.d(LayoutWeightElement(1.0f, true))
                val innerPolicy = ColumnLayout.measurePolicy(top, Alignments.CENTER_HORIZONTALLY, impl, 48)
                val innerHash = impl.compoundKeyHash
                val innerKey = (innerHash xor (innerHash ushr 32)).toInt()
                val innerLocals = impl.currentCompositionLocalMap
                val innerModifier = ModifierMaterializer.materialize(weighted, impl)
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(NodeSetters.CONSTRUCTOR)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, innerPolicy, NodeSetters.SET_MEASURE_POLICY)
                NodeUpdater.set(impl, innerLocals, NodeSetters.SET_LOCALS)
                if (impl.inserting || impl.rememberedValue() != innerKey) {
                    ComposeUtils.applyKeyHash(innerKey, impl, innerKey, NodeSetters.SET_KEY_HASH)
                }
                NodeUpdater.set(impl, innerModifier, NodeSetters.SET_MODIFIER)
                misc.LayoutHelpers.StatusHeader(state.header, impl, 0)
                val surfaceColor = graphics.BoxedColor.WHITE
                val cardPadding = 16f
                widgets.WidgetUtils.Card(surfaceColor, androidx.compose.foundation.layout.a_2.o(empty, cardPadding, 0f, 2), null, false, null,
                    composableLambda(impl, 1888566682, true, uicommon.HeaderContent(state, 28)), impl, 196662, 28)
                val status = state.status
                impl.startReplaceGroup(-1720122716)
                // PayStatusHidden leaves out the status card; the replace group keeps the two
                // cases' slots apart.
                if (status !is paybill.PayStatusHidden) {
                    widgets.WidgetUtils.Card(surfaceColor, androidx.compose.foundation.layout.a_2.m(empty, cardPadding), FixedPadding(zero, zero, zero, zero), false, null,
                        composableLambda(impl, 2039032927, true, uicommon.StatusContent(status, onPayClick, onSupportClick, state, onConfirmPayment, 6)), impl, 197046, 24)
                }
                impl.endReplaceGroup()
                impl.endNode()
                val owner = impl.consume(UiLocals.FOCUS_OWNER) as FocusOwner
                impl.startReplaceGroup(1849434622)
                var offsetBlock = impl.rememberedValue()
                val emptyMarker = Composer.Empty
                // Created the first time and never rebuilt, since nothing it depends on is
                // compared.
                if (offsetBlock == emptyMarker) {
                    offsetBlock = androidx.compose.runtime.d_2.c(focus.ScrollOffset(scrollState, 1))
                    impl.updateRememberedValue(offsetBlock)
                }
                val offset = offsetBlock as runtime.ValueHolder
                impl.endReplaceGroup()
                val payLabel = StringResources.string(impl, R.string.pay_1_bill)
                impl.startReplaceGroup(-1633490746)
                // Rebuilt when the focus owner instance differs or onDismissError was reported
                // changed (131072 in the 0x70000 slot).
                val payChanged = impl.changedInstance(owner) or ((flags and 0x70000) == 131072)
                var payBlock = impl.rememberedValue()
                if (payChanged || payBlock == emptyMarker) {
                    payBlock = paybill.FocusedAction(owner, onDismissError, 0)
                    impl.updateRememberedValue(payBlock)
                }
                val payAction = payBlock as Function0<*>
                impl.endReplaceGroup()
                // (flags shl 9) and 0xe000 moves paddingBottom's bits from 0x70 to 0xe000,
                // PayButton's fifth slot, where paddingBottom is passed; its other slots are left
                // for it to compare.
                sheets.PaymentViews.PayButton(payLabel, payAction, state.canPay, state.isPaying, paddingBottom, (offset.value as DpValue).value,
                    misc.LayoutHelpers.paddingWith(scaffoldPadding, null, DpValue(zero), null, null, impl, 27), impl, (flags shl 9) and 0xe000, 0)
                impl.endNode()
                usedModifier = empty
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = paybill.ContentRestarter(state, paddingBottom, onPayClick, onSupportClick, onConfirmPayment, onDismissError, usedModifier,
                    scaffoldPadding, changed)
            }
        }

        // Builds the format for one number whose width, counting a leading "-" when signed, lies
        // between minDigits and maxDigits. When signed, a "-" literal comes first and the digit
        // consumer gets both limits reduced by one; for example signed with 2..4 takes a minus and
        // then 1 to 3 digits. maxDigits must leave room for at least one digit, or
        // Errors.illegalState is called and null returned.
        @JvmStatic
        fun buildRepeat(
            signed: Boolean,
            accessor: AssignableField<Any?, Int>,
            name: String,
            minDigits: Int,
            maxDigits: Int
        ): AlternativeFormat? {
            // For signed numbers maxDigits must be at least 2, otherwise at least 1.
            if (maxDigits >= (if (signed) 1 else 0) + 1) {
                val parts = buildList<Any> {
                    if (signed) {
                        add(LiteralFormat("-"))
                    }
                    add(NumberSpanParserOperation<Any?>(listOf(UnsignedIntConsumer<Any?>(minDigits - (if (signed) 1 else 0), maxDigits - (if (signed) 1 else 0), accessor,
                        name, signed))))
                }
                return AlternativeFormat(parts, emptyList<Any>())
            }
            Errors.illegalState("Check failed.")
            return null
        }

        // Shows a "Reset throttling" debug row whose action is ContextAction(context, 3),
        // remembered until the Context instance changes. changed or 6, masked with 3, equals 2
        // exactly when bit 0 of changed is clear, so skipping depends only on that bit and the
        // composer; for example changed = 0 gives 6 and 3 = 2.
        @JvmStatic
        fun ResetThrottlingButton(modifier: Modifier, composer: Composer, changed: Int) {
            val impl = composer as ComposerImpl
            var usedModifier = modifier
            impl.startRestartGroup(596470558)
            if (((changed or 6) and 3) == 2 && impl.skipping) {
                impl.skipToGroupEnd()
            } else {
                val context = impl.consume(LocalContext) as Context
                impl.startReplaceGroup(5004770)
                val contextChanged = impl.changedInstance(context)
                var resetBlock = impl.rememberedValue()
                if (contextChanged || resetBlock == Composer.Empty) {
                    resetBlock = banners.ContextAction(context, 3)
                    impl.updateRememberedValue(resetBlock)
                }
                val resetAction = resetBlock as () -> Unit
                impl.endReplaceGroup()
                val empty = Modifier.Companion
                DebugActionRow("Reset throttling", resetAction, empty, 0, impl, 390)
                usedModifier = empty
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = callbacks.ModifierRestarter(usedModifier, changed, 6)
            }
        }

        // Deletes a file, or a directory depth first, and returns whether the removal went
        // through. A null or missing path counts as success. Deletion stops at the first child
        // that fails and returns false, leaving the remaining children and the directory in place;
        // when a directory listing comes back null, true is returned and that directory is left as
        // it is.
        @JvmStatic
        fun deleteRecursively(file: File?): Boolean {
            if (file != null && file.exists()) {
                if (file.isFile) {
                    return file.delete()
                }
                val files = file.listFiles() ?: return true
                for (child in files) {
                    if (!deleteRecursively(child)) {
                        return false
                    }
                }
                return file.delete()
            }
            return true
        }

        // Applies a dense layer: input times weight through matMul, then bias[j] added to column j
        // of every row. The column count comes from bias, so a [2, 3] input, a [3, 4] weight and a
        // [4] bias give 8 outputs, each raised by its column's bias. A null from matMul fails at
        // !!, is reported below and gives null.
        @JvmStatic
        fun dense(input: Tensor, weight: Tensor, bias: Tensor): Tensor? {
            if (TraceGuard.disabledClasses.contains(AppHelpers::class.java)) {
                return null
            }
            try {
                val rows = input.shape[0]
                val cols = bias.shape[0]
                val output = matMul(input, weight)!!
                val biasData = bias.data
                val outData = output.data
                for (i in 0 until rows) {
                    for (j in 0 until cols) {
                        outData[i * cols + j] += biasData[j]
                    }
                }
                return output
            } catch (t: Throwable) {
                TraceGuard.report(t, AppHelpers::class.java)
                return null
            }
        }

        // Returns the serializer as it is when its descriptor already accepts null, and otherwise
        // wraps it once in NullableSerializer, so an already nullable serializer is not wrapped a
        // second time.
        @JvmStatic
        fun nullable(serializer: kotlinx.serialization.KSerializer<Any?>): kotlinx.serialization.KSerializer<Any?> {
            if (serializer.descriptor().acceptsNull()) {
                return serializer
            }
            return nullwrap.NullableSerializer(serializer)
        }

        // Rounds both top corners with radius 10 when roundTop and both bottom corners when
        // roundBottom; for example (true, false) gives 10, 10, 0, 0 and (false, false) square
        // corners.
        @JvmStatic
        fun topBottomRoundedShape(roundTop: Boolean, roundBottom: Boolean): androidx.compose.foundation.shape.RoundedCornerShape {
            var bottom = 10f
            val top: Float
            if (roundTop) {
                top = bottom
            } else {
                top = 0f
            }
            if (!roundBottom) {
                bottom = 0f
            }
            return roundshapes.CornerShapes.of(top, top, bottom, bottom)
        }

        /** [topBottomRoundedShape] under the name the linked accounts' section header calls it by. */
        @JvmStatic
        fun roundedCornerShape(roundTop: Boolean, roundBottom: Boolean): androidx.compose.foundation.shape.RoundedCornerShape =
            topBottomRoundedShape(roundTop, roundBottom)

        // Shows a dialog when support is closed; returns false without showing anything while support is open
        @JvmStatic
        suspend fun showSupportDialog(host: alerthost.DialogHostProvider, status: support.SupportStatus?, titleRes: Int, messageRes: Int): Boolean {
            // A null status is handled like an open one: nothing is shown and false is returned.
            if (status == null || status.isOpen) {
                return false
            }
            // Suspends until the dialog host is available; the strings are read only after that.
            val dialogHost = host.awaitHost()
            val title = strings.AppStrings.get(titleRes)
            // The message resource is formatted with the status's contactInfo.
            val message = strings.AppStrings.get(messageRes, status.contactInfo)
            val confirm = strings.AppStrings.get(R.string.ok)
            alerts.showAlert(dialogHost, title, message, confirm)
            return true
        }

        // Shows the support_is_closed title with please_call_support_back as message, under the
        // same rules as showSupportDialog.
        @JvmStatic
        suspend fun showSupportClosed(host: alerthost.DialogHostProvider, status: support.SupportStatus?): Boolean {
            return showSupportDialog(host, status, R.string.support_is_closed, R.string.please_call_support_back)
        }

        // Reads a whole file into memory when it exists, is a regular file, is readable and holds
        // at most maxSize bytes. A larger file throws IOException naming the path, its size and
        // the limit; for example maxSize 1024 and a 2048-byte file fail before any byte is read.
        // Missing, non-file and unreadable paths go to Errors.ioError, and null is returned if
        // that call comes back.
        @JvmStatic
        @Throws(IOException::class)
        fun readFileBytes(maxSize: Long, path: String): ByteArray? {
            val file = File(path)
            if (file.exists()) {
                if (file.isFile) {
                    if (file.canRead()) {
                        if (file.length() > maxSize) {
                            val message = String.format("Reading file failed, because size located at '%s' with %d bytes is bigger than the maximum allowed size of %d bytes.",
                                path, file.length(), maxSize)
                            throw IOException(message)
                        }
                        // The three streams are closed by use in reverse order, even when a read
                        // throws.
                        FileInputStream(path).use { stream ->
                            BufferedInputStream(stream).use { buffered ->
                                ByteArrayOutputStream().use { output ->
                                    val buffer = ByteArray(1024)
                                    // Copies up to 1024 bytes at a time until read returns -1; a
                                    // short read writes only the bytes it got.
                                    while (true) {
                                        val read = buffered.read(buffer)
                                        if (read == -1) {
                                            break
                                        }
                                        output.write(buffer, 0, read)
                                    }
                                    return output.toByteArray()
                                }
                            }
                        }
                    }
                    Errors.ioError("Reading the item $path failed, because can't read the file.")
                    return null
                }
                Errors.ioError("Reading path $path failed, because it's not a file.")
                return null
            }
            Errors.ioError("File '${file.name}' doesn't exists")
            return null
        }

        // Reads a text file into one string with lines joined by "\n". readLine drops line
        // terminators, so "a\r\nb\n" becomes "a\nb" and a final newline is lost; an empty file
        // gives "". A null, missing, non-file or unreadable path returns null, and FileReader
        // decodes with the platform's default charset.
        @JvmStatic
        @Throws(IOException::class)
        fun readFileText(file: File?): String? {
            if (file != null && file.exists() && file.isFile && file.canRead()) {
                val builder = StringBuilder()
                BufferedReader(FileReader(file)).use { reader ->
                    val first = reader.readLine()
                    // The first line is appended without a separator, so the result never starts
                    // with "\n".
                    if (first != null) {
                        builder.append(first)
                    }
                    while (true) {
                        val line = reader.readLine() ?: break
                        builder.append("\n")
                        builder.append(line)
                    }
                }
                return builder.toString()
            }
            return null
        }

        // When the overlay held by drawable.a exists and is enabled, sums the elevation of every
        // View ancestor of view and stores it as parentElevation. Only a change of that sum writes
        // the field and calls drawable.m(), so repeated calls with unchanged ancestors do nothing.
        @JvmStatic
        fun updateElevation(view: View, drawable: MaterialShapeDrawable) {
            val overlay = drawable.a.overlay
            if (overlay != null && overlay.enabled) {
                var parent = view.parent
                var elevation = 0f
                // The walk stops at the first parent that is not a View, such as the view
                // hierarchy's root.
                while (parent is View) {
                    elevation += androidx.core.view.ViewCompat.getElevation(parent)
                    parent = parent.parent
                }
                val state = drawable.a
                if (state.parentElevation != elevation) {
                    state.parentElevation = elevation
                    drawable.m()
                }
            }
        }

        // Adds a shadow graphics layer for a positive elevation and returns modifier unchanged for
        // zero or less. Bit 2 of flags swaps shape for a rectangle outline. Clipping is on
        // whenever the shadow is drawn, and the default shadow color is used for both ambient and
        // spot color; for example elevation 4 with flags 2 gives a clipped rectangular shadow.
        @JvmStatic
        fun shadow(modifier: Modifier, elevation: Float, shape: androidx.compose.foundation.shape.RoundedCornerShape?, flags: Int): Modifier {
            val outline: androidx.compose.ui.graphics.Shape? = if ((flags and 2) != 0) graphics.RectShapes.RECTANGLE else shape
            val clip = elevation.compareTo(0f) > 0
            val color = graphics.ShadowDefaults.COLOR
            if (elevation.compareTo(0f) <= 0 && !clip) {
                return modifier
            }
            return modifier.d(ShadowGraphicsLayerElement(elevation, outline, clip, color, color))
        }

        // Builds a format for a number padded with spaces to a given width. low is the shortest
        // length (minLength or 1, plus one for a sign) and high the longest (maxLength plus one
        // for a sign, or unbounded). From low up to min(high, padding) each step offers exactly
        // that many digits or a space followed by the previous, shorter format. For example
        // unsigned, minLength 1, no maxLength and padding 3 accept "  5", " 42" and "123", and
        // longer numbers through the last alternative.
        @JvmStatic
        fun buildRange(minLength: Int?, maxLength: Int?, padding: Int?, accessor: AssignableField<Any?, Int>, name: String, signed: Boolean): AlternativeFormat? {
            var low = (minLength ?: 1) + (if (signed) 1 else 0)
            val high: Int
            if (maxLength != null) {
                var value = maxLength
                if (signed) {
                    value++
                }
                high = value
            } else {
                high = Int.MAX_VALUE
            }
            var width = padding ?: 0
            val limit = min(high, width)
            // When no padding is asked for, or it is no longer than the shortest number, a plain
            // low..high number is enough.
            if (low >= limit) {
                return buildRepeat(signed, accessor, name, low, high)
            }
            var format = buildRepeat(signed, accessor, name, low, low)
            val empty = emptyList<Any>()
            // Each pass wraps the previous format, so at length L the choice is L digits or one
            // space plus a format for L - 1 characters.
            while (low < limit) {
                low++
                val next = buildRepeat(signed, accessor, name, low, low)
                val spacer = listOf(LiteralFormat(" "))
                val alternatives = listOf(next, concatFormats(listOf(AlternativeFormat(spacer, empty), format)))
                format = AlternativeFormat(empty, alternatives)
            }
            // Padding wider than the longest number adds a fixed run of spaces in front; for
            // example padding 5 with high 3 adds two spaces.
            if (width > high) {
                val spaces = " ".repeat(width - high)
                val spacer = listOf(LiteralFormat(spaces))
                return concatFormats(listOf(AlternativeFormat(spacer, empty), format))
            }
            if (width == high) {
                return format
            }
            // Lengths above the padding width, up to high, are offered unpadded beside the padded
            // forms; with padding 3 that means 4 digits or more.
            width++
            return AlternativeFormat(empty, listOf(buildRepeat(signed, accessor, name, width, high), format))
        }

        // Shows a chip: a clickable row with a rounded 10 shape and the white color resource,
        // holding the ic_sim_24 icon and the label, both in LightViolet900 and placed 2dp apart.
        // The label's change bits (dirty and 0xe) are passed on with the text, so the label is not
        // compared again there.
        @JvmStatic
        fun SimChip(label: String, onClick: () -> Unit, composer: Composer, changed: Int) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(-2045043415)
            val dirty = changed or (if (impl.changed(label)) 4 else 2) or (if (impl.changedInstance(onClick)) 32 else 16)
            if ((dirty and 0x13) == 18 && impl.skipping) {
                impl.skipToGroupEnd()
            } else {
                val shape = roundshapes.CornerShapes.rounded(10f)
                val empty = Modifier.Companion
                val clickable = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(io.sentry.config.a_2.h(empty,
                    shape), ColorResources.color(impl, R.color.white), graphics.RectShapes.RECTANGLE), false, null, onClick, 15)
                val spacing = 2f
                val padded = androidx.compose.foundation.layout.a_2.n(clickable, 5f, spacing)
                val policy = RowLayout.measurePolicy(Arrangement.spacedBy(spacing.dp), Alignments.CENTER_VERTICALLY, impl, 54)
                val hash = impl.compoundKeyHash
                val keyHash = (hash xor (hash ushr 32)).toInt()
                val locals = impl.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(padded, impl)
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(NodeSetters.CONSTRUCTOR)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, policy, NodeSetters.SET_MEASURE_POLICY)
                NodeUpdater.set(impl, locals, NodeSetters.SET_LOCALS)
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    ComposeUtils.applyKeyHash(keyHash, impl, keyHash, NodeSetters.SET_KEY_HASH)
                }
                NodeUpdater.set(impl, materialized, NodeSetters.SET_MODIFIER)
                val icon = vectors.VectorPainters.painter(impl, R.drawable.ic_sim_24)
                val iconModifier = androidx.compose.foundation.layout.d_2.n(empty, 12f)
                val tintColor = ColorResources.color(impl, R.color.LightViolet900)
                val tint = graphics.TintFilter(tintColor, 5)
                com.google.android.gms.internal.measurement.h4_2.b(icon, null, iconModifier, measure.ContentScales.FIT, tint, impl, 25008, 40)
                wa_2.b(label, null, ColorResources.color(impl, R.color.LightViolet900), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    (impl.consume(AppTypography.LOCAL) as TextStyles).label, impl, dirty and 0xe, 0, 131066)
                impl.endNode()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = banners.TextRestarter(label, onClick, changed, 0)
            }
        }

        // Shows a play/pause control. When not loading, a remembered ProgressRing built from
        // position, duration, the stroke and the button, progress and track colors is drawn with
        // it; while loading no ring is added. The icon content switches on the pair (isLoading,
        // isPlaying) with a remembered ContentTransform and the label "play-pause-button", and the
        // stroke comes from strokeDp and the current Density.
        @JvmStatic
        fun PlayPauseButton(
            isLoading: Boolean,
            isPlaying: Boolean,
            position: Int,
            duration: Int,
            iconColor: Long,
            buttonColor: Long,
            progressColor: Long,
            trackColor: Long,
            onClick: () -> Unit,
            modifier: Modifier?,
            composer: Composer,
            changed: Int
        ) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(-1990491874)
            // Parameters are compared only when the caller left their slot at zero; the nine slots
            // run 4/2, 32/16 and so on up to 67108864/33554432 for onClick.
            var dirty = if ((changed and 6) == 0) (if (impl.changed(isLoading)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (impl.changed(isPlaying)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (impl.changed(position)) 256 else 128
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or if (impl.changed(duration)) 2048 else 1024
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or if (impl.changed(iconColor)) 16384 else 8192
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or if (impl.changed(buttonColor)) 131072 else 65536
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or if (impl.changed(progressColor)) 1048576 else 524288
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or if (impl.changed(trackColor)) 8388608 else 4194304
            }
            // 0x30000000 marks the modifier slot as known, so it is never compared here.
            val flags = (if ((changed and 0x6000000) == 0) dirty or (if (impl.changedInstance(onClick)) 67108864 else 33554432) else dirty) or 0x30000000
            val usedModifier: Modifier?
            if ((flags and 0x12492493) == 306783378 && impl.skipping) {
                impl.skipToGroupEnd()
                usedModifier = modifier
            } else {
                val strokeDp = 2f
                val density = impl.consume(UiLocals.DENSITY) as Density
                val stroke = canvas.StrokeStyle(density.P(strokeDp), 0f, 1, 0, 26)
                impl.startReplaceGroup(-1602223275)
                val empty = Modifier.Companion
                val base = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.a_2.e(empty,
                    false, null, onClick, 15), 1.0f), 1.0f, false)
                val emptyMarker = Composer.Empty
                val progressModifier: Modifier
                if (!isLoading) {
                    impl.startReplaceGroup(-1224400529)
                    // Rebuilt when progressColor (1048576), duration (2048), buttonColor (131072),
                    // the stroke instance, trackColor (8388608) or position (256) changes.
                    val ringChanged = ((flags and 0x380000) == 1048576) or ((flags and 0x1c00) == 2048) or ((0x70000 and flags) == 131072) or
                        impl.changedInstance(stroke) or ((0x1c00000 and flags) == 8388608) or ((flags and 0x380) == 256)
                    var ringBlock = impl.rememberedValue()
                    if (ringChanged || ringBlock == emptyMarker) {
                        ringBlock = player.ProgressRing(buttonColor, stroke, duration, trackColor, position, progressColor)
                        impl.updateRememberedValue(ringBlock)
                    }
                    val drawRing = ringBlock as Function1<*, *>
                    impl.endReplaceGroup()
                    progressModifier = androidx.compose.ui.draw.a_2.a(empty, drawRing)
                } else {
                    progressModifier = empty
                }
                val combined = base.d(progressModifier)
                impl.endReplaceGroup()
                val policy = BoxLayout.measurePolicy(Alignments.TOP_START, false)
                val hash = impl.compoundKeyHash
                val keyHash = (hash xor (hash ushr 32)).toInt()
                val locals = impl.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(combined, impl)
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(NodeSetters.CONSTRUCTOR)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, policy, NodeSetters.SET_MEASURE_POLICY)
                NodeUpdater.set(impl, locals, NodeSetters.SET_LOCALS)
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    ComposeUtils.applyKeyHash(keyHash, impl, keyHash, NodeSetters.SET_KEY_HASH)
                }
                NodeUpdater.set(impl, materialized, NodeSetters.SET_MODIFIER)
                val targetState = Pair(isLoading, isPlaying)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                val center = Alignments.CENTER
                val centered = boxScope.a(empty, center)
                impl.startReplaceGroup(1849434622)
                var transitionBlock = impl.rememberedValue()
                // The transition spec has no inputs and is created only once.
                if (transitionBlock == emptyMarker) {
                    transitionBlock = settings.ContentTransform(26)
                    impl.updateRememberedValue(transitionBlock)
                }
                val transition = transitionBlock as Function1<*, *>
                impl.endReplaceGroup()
                androidx.compose.animation.a_2.a(targetState, centered, transition, center, "play-pause-button", null,
                    composableLambda(impl, -1407487035, true, player.IconContent(strokeDp, buttonColor, iconColor)), impl, 1600896, 32)
                impl.endNode()
                usedModifier = empty
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = player.ButtonRestarter(isLoading, isPlaying, position, duration, iconColor, buttonColor, progressColor, trackColor, onClick,
                    usedModifier, changed)
            }
        }

        // Puts bill events into a Bundle: an amount as a double, a currency and a bill id as
        // strings, each under keys.keyFor(event) or the default "amount", "currency" or "bill_id".
        // A later event with the same key replaces the earlier value. Any other event type calls
        // text.Branches.noMatch() and yields null, and an empty list gives an empty Bundle; for
        // example an amount of 12.5 and currency "EUR" with no custom keys give amount = 12.5 and
        // currency = "EUR".
        @JvmStatic
        fun buildEventBundle(events: List<*>, keys: analytics.ParamKeys): Bundle? {
            val bundle = Bundle()
            // The list is cast unchecked, so each element is only checked by the is tests below.
            for (event in events as List<billevents.BillEvent>) {
                if (event is billevents.AmountEvent) {
                    var key = keys.keyFor(event)
                    if (key == null) {
                        key = "amount"
                    }
                    bundle.putDouble(key, event.amount)
                    continue
                }
                if (event is billevents.CurrencyEvent) {
                    var key = keys.keyFor(event)
                    if (key == null) {
                        key = "currency"
                    }
                    bundle.putString(key, event.currency)
                    continue
                }
                if (event is billevents.BillIdEvent) {
                    var key = keys.keyFor(event)
                    if (key == null) {
                        key = "bill_id"
                    }
                    bundle.putString(key, event.billId)
                    continue
                }
                text.Branches.noMatch()
                return null
            }
            return bundle
        }

        // Builds (key, value) pairs from the group at index up to the root through a reader: the
        // first group is paired with groupKey, null included, and each ancestor with the anchor of
        // the group below it. Parent and anchor are fetched one level ahead, one lookup of each
        // per step. For example index 7 under 3, which has no parent, gives (key of 7, groupKey)
        // and (key of 3, anchor of 7).
        @JvmStatic
        fun collectGroupPath(reader: GroupReader, index: Int, groupKey: Int?): ArrayList<*> {
            var key: Any? = groupKey
            val collector = paths.PathCollector(reader)
            var current = index
            var parent = reader.parent(current)
            var anchor = reader.anchor(current)
            while (current >= 0) {
                collector.add(reader.table.keyAt(current), key)
                if (parent >= 0) {
                    val parentAnchor = reader.anchor(parent)
                    val grandParent = reader.parent(parent)
                    val previous = anchor
                    anchor = parentAnchor
                    current = parent
                    parent = grandParent
                    key = previous
                    continue
                }
                // At the root current turns negative and ends the loop; the key set here is not
                // used again.
                current = parent
                key = anchor
            }
            return collector.items as ArrayList<*>
        }

        // Shows an underlined caption link in Gray400 reading close_wave_account_button; clicking
        // it sets a remembered flag that brings up a dialog with Cancel and Contact choices. The
        // choice handler is built from the contact choice, onContact and the flag, and the
        // dialog's dismiss action is a remembered noops.EmptyAction.
        @JvmStatic
        fun CloseAccountLink(onContact: () -> Unit, composer: Composer, changed: Int) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(1438473314)
            val dirty = changed or (if (impl.changedInstance(onContact)) 4 else 2)
            if ((dirty and 3) == 2 && impl.skipping) {
                impl.skipToGroupEnd()
            } else {
                impl.startReplaceGroup(1849434622)
                var stateBlock = impl.rememberedValue()
                val emptyMarker = Composer.Empty
                if (stateBlock == emptyMarker) {
                    // A MutableState starting at false, created the first time and kept across
                    // recompositions.
                    stateBlock = androidx.compose.runtime.d_2.h(false)
                    impl.updateRememberedValue(stateBlock)
                }
                val dialogVisible = stateBlock as MutableState<*>
                impl.endReplaceGroup()
                impl.startReplaceGroup(-606609583)
                val builder = androidx.compose.ui.text.AnnotatedString.Builder()
                impl.startReplaceGroup(-606608508)
                // The underline covers only the appended text; pop sits in finally so the style is
                // closed even if the string lookup throws.
                val styleIndex = builder.pushStyle(text.SpanAttributes(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                    textdeco.Decorations.UNDERLINE, null, 61439))
                try {
                    builder.append(StringResources.string(impl, R.string.close_wave_account_button))
                } finally {
                    builder.pop(styleIndex)
                }
                impl.endReplaceGroup()
                val linkText = builder.toAnnotatedString()
                impl.endReplaceGroup()
                impl.startReplaceGroup(5004770)
                var showBlock = impl.rememberedValue()
                if (showBlock == emptyMarker) {
                    showBlock = uicommon.StateSetter(dialogVisible, 24)
                    impl.updateRememberedValue(showBlock)
                }
                val showDialog = showBlock as Function0<*>
                impl.endReplaceGroup()
                val linkModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.e(Modifier.Companion,
                    false, null, showDialog, 15), 0f, 2f, 1)
                val caption = (impl.consume(AppTypography.LOCAL) as TextStyles).caption
                val linkColor = ColorResources.color(impl, R.color.Gray400)
                val visibleState: runtime.ValueHolder = dialogVisible
                TextViews.AnnotatedText(linkText, linkModifier, linkColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, caption, impl, 0, 0, 262136)
                // The dialog is part of the composition only while the flag is true.
                if (visibleState.value as Boolean) {
                    val cancel = dialogs.DialogChoice(StringResources.string(impl, R.string.cancel), true)
                    val contact = dialogs.DialogChoice(StringResources.string(impl, R.string.contact), false)
                    val title = StringResources.string(impl, R.string.close_account_alert_title)
                    val message = StringResources.string(impl, R.string.close_account_alert_msg)
                    val choices = listOf(cancel, contact)
                    impl.startReplaceGroup(1849434622)
                    var dismissBlock = impl.rememberedValue()
                    if (dismissBlock == emptyMarker) {
                        dismissBlock = noops.EmptyAction(4)
                        impl.updateRememberedValue(dismissBlock)
                    }
                    val onDismiss = dismissBlock as Function0<*>
                    impl.endReplaceGroup()
                    impl.startReplaceGroup(-1746271574)
                    // Rebuilt when onContact was reported changed (4) or the composer sees a
                    // different contact choice instance.
                    val choiceChanged = ((dirty and 0xe) == 4) or impl.changedInstance(contact)
                    var choiceBlock = impl.rememberedValue()
                    if (choiceChanged || choiceBlock == emptyMarker) {
                        choiceBlock = closeaccount.ChoiceHandler(contact, onContact, visibleState, 1)
                        impl.updateRememberedValue(choiceBlock)
                    }
                    val onChoice = choiceBlock as Function1<*, *>
                    impl.endReplaceGroup()
                    sheets.PaymentViews.ChoiceDialog(title, message, choices, onDismiss, onChoice, null, null, impl, 3072)
                }
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = account.LinkRestarter(changed, 1, onContact)
            }
        }

        // Escapes bytes in the style of C string literals: quote, apostrophe and backslash get a
        // backslash, bell, backspace, tab, newline, vertical tab, form feed and carriage return
        // get their letter escapes, printable ASCII from 32 to 126 is kept, and every other value
        // becomes a backslash and three octal digits. For example 0 becomes "\000" and 200 becomes
        // "\310".
        @JvmStatic
        fun escapeBytes(bytes: com.google.android.gms.internal.measurement.w4_2): String {
            // Sized to the input count, the shortest the result can be.
            val builder = StringBuilder(bytes.c())
            var i = 0
            while (i < bytes.c()) {
                val value = bytes.a(i).toInt()
                when (value) {
                    34 -> builder.append("\\\"")
                    39 -> builder.append("\\'")
                    92 -> builder.append("\\\\")
                    7 -> builder.append("\\a")
                    8 -> builder.append("\\b")
                    9 -> builder.append("\\t")
                    10 -> builder.append("\\n")
                    11 -> builder.append("\\v")
                    12 -> builder.append("\\f")
                    13 -> builder.append("\\r")
                    else -> {
                        if (value >= 32 && value <= 126) {
                            builder.append(value.toChar())
                        } else {
                            builder.append('\\')
                            // The three octal digits come from bits 6-7, 3-5 and 0-2; the masks
                            // make negative byte values work too, so -56, with the same low bits
                            // as 200, also gives "\310".
                            builder.append((((value ushr 6) and 3) + 48).toChar())
                            builder.append((((value ushr 3) and 7) + 48).toChar())
                            builder.append(((value and 7) + 48).toChar())
                        }
                    }
                }
                i++
            }
            return builder.toString()
        }

        // Shows an action row with an icon and the label that runs onClick through a remembered
        // action built with a coroutine scope and a done flag; once the flag is true the icon
        // becomes ic_check_blue. When defaults are evaluated iconRes is replaced by ic_delete_24,
        // and the restart block receives the icon actually used.
        @JvmStatic
        fun DebugActionRow(label: String, onClick: () -> Unit, modifier: Modifier, iconRes: Int, composer: Composer, changed: Int) {
            val impl = composer as ComposerImpl
            var icon = iconRes
            impl.startRestartGroup(-1469194328)
            var dirty = if ((changed and 6) == 0) (if (impl.changed(label)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (impl.changedInstance(onClick)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (impl.changed(modifier)) 256 else 128
            }
            if ((changed and 0xc00) == 0) {
                // iconRes is never compared: its slot gets 0x400 whenever the caller left it
                // empty.
                dirty = dirty or 0x400
            }
            // 0x493 covers bit 0 and the "unchanged" bit of each of the four slots, and 1170
            // (0x492) requires them all.
            if ((dirty and 0x493) == 1170 && impl.skipping) {
                impl.skipToGroupEnd()
            } else {
                impl.startDefaults()
                val flags: Int
                // Bit 0 of changed with valid defaults means the defaults were already applied, so
                // the defaults group is skipped and iconRes keeps its value.
                if ((changed and 1) != 0 && !impl.defaultsInvalid) {
                    impl.skipToGroupEnd()
                    flags = dirty and 0x1c00.inv()
                } else {
                    flags = dirty and 0x1c00.inv()
                    icon = R.drawable.ic_delete_24
                }
                impl.endDefaults()
                // The coroutine scope is remembered once, outside any replace group, and reused on
                // later recompositions.
                var scopeBlock = impl.rememberedValue()
                val emptyMarker = Composer.Empty
                if (scopeBlock == emptyMarker) {
                    scopeBlock = Effects.scope(impl)
                    impl.updateRememberedValue(scopeBlock)
                }
                val coroutineHost = scopeBlock as CompositionScopedCoroutineScopeCanceller
                impl.startReplaceGroup(1849434622)
                var doneBlock = impl.rememberedValue()
                if (doneBlock == emptyMarker) {
                    doneBlock = androidx.compose.runtime.d_2.h(false)
                    impl.updateRememberedValue(doneBlock)
                }
                val done: runtime.ValueHolder = doneBlock as MutableState<*>
                impl.endReplaceGroup()
                val shownIcon = if (done.value as Boolean) R.drawable.ic_check_blue else icon
                impl.startReplaceGroup(-1746271574)
                // Rebuilt when onClick was reported changed (32) or the scope instance differs.
                val actionChanged = ((flags and 0x70) == 32) or impl.changedInstance(coroutineHost)
                var actionBlock = impl.rememberedValue()
                if (actionChanged || actionBlock == emptyMarker) {
                    actionBlock = uicommon.TripleAction(onClick, coroutineHost, done, 23)
                    impl.updateRememberedValue(actionBlock)
                }
                val action = actionBlock as Function0<*>
                impl.endReplaceGroup()
                // (flags shl 3) and 0x70 moves the label's bits from 0xe to 0x70, ActionRow's
                // second slot, where the label is passed; the click modifier is placed before the
                // caller's modifier.
                rows.ActionRows.ActionRow(shownIcon, label, androidx.compose.foundation.a_2.e(Modifier.Companion, false, null, action, 15).d(modifier), null,
                    impl, (flags shl 3) and 0x70, 8)
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = uicommon.ActionRowRestarter(label, onClick, modifier, icon, changed, 11)
            }
        }

        // Composes the pay-bill screen: a back handler, a back bar when state.hasBackBar(), a
        // top-bar scaffold whose body is built from the state and callbacks, and a confirm sheet
        // shown while state.pendingPayment() is non-null. Bits 2 to 0x80 of defaults mark onBack,
        // onBillerClick, onAccountClick, onAmountChange, onDetailsClick, onSheetAction and
        // onConfirm as missing; each missing one becomes a remembered placeholder and its change
        // slot is filled so it is not compared. For example defaults = 0x82 replaces onBack and
        // onConfirm only.
        @JvmStatic
        fun PayBillScreen(
            state: paybill.PayBillScreenState,
            onBack: () -> Unit,
            onBillerClick: () -> Unit,
            onAccountClick: () -> Unit,
            onAmountChange: (Any?) -> Unit,
            onDetailsClick: () -> Unit,
            onSheetAction: () -> Unit,
            onConfirm: () -> Unit,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(-2121445542)
            val stateFlags = changed or (if (impl.changedInstance(state)) 4 else 2)
            val backDefault = defaults and 2
            var backAction: Function0<*> = onBack
            // A defaulted callback sets both bits of its slot (0x30 here), so it counts as known
            // and is not compared.
            val backFlags = if (backDefault != 0) stateFlags or 0x30 else stateFlags or (if (impl.changedInstance(onBack)) 32 else 16)
            val billerDefault = defaults and 4
            var billerAction: Function0<*> = onBillerClick
            val billerFlags = if (billerDefault != 0) backFlags or 0x180 else backFlags or (if (impl.changedInstance(onBillerClick)) 256 else 128)
            val accountDefault = defaults and 8
            var accountAction: Function0<*> = onAccountClick
            val accountFlags = if (accountDefault != 0) billerFlags or 0xc00 else billerFlags or (if (impl.changedInstance(onAccountClick)) 2048 else 1024)
            val amountDefault = defaults and 0x10
            val amountFlags = if (amountDefault != 0) accountFlags or 0x6000 else accountFlags or (if (impl.changedInstance(onAmountChange)) 16384 else 8192)
            val detailsDefault = defaults and 0x20
            var detailsAction: Function0<*> = onDetailsClick
            val detailsFlags = if (detailsDefault != 0) amountFlags or 0x30000 else amountFlags or (if (impl.changedInstance(onDetailsClick)) 131072 else 65536)
            val sheetDefault = defaults and 0x40
            var sheetAction: Function0<*> = onSheetAction
            val sheetFlags = if (sheetDefault != 0) detailsFlags or 0x180000 else detailsFlags or (if (impl.changedInstance(onSheetAction)) 1048576 else 524288)
            val confirmDefault = defaults and 0x80
            var confirmAction: Function0<*> = onConfirm
            val flags = if (confirmDefault != 0) sheetFlags or 0xc00000 else sheetFlags or (if (impl.changedInstance(onConfirm)) 8388608 else 4194304)
            val amountAction: Function1<*, *>
            // When skipped, onAmountChange is kept as given, and the other callbacks keep their
            // parameter values, which then go to the restart block.
            if ((flags and 0x492493) == 4793490 && impl.skipping) {
                impl.skipToGroupEnd()
                amountAction = onAmountChange
            } else {
                val emptyMarker = Composer.Empty
                // Each defaulted callback gets its own replace group with the same key, so its
                // placeholder is created once and reused.
                if (backDefault != 0) {
                    impl.startReplaceGroup(1849434622)
                    var block = impl.rememberedValue()
                    if (block == emptyMarker) {
                        block = noops.EmptyAction(4)
                        impl.updateRememberedValue(block)
                    }
                    backAction = block as Function0<*>
                    impl.endReplaceGroup()
                }
                if (billerDefault != 0) {
                    impl.startReplaceGroup(1849434622)
                    var block = impl.rememberedValue()
                    if (block == emptyMarker) {
                        block = noops.EmptyAction(4)
                        impl.updateRememberedValue(block)
                    }
                    billerAction = block as Function0<*>
                    impl.endReplaceGroup()
                }
                if (accountDefault != 0) {
                    impl.startReplaceGroup(1849434622)
                    var block = impl.rememberedValue()
                    if (block == emptyMarker) {
                        block = noops.EmptyAction(4)
                        impl.updateRememberedValue(block)
                    }
                    accountAction = block as Function0<*>
                    impl.endReplaceGroup()
                }
                if (amountDefault != 0) {
                    impl.startReplaceGroup(1849434622)
                    var block = impl.rememberedValue()
                    if (block == emptyMarker) {
                        block = noops.EmptyConsumer(20)
                        impl.updateRememberedValue(block)
                    }
                    amountAction = block as Function1<*, *>
                    impl.endReplaceGroup()
                } else {
                    amountAction = onAmountChange
                }
                if (detailsDefault != 0) {
                    impl.startReplaceGroup(1849434622)
                    var block = impl.rememberedValue()
                    if (block == emptyMarker) {
                        block = noops.EmptyAction(4)
                        impl.updateRememberedValue(block)
                    }
                    detailsAction = block as Function0<*>
                    impl.endReplaceGroup()
                }
                if (sheetDefault != 0) {
                    impl.startReplaceGroup(1849434622)
                    var block = impl.rememberedValue()
                    if (block == emptyMarker) {
                        block = noops.EmptyAction(4)
                        impl.updateRememberedValue(block)
                    }
                    sheetAction = block as Function0<*>
                    impl.endReplaceGroup()
                }
                if (confirmDefault != 0) {
                    impl.startReplaceGroup(1849434622)
                    var block = impl.rememberedValue()
                    if (block == emptyMarker) {
                        block = noops.EmptyAction(4)
                        impl.updateRememberedValue(block)
                    }
                    confirmAction = block as Function0<*>
                    impl.endReplaceGroup()
                } else {
                    confirmAction = onConfirm
                }
                back.BackHandlers.handle(false, backAction, impl, flags and 0x70, 1)
                impl.startReplaceGroup(1400313980)
                if (state.hasBackBar()) {
                    navbar.NavBars.BackBar(backAction, impl, (flags shr 3) and 0xe)
                }
                impl.endReplaceGroup()
                val background = ColorResources.color(impl, R.color.BgGray100)
                val title = StringResources.string(impl, R.string.pay_bill)
                val insets = InsetsHolder.current(impl).systemBars
                val body = composableLambda(impl, 104363917, true, paybill.ScreenBody(state, backAction, background, billerAction, accountAction, amountAction, detailsAction))
                val one = 1
                // (flags shl 6) and 0x1c00 moves backAction's bits from 0x70 into TopBarScaffold's
                // fourth slot, where backAction is passed.
                app.ui.screens.Screens.TopBarScaffold(title, null, 0L, backAction, background, 0L, null, null, insets, body, impl, (flags shl 6) and 0x1c00, 470)
                val confirmTitle = StringResources.string(impl, R.string.confirm_payment)
                val visible: Boolean
                if (state.pendingPayment() != null) {
                    visible = true
                } else {
                    visible = false
                }
                impl.startReplaceGroup(5004770)
                // 8388608 in the 0x1c00000 slot means onConfirm was reported changed; then the
                // sheet's result callback is rebuilt around the current confirm action.
                val confirmChanged = if ((flags and 0x1c00000) != 8388608) 0 else one
                var resultBlock = impl.rememberedValue()
                if (confirmChanged != 0 || resultBlock == emptyMarker) {
                    resultBlock = confirm.ResultCallback(4, confirmAction)
                    impl.updateRememberedValue(resultBlock)
                }
                val onResult = resultBlock as Function1<*, *>
                impl.endReplaceGroup()
                buttons.Sheets.ConfirmSheet(confirmTitle, visible, null, onResult, false, false, null, false, 0L, null, null, null,
                    composableLambda(impl, -1145065999, true, pills.SheetContent(27, state, sheetAction)), impl, 0, 3072, 8180)
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = paybill.ScreenRestarter(state, backAction, billerAction, accountAction, amountAction, detailsAction, sheetAction, confirmAction, changed,
                    defaults)
            }
        }

        // Shows the settings screen: a top-bar scaffold titled settings in the BgGray100 color,
        // with a remembered semantics block on its modifier and a body built from the scroll
        // value, the state and every callback. When defaults are evaluated scrollHolder is
        // replaced with the value of d5_2.u(impl); otherwise the given value is used, and the
        // restart block receives the one actually used.
        @JvmStatic
        fun SettingsScreen(
            state: settingsui.SettingsState,
            onBack: () -> Unit,
            onProfileClick: () -> Unit,
            onSecurityClick: () -> Unit,
            onNotificationsClick: () -> Unit,
            onHelpClick: () -> Unit,
            onLegalClick: () -> Unit,
            onSignOut: () -> Unit,
            onToggle: (Any?) -> Unit,
            scrollHolder: androidx.compose.foundation.ScrollState?,
            composer: Composer,
            changed: Int
        ) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(-337755728)
            // The scroll slot is set with 0x10000000 so it is never compared; the skip mask
            // 0x12492493 against 306783378 then needs every other parameter unchanged and bit 0
            // clear.
            val dirty = changed or (if (impl.changedInstance(state)) 4 else 2) or (if (impl.changedInstance(onBack)) 32 else 16) or
                (if (impl.changedInstance(onProfileClick)) 256 else 128) or (if (impl.changedInstance(onSecurityClick)) 2048 else 1024) or
                (if (impl.changedInstance(onNotificationsClick)) 16384 else 8192) or (if (impl.changedInstance(onHelpClick)) 131072 else 65536) or
                (if (impl.changedInstance(onLegalClick)) 1048576 else 524288) or (if (impl.changedInstance(onSignOut)) 8388608 else 4194304) or
                (if (impl.changedInstance(onToggle)) 67108864 else 33554432) or 0x10000000
            val usedScroll: Any?
            if ((0x12492493 and dirty) == 306783378 && impl.skipping) {
                impl.skipToGroupEnd()
                usedScroll = scrollHolder
            } else {
                impl.startDefaults()
                val flags: Int
                if ((changed and 1) != 0 && !impl.defaultsInvalid) {
                    impl.skipToGroupEnd()
                    // 0x8fffffff clears bits 28 to 30, the scroll slot, before the flags are
                    // passed on.
                    flags = dirty and 0x8fffffff.toInt()
                    usedScroll = scrollHolder
                } else {
                    usedScroll = com.google.android.gms.internal.measurement.d5_2.u(impl)
                    flags = dirty and 0x8fffffff.toInt()
                }
                impl.endDefaults()
                val title = StringResources.string(impl, R.string.settings)
                impl.startReplaceGroup(1849434622)
                var semanticsBlock = impl.rememberedValue()
                if (semanticsBlock == Composer.Empty) {
                    semanticsBlock = semantics.TestTagSetter(26)
                    impl.updateRememberedValue(semanticsBlock)
                }
                val semanticsAction = semanticsBlock as Function1<*, *>
                impl.endReplaceGroup()
                // (flags shl 6) and 0x1c00 moves onBack's bits into TopBarScaffold's fourth slot,
                // where onBack is passed.
                app.ui.screens.Screens.TopBarScaffold(title, AppendedSemanticsElement(false, semanticsAction as androidx.compose.ui.semantics.SemanticsPropertyReceiver.() -> Unit), 0L, onBack, ColorResources.color(impl, R.color.BgGray100),
                    0L, null, null, null,
                    composableLambda(impl, 709965917, true, settings.SettingsBody(usedScroll, state, onToggle, onHelpClick, onLegalClick, onProfileClick, onSecurityClick, onNotificationsClick, onSignOut)), impl, (flags shl 6) and 0x1c00, 980)
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = settingsui.ScreenRestarter(state, onBack, onProfileClick, onSecurityClick, onNotificationsClick, onHelpClick, onLegalClick, onSignOut,
                    onToggle, usedScroll, changed)
            }
        }

        // Shows the formatted version string in the caption style and Gray400. Its long-press
        // action is a remembered HapticClick built from the haptic feedback and onLongPress, and
        // its click action is a remembered noops.EmptyAction created once.
        @JvmStatic
        fun VersionLabel(version: String, onLongPress: () -> Unit, composer: Composer, changed: Int) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(1132464573)
            val dirty = (if (impl.changed(version)) 4 else 2) or changed or (if (impl.changedInstance(onLongPress)) 32 else 16)
            if ((dirty and 0x13) == 18 && impl.skipping) {
                impl.skipToGroupEnd()
            } else {
                val feedback = impl.consume(UiLocals.HAPTICS) as HapticFeedback
                val label = StringResources.format(R.string.version, arrayOf<Any>(version), impl)
                val padded = androidx.compose.foundation.layout.a_2.n(Modifier.Companion, 24f, 2f)
                impl.startReplaceGroup(1849434622)
                val remembered = impl.rememberedValue()
                val emptyMarker = Composer.Empty
                // The interaction source is taken from the remembered slot and created only when
                // that slot is empty.
                val interactions = (if (remembered == emptyMarker) ComposeUtils.newInteractionSource(impl) else remembered) as androidx.compose.foundation.interaction.MutableInteractionSource
                impl.endReplaceGroup()
                impl.startReplaceGroup(-1633490746)
                // Rebuilt when the haptic feedback instance differs or onLongPress was reported
                // changed (32).
                val pressChanged = impl.changedInstance(feedback) or ((dirty and 0x70) == 32)
                var pressBlock = impl.rememberedValue()
                if (pressChanged || pressBlock == emptyMarker) {
                    pressBlock = statusbar.HapticClick(12, feedback, onLongPress)
                    impl.updateRememberedValue(pressBlock)
                }
                val longPress = pressBlock as Function0<*>
                var clickBlock = com.apollographql.apollo.api.a_2.n(1849434622, impl, false)
                if (clickBlock == emptyMarker) {
                    clickBlock = noops.EmptyAction(4)
                    impl.updateRememberedValue(clickBlock)
                }
                val click = clickBlock as Function0<*>
                impl.endReplaceGroup()
                val clickable = androidx.compose.foundation.a_2.f(padded, interactions, longPress, click, 444)
                val caption = (impl.consume(AppTypography.LOCAL) as TextStyles).caption
                wa_2.b(label, clickable, ColorResources.color(impl, R.color.Gray400), 0L, null, 0L, null, 0L, 0, false, 0, 0, caption, impl, 0, 0,
                    131064)
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = banners.TextRestarter(version, onLongPress, changed, 2)
            }
        }

        // Adds bias[c] to every element of channel c in a [batch, width, channels] tensor in
        // place, with x * channels + b * width * channels + c as the row-major offset. For example
        // width 5 and 4 channels put b = 1, x = 2, c = 3 at 8 + 20 + 3 = 31. Nothing happens while
        // the guard lists AppHelpers.
        @JvmStatic
        fun addBias3d(input: Tensor, bias: Tensor) {
            if (!TraceGuard.disabledClasses.contains(AppHelpers::class.java)) {
                try {
                    val batch = input.shape[0]
                    val width = input.shape[1]
                    val channels = input.shape[2]
                    val inData = input.data
                    val biasData = bias.data
                    for (b in 0 until batch) {
                        for (x in 0 until width) {
                            for (c in 0 until channels) {
                                inData[x * channels + b * width * channels + c] += biasData[c]
                            }
                        }
                    }
                } catch (t: Throwable) {
                    TraceGuard.report(t, AppHelpers::class.java)
                    return
                }
            }
        }

        // Looks for an emoji font provider and returns a config for it, or null. Content providers
        // that handle the LOAD_EMOJI_FONT action are queried, and the first whose application is a
        // system app is taken. Its package's signatures, read with a reader chosen by SDK level
        // (ModernSignatureReader from 28 on), become one certificate set in a font query with the
        // provider's authority, its package and "emojicompat-emoji-font". No such provider, or a
        // package that cannot be found, gives null.
        @JvmStatic
        fun createEmojiFontConfig(context: Context): emoji.FontConfig? {
            val signatureReader: io.sentry.hints.j = if (Build.VERSION.SDK_INT >= 28) emoji.ModernSignatureReader(12) else io.sentry.hints.j(12)
            val packageManager = context.packageManager
            // requireNonNull stops here when there is no package manager.
            widgets.WidgetUtils.requireNonNull(packageManager, "Package manager required to locate emoji font provider")
            val intent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
            var info: ProviderInfo? = null
            for (resolveInfo in packageManager.queryIntentContentProviders(intent, 0)) {
                // A resolve entry without provider info is skipped.
                val provider = resolveInfo.providerInfo ?: continue
                val applicationInfo = provider.applicationInfo
                // Only a system app may provide the emoji font
                if (applicationInfo != null && (applicationInfo.flags and 1) == 1) {
                    info = provider
                    break
                }
            }
            val request: app.fonts.FontQuery?
            if (info != null) {
                request = try {
                    val authority = info.authority
                    val packageName = info.packageName
                    val signatures = signatureReader.t(packageManager, packageName)
                    val list = ArrayList<ByteArray>()
                    for (signature in signatures) {
                        list.add(signature.toByteArray())
                    }
                    // All signatures go into one inner list, wrapped as the query's single
                    // certificate set.
                    val certificates = Collections.singletonList(list)
                    app.fonts.FontQuery(authority, packageName, "emojicompat-emoji-font", certificates)
                } catch (e: PackageManager.NameNotFoundException) {
                    // A package that cannot be found is logged with Log.wtf and gives a null
                    // request, so the method returns null.
                    Log.wtf("emoji2.text.DefaultEmojiConfig", e)
                    null
                }
            } else {
                request = null
            }
            return if (request != null) emoji.FontConfig(emoji.FontLoader(context, request)) else null
        }

        /**
         * [serializer] that also takes null (kotlinx-serialization's `nullable`), as the bill
         * fields' and the insurance inputs' generated serializers list their optional elements.
         */
        @JvmStatic
        fun <T : Any> wrapIfNotCached(serializer: kotlinx.serialization.KSerializer<T>): kotlinx.serialization.KSerializer<T?> =
            kc.e_2.J(serializer)

        // FacebookRequestError's full constructor in the older form the batch reply parsing above
        // calls (without the batch result, connection and exception): the SDK keeps it private.
        @Suppress("UNUSED_PARAMETER", "FunctionName")
        private fun FacebookRequestError(
            requestStatusCode: Int, errorCode: Int, subErrorCode: Int, errorType: String?, errorMessage: String?, errorUserTitle: String?,
            errorUserMessage: String?, requestResultBody: Any?, requestResult: JSONObject?, errorIsTransient: Boolean
        ): FacebookRequestError = throw UnsupportedOperationException(
            "com.facebook.FacebookRequestError(requestStatusCode, errorCode, subErrorCode, ...): the SDK's private constructor"
        )

        // GraphResponse's full constructor for an array of objects (no single object), as the batch
        // reply parsing above calls it for an array body.
        @Suppress("FunctionName")
        private fun ApiResponse(
            request: ApiRequest, connection: HttpURLConnection?, rawResponse: String?, graphObjects: JSONArray, error: FacebookRequestError?
        ): ApiResponse = com.facebook.GraphResponse(request, connection, rawResponse, null, graphObjects, error)
    }
}

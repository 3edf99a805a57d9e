/*
 * Gathers unrelated static helpers in one object: field pickers keyed on a type name,
 * JSON-to-collection conversion, text formatting, Android version checks, trace and instant-app
 * probes by reflection, BMP header reading into metadata directories, retry timing, random UUID
 * text, a period countdown, a trends mapping, and Compose wrappers for images, painters, a text
 * field, a Lottie animation, a dialog and two containers. Most helpers stand alone; readBitmap
 * drives readBmpHeader and addError, while unwrapJsonValue and jsonObjectToMap recurse into each
 * other. The only shared state is the mutable fields at the top, which cache results for
 * isInstantApp2 and isTraceTagEnabled. Every Compose wrapper casts its Composer to ComposerImpl
 * and throws ClassCastException for any other implementation.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.util2

import app.ui.compose.b4_2
import app.ui.compose.c4_2
import app.ui.compose.ia_2
import app.ui.compose.m2_2

import android.content.Context
import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Trace
import android.text.Spanned
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.autofill.AutofillId
import android.widget.EdgeEffect

import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import platform.AndroidLocals as AndroidCompositionLocals_androidKt
import androidx.datastore.preferences.protobuf.d1_2

import units.r_2

import com.airbnb.lottie.compose.LottieAnimationSizeElement
import com.drew.metadata.ErrorDirectory
import com.drew.metadata.bmp.BmpHeaderDirectory
import com.drew.metadata.e_2
import com.google.android.gms.internal.measurement.d5_2
import com.privolor.customer.trends.AggregationPeriod
import com.privolor.customer.trends.CategoryAggregation
import com.privolor.customer.trends.TrendsCategory
import com.privolor.models.CurrencyAmount
import com.privolor.personal.R

import cu.v_2

import d0.e1_2

import app.ui.dispatch.l0_2

import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ComposerImpl

import app.signup.z3_2

import app.graphql.bt_2
import app.graphql.ct_2
import app.graphql.dt_2
import app.graphql.et_2
import app.graphql.ml_2

import app.coroutines2.w_2
import app.coroutines2.y_2

import h8.g_2

import java.io.IOException
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.math.BigDecimal
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.UUID
import java.util.logging.Level
import java.util.logging.Logger

import app.graphql.schema.f2_2
import app.graphql.schema.fd_2
import app.graphql.schema.gd_2
import app.graphql.schema.hd
import app.graphql.schema.id_2

import kotlin.math.pow

import app.dispatch2.q_2

import app.ui.wrappers.x0_2

import util.n_2
import util.u_2

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParserException

import u.c1_2

import wa.m_2

import x.z0_2

import x0.n1_2

import x1.f_2
import x1.l_2

import xg.h_2

import y7.i_2

import z.w0_2
import z.x_2

import z4.d_2
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import app.ui.compose.wa_2
import runtime.d

object PlaceholderBuilder {
  /**
   * Application context whose answer sits in instantAppCache; isInstantApp2 compares it by
   * identity and reuses the answer only for that same object.
   */
  @JvmField
  var cachedAppContext: Context? = null

  /**
   * Last answer of isInstantApp2. It is null before the first call and is reset to null while a
   * new answer is computed.
   */
  @JvmField
  var instantAppCache: Boolean? = null

  /**
   * Value of Trace.TRACE_TAG_APP, read by reflection on the first call of isTraceTagEnabled below
   * API 29; it stays 0 until then.
   */
  @JvmField
  var traceTagAppValue: Long = 0L

  /**
   * Reflected Trace.isTagEnabled(long). It is stored only after traceTagAppValue has been read, so
   * a non-null value means both are ready for reuse.
   */
  @JvmField
  var isTagEnabledMethod: Method? = null

  @JvmField
  var secondaryTraceMethod: Method? = null

  @JvmField
  var tertiaryTraceMethod: Method? = null

  /**
   * Returns c_.r only when c_.c equals the name of f2_2.a; any other value of c_.c, null included,
   * gives null.
   */
  @JvmStatic
  fun getPayloadForType(c_: co.c_2): String? {
    return if (c_.c == f2_2.a.name) c_.r else null
  }

  /**
   * Returns c_.m only for the two type names hd.a and id_2.a, and null for every other name.
   */
  @JvmStatic
  fun getPrimaryField(c_: co.c_2): String? {
    val c = c_.c
    return if (c == hd.a.name || c == id_2.a.name) c_.m else null
  }

  /**
   * Mirrors getPrimaryField for the same two names but returns c_.n.
   */
  @JvmStatic
  fun getSecondaryField(c_: co.c_2): String? {
    val c = c_.c
    return if (c == hd.a.name || c == id_2.a.name) c_.n else null
  }

  /**
   * Same gate as getPrimaryField, but the accepted names are those of fd_2.a and gd_2.a.
   */
  @JvmStatic
  fun getAlternatePrimaryField(c_: co.c_2): String? {
    val c = c_.c
    return when (c) {
      fd_2.a.name, gd_2.a.name -> c_.m
      else -> null
    }
  }

  /**
   * Returns c_.n for the names of fd_2.a and gd_2.a; every other name gives null.
   */
  @JvmStatic
  fun getAlternateSecondaryField(c_: co.c_2): String? {
    val c = c_.c
    return when (c) {
      fd_2.a.name, gd_2.a.name -> c_.n
      else -> null
    }
  }

  /**
   * AutofillId only exists from API 26 (O), so older devices get null rather than a wrapper around
   * i4.b_2.b(view).
   */
  @JvmStatic
  fun autofillIdFor(view: View): fd.c_2? {
    val sdkInt = Build.VERSION.SDK_INT
    if (sdkInt >= Build.VERSION_CODES.O) {
      val id: AutofillId = i4.b_2.b(view)
      return fd.c_2(id)
    }
    return null
  }

  /**
   * Cuts to the first 127 UTF-16 units; a 200-character string keeps characters 0 to 126, while
   * one of 127 or fewer is returned unchanged.
   */
  @JvmStatic
  fun truncateTo127(s: String): String {
    return if (s.length <= 127) s else s.substring(0, 127)
  }

  @JvmStatic
  @Throws(JSONException::class)
  fun unwrapJsonValue(o: Any?): Any? {
    // Recursively turns org.json values into plain Kotlin values: objects become LinkedHashMaps
    // via jsonObjectToMap, arrays become ArrayLists, BigDecimal becomes Double (losing any
    // precision beyond a double), JSONObject.NULL becomes null, and anything else passes through
    // as is.
    return when (o) {
      is JSONObject -> jsonObjectToMap(o)
      is JSONArray -> {
        val list = ArrayList<Any?>()
        val n = o.length()
        // The n > 0 guard keeps the do-while style loop from calling get(0) on an empty array,
        // which would throw; an empty array gives an empty list.
        if (n > 0) {
          var i = 0
          while (true) {
            list.add(unwrapJsonValue(o.get(i)))
            if (++i >= n) break
          }
        }
        list
      }
      is BigDecimal -> o.toDouble()
      JSONObject.NULL -> null
      else -> o
    }
  }

  @JvmStatic
  @Throws(JSONException::class)
  fun jsonObjectToMap(obj: JSONObject): LinkedHashMap<String, Any?> {
    // LinkedHashMap keeps the order in which obj.keys() yields the keys.
    val map = LinkedHashMap<String, Any?>()
    val keys = obj.keys()
    while (keys.hasNext()) {
      val key = keys.next()
      val value = obj.get(key)
      // Each value goes through unwrapJsonValue, so nested objects and arrays are converted all
      // the way down.
      map[key] = unwrapJsonValue(value)
    }
    return map
  }

  /**
   * Unlike jsonObjectToMap, only values that are JSONObjects are converted (fully, through
   * jsonObjectToMap); every array, JSONObject.NULL and scalar value is stored as u_2.a.
   */
  @JvmStatic
  @Throws(JSONException::class)
  fun jsonObjectToDeepMap(obj: JSONObject): LinkedHashMap<String, Any?> {
    val map = LinkedHashMap<String, Any?>()
    val keys = obj.keys()
    while (keys.hasNext()) {
      val key = keys.next()
      val value = obj.get(key)
      val processedValue = when (value) {
        is JSONObject -> jsonObjectToMap(value)
        is JSONArray -> u_2.a
        JSONObject.NULL -> u_2.a
        else -> u_2.a
      }
      map[key] = processedValue
    }
    return map
  }

  /**
   * Rounds half up to one decimal place and returns its text form; NaN and infinities are handled
   * first because toInt() would not keep them.
   */
  @JvmStatic
  fun formatFloatRounded(value: Float): String {
    if (value.isNaN()) return "NaN"
    if (value.isInfinite()) return if (value < 0) "-Infinity" else "Infinity"
    // max is always 1 here, so factor is 10 and the result keeps one decimal.
    val max = 1.coerceAtLeast(0)
    val factor = 10.0.pow(max.toDouble()).toFloat()
    val scaled = value * factor
    var truncated = scaled.toInt()
    // Rounds half up by hand: 2.46f scales to 24.6, truncates to 24, the remainder 0.6 is at least
    // 0.5 so it becomes 25, and 25 / 10 gives "2.5".
    if (scaled - truncated >= 0.5f) {
      truncated++
    }
    val result = truncated.toFloat() / factor
    // With max fixed at 1 this always takes the Float toString branch.
    return if (max > 0) result.toString() else result.toInt().toString()
  }

  /** Replaces each "%s" with the next argument; arguments left over are appended in brackets. */
  @JvmStatic
  fun formatWithPlaceholders(format: String, vararg t: Any?): String {
    // Overwrites each slot of the argument array with its string form before any formatting, so
    // the second loop only appends Strings.
    @Suppress("UNCHECKED_CAST")
    val localT = t as Array<Any?>
    for (i in localT.indices) {
      val element = localT[i]
      localT[i] = if (element == null) "null" else try {
        element.toString()
      } catch (e: Exception) {
        // When an argument's toString() throws, the failure is logged and the text becomes
        // "<ClassName@hexHash threw ExceptionClass>", so formatting itself never fails because of
        // an argument.
        val clazz = element.javaClass
        val objectToString = clazz.name + '@' + Integer.toHexString(System.identityHashCode(element))
        Logger.getLogger("com.google.common.base.Strings")
          .logp(
            Level.WARNING,
            "com.google.common.base.Strings",
            "lenientToString",
            "Exception during lenientFormat for $objectToString",
            e
          )
        "<$objectToString threw ${e.javaClass.name}>"
      }
    }

    // Capacity guesses 16 characters per argument on top of the template length; StringBuilder
    // grows if that is too small.
    val builder = StringBuilder(format.length + localT.size * 16)
    var templateStart = 0
    var i = 0
    while (i < localT.size) {
      // Stops at the first missing "%s" even if arguments remain; those are appended in the
      // bracket block below. Example: "a %s b %s" with 1, 2, 3 gives "a 1 b 2 [3]".
      val placeholderStart = format.indexOf("%s", templateStart)
      if (placeholderStart == -1) break
      builder.append(format, templateStart, placeholderStart)
      builder.append(localT[i++])
      templateStart = placeholderStart + 2
    }
    // Appends whatever template text follows the last used placeholder, including any "%s" left
    // unfilled when there were fewer arguments.
    builder.append(format, templateStart, format.length)

    if (i < localT.size) {
      builder.append(" [")
      builder.append(localT[i++])
      while (i < localT.size) {
        builder.append(", ")
        builder.append(localT[i++])
      }
      builder.append(']')
    }

    return builder.toString()
  }

  @JvmStatic
  fun hasSpanOfType(spanned: Spanned, clazz: Class<*>): Boolean {
    val length = spanned.length
    // nextSpanTransition returns length when no span of clazz starts or ends after -1, so any
    // other result means at least one such span exists.
    val nextTransition = spanned.nextSpanTransition(-1, length, clazz)
    return nextTransition != length
  }

  /**
   * From API 29 the check goes to x6.a_2.c(); below that it calls the hidden Trace.isTagEnabled
   * through reflection, caching the field value and Method in this object.
   */
  @JvmStatic
  fun isTraceTagEnabled(): Boolean {
    val sdkInt: Int = Build.VERSION.SDK_INT
    if (sdkInt >= 29) {
      return x6.a_2.c()
    }
    try {
      val tagEnabledMethod: Method? = isTagEnabledMethod
      if (tagEnabledMethod == null) {
        val traceTagField = Trace::class.java.getField("TRACE_TAG_APP")
        traceTagAppValue = traceTagField.getLong(null)
        isTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", java.lang.Long.TYPE)
      }
      // Reuses the cached Method and tag value on every call after the first successful lookup.
      return isTagEnabledMethod!!.invoke(null, traceTagAppValue) as Boolean
    } catch (exception: Exception) {
      logReflectionError("isTagEnabled", exception)
      return false
    }
  }

  /**
   * Plain reflection failures are only logged at verbose level; for InvocationTargetException the
   * underlying cause is rethrown when it is a RuntimeException, and otherwise handed to nh.g_2.j.
   */
  @JvmStatic
  fun logReflectionError(str: String, e2: Exception) {
    if (e2 !is InvocationTargetException) {
      Log.v("Trace", "Unable to call $str via reflection", e2)
      return
    }
    val cause = e2.cause
    if (cause is RuntimeException) {
      throw cause
    }
    nh.g_2.j(cause)
  }

  /**
   * Below API 31 there is no distance to read, so 0 is returned.
   */
  @JvmStatic
  fun getEdgeEffectDistance(edgeEffect: EdgeEffect): Float =
    if (Build.VERSION.SDK_INT >= 31) {
      d_2.b(edgeEffect)
    } else {
      0.0f
    }

  /**
   * From API 31 the consumed distance comes from d_2.c; on older levels z4.c_2.a is called and the
   * full deltaDistance is reported as consumed.
   */
  @JvmStatic
  fun pullEdgeEffect(edgeEffect: EdgeEffect, deltaDistance: Float, displacement: Float): Float =
    if (Build.VERSION.SDK_INT >= 31) {
      d_2.c(edgeEffect, deltaDistance, displacement)
    } else {
      z4.c_2.a(edgeEffect, deltaDistance, displacement)
      deltaDistance
    }

  /**
   * Synchronized so the two cache fields are read and written together; the answer is computed
   * once per application context.
   */
  @Synchronized
  @JvmStatic
  fun isInstantApp2(context: Context): Boolean {
    val applicationContext = context.applicationContext

    val currentCachedContext = cachedAppContext
    // The cache hits only when the same application context object is seen again; a different
    // context, as in a new process or a test, recomputes.
    if (currentCachedContext != null && instantAppCache != null && currentCachedContext === applicationContext) {
      return instantAppCache!!
    }

    instantAppCache = null
    // ce.c_2.d() selects the PackageManager.isInstantApp path; otherwise the presence of the
    // instant-apps runtime class on the caller's class loader decides.
    if (ce.c_2.d()) {
      val packageManager = applicationContext.packageManager
      instantAppCache = packageManager.isInstantApp
    } else {
      try {
        val classLoader = context.classLoader
        val className = "com.google.android.instantapps.supervisor.InstantAppsRuntime"
        classLoader.loadClass(className)
        instantAppCache = true
      } catch (e: ClassNotFoundException) {
        instantAppCache = false
      }
    }

    // The context is stored after the answer, so a failing call leaves the previous context paired
    // with a null answer, which the check above treats as a miss.
    cachedAppContext = applicationContext
    return instantAppCache!!
  }

  /**
   * Linear interpolation: t = 0 gives a, t = 1 gives b2, and a = 2, b2 = 10, t = 0.25 gives
   * 0.25·10 + 0.75·2 = 4. t outside 0..1 extrapolates.
   */
  @JvmStatic
  fun lerp(a: Float, b2: Float, t: Float): Float = t * b2 + (1.0f - t) * a

  /**
   * Resolves a resource id to a painter inside composition: XML paths are parsed as vector
   * drawables and cached per theme and id, while other resources are decoded to a bitmap and
   * remembered in the composition.
   */
  @JvmStatic
  fun loadPainterResource(id: Int, changed: Int, composer: Composer): c2.b_2? {
    val contextLocal: ProvidableCompositionLocal = AndroidCompositionLocals_androidKt.b
    val composerImpl = composer as ComposerImpl
    val context = composerImpl.consume(contextLocal) as Context
    val resources = composerImpl.consume(AndroidCompositionLocals_androidKt.c) as Resources
    val valueCache = composerImpl.consume(AndroidCompositionLocals_androidKt.e) as v2.d_2
    // TypedValues are cached per id in valueCache under its lock, so resources.getValue runs once
    // per id for that cache.
    val value: TypedValue = synchronized(valueCache) {
      var cachedValue = valueCache.a[id] as TypedValue?
      if (cachedValue == null) {
        cachedValue = TypedValue()
        resources.getValue(id, cachedValue, true)
        valueCache.a[id] = cachedValue
      }
      cachedValue
    }
    val string = value.string
    var vectorImage: v2.a_2? = null
    // The path text of the TypedValue, checked against ".xml" by q_2.d0, decides between the
    // vector branch and the bitmap branch.
    if (string != null && q_2.d0(string, ".xml")) {
      composerImpl.startReplaceGroup(-1771786530)
      val theme = context.theme
      val changingConfigurations = value.changingConfigurations
      val vectorCache = composerImpl.consume(AndroidCompositionLocals_androidKt.d) as v2.c_2
      val key = v2.b_2(theme, id)
      // The vector cache holds WeakReferences, so an entry can be collected and is then parsed
      // again on the next request.
      val reference: Reference<*>? = vectorCache.a[key] as WeakReference<*>?
      if (reference != null) {
        vectorImage = reference.get() as v2.a_2?
      }
      if (vectorImage == null) {
        val xml: XmlResourceParser = resources.getXml(id)
        var next = xml.next()
        // Skip to the first start tag or the end of the document
        while (next != 2 && next != 1) {
          next = xml.next()
        }
        // Event 2 is START_TAG and 1 is END_DOCUMENT in XmlPullParser; reaching the end without a
        // start tag throws.
        if (next != 2) {
          throw XmlPullParserException("No start tag found")
        }
        // Only a root tag named "vector" is accepted; any other root logs through h_2.j and
        // returns null.
        if (xml.name != "vector") {
          h_2.j("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP")
          return null
        }
        val image = g_2.Q(theme, resources, xml, changingConfigurations)
        vectorImage = image
        // The parsed image is cached under the theme-and-id key so later lookups with the same
        // theme skip parsing.
        vectorCache.a.put(key, WeakReference(image))
      }
      val painter: l0_2 = d2.b_2.c(vectorImage!!.a, composerImpl)
      composerImpl.endReplaceGroup()
      return painter
    }
    composerImpl.startReplaceGroup(-1771631096)
    val theme = context.theme
    // The remembered bitmap is rebuilt when the path text or theme changes, or when the id
    // changes. The caller's bits for id in changed decide first: a value of 4 in bits 1–2 forces a
    // reload, and only when they leave it open is composerImpl.changed(id) asked.
    val invalid = composerImpl.changed(string) or
      (((changed and 0xe) xor 6) > 4 && composerImpl.changed(id) || (changed and 6) == 4) or
      composerImpl.changed(theme)
    var cached = composerImpl.rememberedValue()
    if (invalid || cached === Composer.Empty) {
      try {
        val drawable: Drawable = resources.getDrawable(id, null)
        // Any resource that is not a BitmapDrawable fails the cast; that and any other load error
        // are wrapped in d1_2 with the resource path.
        val bitmap: Bitmap = (drawable as BitmapDrawable).bitmap
        cached = f_2(bitmap)
      } catch (e: Exception) {
        throw d1_2("Error attempting to load resource: $string", e)
      }
      composerImpl.updateRememberedValue(cached)
    }
    val imageBitmap = cached as f_2
    // Size is packed with width in the high 32 bits and height in the low 32; a 100×50 bitmap
    // gives (100 shl 32) or 50.
    val bitmapPainter = c2.a_2(
      imageBitmap,
      (imageBitmap.a.width.toLong() shl 32) or (imageBitmap.a.height.toLong() and 0xffffffffL)
    )
    composerImpl.endReplaceGroup()
    return bitmapPainter
  }

  /**
   * Fills a BmpHeaderDirectory from the DIB header, whose first 4 bytes give its size; the size
   * selects how many fields follow. Key -2 must already hold the magic value set by readBitmap.
   */
  @JvmStatic
  fun readBmpHeader(reader: m_2, directory: BmpHeaderDirectory, metadata: com.drew.metadata.d_2) {
    try {
      val magic = directory.getInt(-2)
      // reader.c is taken as the offset of the header start; the colour profile offset read later
      // is measured from here.
      val headerStart = reader.c
      val headerSize = reader.i()
      directory.setInt(-1, headerSize)
      // A 12-byte header with magic 19778 reads its first two fields through reader.f(); any other
      // 12-byte header reads them through reader.w(). Both store them under keys 2 and 1, then
      // keys 3 and 4.
      if (headerSize == 12 && magic == 19778) {
        directory.setInt(2, reader.f())
        directory.setInt(1, reader.f())
        directory.setInt(3, reader.w())
        directory.setInt(4, reader.w())
        return
      }
      if (headerSize == 12) {
        directory.setInt(2, reader.w())
        directory.setInt(1, reader.w())
        directory.setInt(3, reader.w())
        directory.setInt(4, reader.w())
        return
      }
      // Sizes 16 and 64 use the else-branch further down; 40, 52, 56, 108 and 124 use this one;
      // any other size only records an error, leaving key -1 set.
      if (headerSize != 16 && headerSize != 64) {
        if (headerSize != 40 && headerSize != 52 && headerSize != 56 && headerSize != 108 && headerSize != 124) {
          directory.addError("Unexpected DIB header size: $headerSize")
          return
        }
        directory.setInt(2, reader.i())
        directory.setInt(1, reader.i())
        directory.setInt(3, reader.w())
        directory.setInt(4, reader.w())
        directory.setInt(5, reader.i())
        // reader.C(n) skips n bytes; the 4 bytes skipped here are not stored.
        reader.C(4L)
        directory.setInt(6, reader.i())
        directory.setInt(7, reader.i())
        directory.setInt(8, reader.i())
        directory.setInt(9, reader.i())
        // Each larger size reads everything a smaller one does and more: 40 stops after key 9, 52
        // adds keys 12–14, 56 adds 15, 108 adds 16–19, and 124 adds key 20 and the profile.
        if (headerSize != 40) {
          directory.setLong(12, reader.y())
          directory.setLong(13, reader.y())
          directory.setLong(14, reader.y())
          if (headerSize != 52) {
            directory.setLong(15, reader.y())
            if (headerSize != 56) {
              val colorSpaceType = reader.y()
              directory.setLong(16, colorSpaceType)
              reader.C(36L)
              directory.setLong(17, reader.y())
              directory.setLong(18, reader.y())
              directory.setLong(19, reader.y())
              if (headerSize != 108) {
                directory.setInt(20, reader.i())
                // Only the two listed colour-space values lead to profile data; for any other the
                // trailing 12 bytes are skipped and parsing ends.
                if (colorSpaceType != 1296188740L && colorSpaceType != 1279872587L) {
                  reader.C(12L)
                  return
                }
                val profileOffset = reader.y()
                val profileSize = reader.i()
                // A negative size would make the read below fail, so it is recorded as an error
                // instead.
                if (profileSize < 0) {
                  directory.addError("Invalid profile size $profileSize")
                  return
                }
                val position = reader.c
                val profileStart = headerStart + profileOffset
                // The profile must lie at or after the current position. Example: headerStart 14
                // and profileOffset 200 give 214; at reader.c 134 the reader skips 80 bytes, while
                // a position past 214 only records an error.
                if (position > profileStart) {
                  directory.addError("Invalid profile data offset 0x" + java.lang.Long.toHexString(profileStart))
                  return
                }
                reader.C(profileStart - position)
                // One listed colour space stores the profile bytes as a string under key 21,
                // decoded with wa.d_2.f; the other passes the raw bytes to bb.b_2.d along with the
                // metadata and this directory.
                if (colorSpaceType == 1279872587L) {
                  directory.setString(21, reader.q(profileSize, wa.d_2.f))
                  return
                }
                bb.b_2.d(wa.b_2(0, reader.c(profileSize)), metadata, directory)
                return
              }
            }
          }
        }
      } else {
        directory.setInt(2, reader.i())
        directory.setInt(1, reader.i())
        directory.setInt(3, reader.w())
        directory.setInt(4, reader.w())
        // Size 16 stops after key 4; size 64 goes on to keys 5–11, skipping the unstored gaps
        // between them.
        if (headerSize > 16) {
          directory.setInt(5, reader.i())
          reader.C(4L)
          directory.setInt(6, reader.i())
          directory.setInt(7, reader.i())
          directory.setInt(8, reader.i())
          directory.setInt(9, reader.i())
          reader.C(6L)
          directory.setInt(10, reader.w())
          reader.C(8L)
          directory.setInt(11, reader.i())
          reader.C(4L)
          return
        }
      }
    } catch (e: IOException) {
      // An IOException part-way keeps every key already set and adds one error; e_2 from the
      // metadata package becomes "Internal error".
      directory.addError("Unable to read BMP header")
    } catch (e: e_2) {
      directory.addError("Internal error")
    }
  }

  /**
   * Reads the 2-byte magic and either walks a chain of bitmap-array headers or creates a
   * BmpHeaderDirectory for one bitmap. allowArray stops an array header from appearing directly
   * inside another.
   */
  @JvmStatic
  fun readBitmap(reader: m_2, metadata: com.drew.metadata.d_2, allowArray: Boolean) {
    val magic = try {
      reader.w()
    } catch (e: IOException) {
      // Without a magic value nothing else can be read, so an ErrorDirectory carrying the
      // exception message is added.
      metadata.b(ErrorDirectory("Couldn't determine bitmap type: ${e.message}"))
      return
    }
    var failedDirectory: com.drew.metadata.b_2? = null
    try {
      // "BA": bitmap array header
      if (magic == 16706) {
        // The first bitmap after an array header is read with allowArray false, so a second array
        // header there is rejected as nested.
        if (!allowArray) {
          addError("Invalid bitmap file - nested arrays not allowed", metadata)
          return
        }
        reader.C(4L)
        val nextHeaderOffset = reader.y()
        reader.C(4L)
        readBitmap(reader, metadata, false)
        // A next-header offset of 0 ends the chain after the current bitmap.
        if (nextHeaderOffset == 0L) {
          return
        }
        val position = reader.c
        // The offset is compared with reader.c directly, so it is absolute in the stream; pointing
        // backwards is refused to prevent re-reading or looping.
        if (position > nextHeaderOffset) {
          addError("Invalid next header offset", metadata)
          return
        }
        reader.C(nextHeaderOffset - position)
        // The next entry of the chain is read with allowArray true, so the chain can continue
        // through further array headers.
        readBitmap(reader, metadata, true)
        return
      }
      // Only these five magic values are accepted; any other is reported with its hexadecimal
      // form.
      if (magic != 17225 && magic != 18755 && magic != 19778 && magic != 20547 && magic != 21584) {
        metadata.b(ErrorDirectory("Invalid BMP magic number 0x" + Integer.toHexString(magic)))
        return
      }
      val directory = BmpHeaderDirectory()
      try {
        // The directory is added to metadata before reading, so fields set before a failure remain
        // visible.
        metadata.b(directory)
        directory.setInt(-2, magic)
        reader.C(12L)
        readBmpHeader(reader, directory, metadata)
        return
      } catch (e: IOException) {
        // Only the 12-byte skip can throw here, since readBmpHeader handles its own IOExceptions;
        // the error then goes into this directory.
        failedDirectory = directory
      }
    } catch (e: IOException) {
      // Reported below
    }
    // Errors raised before any directory was made go to the shared ErrorDirectory through
    // addError.
    if (failedDirectory == null) {
      addError("Unable to read BMP file header", metadata)
    } else {
      failedDirectory.addError("Unable to read BMP file header")
    }
  }

  /**
   * Reuses an existing ErrorDirectory so several problems collect in one directory; only the first
   * error creates it.
   */
  @JvmStatic
  fun addError(message: String, metadata: com.drew.metadata.d_2) {
    val errorDirectory: com.drew.metadata.b_2? = metadata.d(ErrorDirectory::class.java) as ErrorDirectory?
    if (errorDirectory == null) {
      metadata.b(ErrorDirectory(message))
      return
    }
    errorDirectory.addError(message)
  }

  /**
   * Writes count "?" marks separated by commas, e.g. 3 gives "?,?,?"; 0 or a negative count
   * appends nothing.
   */
  @JvmStatic
  fun appendSqlPlaceholders(count: Int, builder: StringBuilder) {
    for (i in 0 until count) {
      builder.append("?")
      if (i < count - 1) {
        builder.append(",")
      }
    }
  }

  /**
   * Chooses the next time from the first matching case, in this order: an invalid policy, a held
   * time with shouldUseGlobalMin, a retry delay, a minimum-backoff case, nowMillis == -1, and
   * finally now plus minimumBackOff.
   */
  @JvmStatic
  fun computeNextBackoffTime(
    isRetryable: Boolean,
    retryCount: Int,
    backoffPolicy: Int,
    initialBackoff: Long,
    nowMillis: Long,
    globalMinimumBackOff: Int,
    shouldUseGlobalMin: Boolean,
    minimumBackOff: Long,
    previousBackoff: Long,
    retryAfterTimestamp: Long,
    currentBackoff: Long
  ): Long {
    return when {
      // Policy 0 is rejected outright with a NullPointerException before any other case is tried.
      backoffPolicy == 0 -> throw NullPointerException()
      currentBackoff != Long.MAX_VALUE && shouldUseGlobalMin -> {
        // Keeps currentBackoff unless globalMinimumBackOff is non-zero and it falls before
        // nowMillis + 900000, in which case it moves to that point.
        if (globalMinimumBackOff != 0 && currentBackoff < nowMillis + 900000L) nowMillis + 900000L
        else currentBackoff
      }
      isRetryable -> {
        // Policy 2 grows linearly (initialBackoff × retryCount); every other non-zero policy
        // doubles, initialBackoff × 2^(retryCount − 1). With 30000 and retry 3 that is 90000
        // linear or 120000 doubling.
        val backoffDelay = if (backoffPolicy == 2) {
          initialBackoff * retryCount
        } else {
          Math.scalb(initialBackoff.toFloat(), retryCount - 1).toLong()
        }
        // Delays are capped at 18000000 before nowMillis is added.
        val cappedDelay = if (backoffDelay > 18000000L) 18000000L else backoffDelay
        nowMillis + cappedDelay
      }
      shouldUseGlobalMin -> {
        val calculated =
          if (globalMinimumBackOff == 0) nowMillis + minimumBackOff else nowMillis + retryAfterTimestamp
        // When previousBackoff differs from retryAfterTimestamp and globalMinimumBackOff is 0, the
        // gap retryAfterTimestamp − previousBackoff is added on top of nowMillis + minimumBackOff.
        if (previousBackoff != retryAfterTimestamp && globalMinimumBackOff == 0) {
          retryAfterTimestamp - previousBackoff + calculated
        } else {
          calculated
        }
      }
      // nowMillis of -1 yields Long.MAX_VALUE.
      nowMillis == -1L -> Long.MAX_VALUE
      else -> nowMillis + minimumBackOff
    }
  }

  /**
   * Builds a random version-4 UUID from 16 bytes and returns it as 32 characters without
   * separators.
   */
  @JvmStatic
  fun newUuidString(): String {
    val random = io.sentry.util.i_2.a()
    val bytes = ByteArray(16)
    random.b(bytes)
    // Version 4, IETF variant
    bytes[6] = (bytes[6].toInt() and 15 or 64).toByte()
    bytes[8] = (bytes[8].toInt() and 63 or 128).toByte()
    var leastSigBits = 0L
    var mostSigBits = 0L
    // Bytes 0–7 form the most significant long and bytes 8–15 the least, both big-endian, as
    // UUID(long, long) expects.
    for (i in 0..7) {
      mostSigBits = (mostSigBits shl 8) or (bytes[i].toLong() and 255)
    }
    for (j in 8..15) {
      leastSigBits = (leastSigBits shl 8) or (bytes[j].toLong() and 255)
    }
    val uuid = UUID(mostSigBits, leastSigBits)
    val mostSignificantBits = uuid.mostSignificantBits
    val leastSignificantBits = uuid.leastSignificantBits
    val chars = CharArray(32)
    // io.sentry.util.l_2.a fills characters 0–15 from the high long; the lines below fill 16–31
    // from the low long.
    io.sentry.util.l_2.a(chars, mostSignificantBits)
    val hDigits = io.sentry.util.l_2.a
    // Each character indexes hDigits with one 4-bit nibble of the low long, highest nibble first;
    // a top nibble of 0xB gives hDigits[11].
    chars[16] = hDigits[((leastSignificantBits shr 60) and 15).toInt()]
    chars[17] = hDigits[((leastSignificantBits shr 56) and 15).toInt()]
    chars[18] = hDigits[((leastSignificantBits shr 52) and 15).toInt()]
    chars[19] = hDigits[((leastSignificantBits shr 48) and 15).toInt()]
    chars[20] = hDigits[((leastSignificantBits shr 44) and 15).toInt()]
    chars[21] = hDigits[((leastSignificantBits shr 40) and 15).toInt()]
    chars[22] = hDigits[((leastSignificantBits shr 36) and 15).toInt()]
    chars[23] = hDigits[((leastSignificantBits shr 32) and 15).toInt()]
    chars[24] = hDigits[((leastSignificantBits shr 28) and 15).toInt()]
    chars[25] = hDigits[((leastSignificantBits shr 24) and 15).toInt()]
    chars[26] = hDigits[((leastSignificantBits shr 20) and 15).toInt()]
    chars[27] = hDigits[((leastSignificantBits shr 16) and 15).toInt()]
    chars[28] = hDigits[((leastSignificantBits shr 12) and 15).toInt()]
    chars[29] = hDigits[((leastSignificantBits shr 8) and 15).toInt()]
    chars[30] = hDigits[((leastSignificantBits shr 4) and 15).toInt()]
    chars[31] = hDigits[(leastSignificantBits and 15).toInt()]
    return String(chars)
  }

  /**
   * Zero passes; -3 with template "count" throws IllegalArgumentException("count cannot be
   * negative but was: -3").
   */
  @JvmStatic
  fun checkNonNegative(i: Int, errorMessageTemplate: String) {
    if (i < 0) {
      val errorMessage = StringBuilder(errorMessageTemplate.length + 40)
        .append(errorMessageTemplate)
        .append(" cannot be negative but was: ")
        .append(i)
        .toString()
      throw IllegalArgumentException(errorMessage)
    }
  }

  /**
   * Adds r_2.c's amount to the period start, compares the resulting partial with one for the
   * current time field by field, and converts the field difference through au.w_2.d and jg.b_2.l
   * into a value with ls.e_2.SECONDS; any mismatch it detects is logged through h_2.j.
   */
  @JvmStatic
  fun durationUntilPeriodEnd(period: AggregationPeriod): Long {
    val start: au.p_2 = period.g()
    val step: r_2? = r_2.c
    // A missing step or a chronology different from the start's logs through h_2.j and returns 0
    // without computing anything.
    if (step != null) {
      val chronology: cn.b_2 = start.b
      if (chronology === step.b) {
        val endMillis = start.a + step.a
        val end: bu.e_2 = au.q_2(endMillis, chronology)
        val currentTimeMillis = System.currentTimeMillis()
        val isoChronology: v_2 = v_2.H0()
        val current: bu.e_2 = au.q_2(currentTimeMillis, isoChronology)
        val fieldType: bu.f_2 = au.w_2.b
        val endSize = end.i()
        val currentSize = current.i()
        var amount = 0
        // Both partials must have the same number of fields; if not, the result below is computed
        // with amount still 0.
        if (endSize == currentSize) {
          val size = end.i()
          for (index in 0 until size) {
            // Fields are compared by identity; the first mismatch returns the amount-0 result at
            // once.
            if (end.e(index) !== current.e(index)) {
              h_2.j("ReadablePartial objects must have the same set of fields")
              return ls.h_2.m(jg.b_2.l(au.w_2.d(amount).a, 5, jo.n_2.X), ls.e_2.SECONDS)
            }
          }
          var lastType: au.l_2? = null
          var fieldIndex = 0
          while (true) {
            if (fieldIndex >= end.i()) {
              val endChronology = end.c()
              val utcChronology: cn.b_2 = (endChronology ?: v_2.H0()).z0()
              // Both partials are turned into instants with the same base value, so their
              // difference reflects only the fields they hold.
              val startInstant = utcChronology.p0(end, 63072000000L)
              val endInstant = utcChronology.p0(current, 63072000000L)
              val calendar = utcChronology as cu.c_2
              val values = IntArray(1)
              // Equal instants leave values[0] at 0, so a period whose end matches now gives
              // amount 0.
              if (startInstant != endInstant) {
                val field: au.k_2 = fieldType.b().a(calendar)
                val difference = field.c(endInstant, startInstant)
                if (difference != 0) {
                  field.a(difference, startInstant)
                }
                values[0] = difference
              }
              amount = values[0]
              break
            }
            val dateField: au.b_2 = end.d(fieldIndex, end.c())
            // Each field after the first must have a range type equal to the previous field's
            // duration type; a gap breaks out with amount 0.
            if (fieldIndex > 0 && (dateField.w() == null || dateField.w().e() !== lastType)) {
              h_2.j("ReadablePartial objects must be contiguous")
              break
            }
            lastType = dateField.l().e()
            fieldIndex++
          }
        } else {
          h_2.j("ReadablePartial objects must have the same set of fields")
        }
        // Whatever amount was reached is converted here; only the null-step and chronology cases
        // return a plain 0.
        return ls.h_2.m(jg.b_2.l(au.w_2.d(amount).a, 5, jo.n_2.X), ls.e_2.SECONDS)
      }
      h_2.j("The chronology of the time does not match")
      return 0L
    }
    h_2.j("The time must not be null")
    return 0L
  }

  @JvmStatic
  fun toCategoryAggregationSummary(response: ml_2): jo.f_2 {
    // Casts response.b to et_2 and follows a.b.b.a to the aggregation; any other shape throws
    // ClassCastException.
    val aggregation: bt_2 = (response.b as et_2).a.b.b.a
    val total: CurrencyAmount = aggregation.a
    @Suppress("UNCHECKED_CAST")
    val entries = aggregation.b as Iterable<dt_2>
    // The list is pre-sized with n_2.f0(entries, 10) before the entries are mapped one by one.
    val collectionSizeOrDefault = n_2.f0(entries, 10)
    val list = ArrayList<CategoryAggregation>(collectionSizeOrDefault)
    for (it in entries) {
      val cat: ct_2 = it.a
      // TrendsCategory takes the ct_2 fields in the order c, a, b, d; each result is paired with
      // the entry's b value.
      val trendsCategory = TrendsCategory(cat.c, cat.a, cat.b, cat.d)
      list.add(CategoryAggregation(trendsCategory, it.b))
    }
    return jo.f_2(total, list)
  }

  @JvmStatic
  @Throws(IOException::class)
  fun appendValue(builder: StringBuilder, o: Any?, transform: Function1<Any?, CharSequence>?) {
    // A transform wins for every value, null included; without one, null goes through
    // append(CharSequence) and prints "null".
    if (transform != null) {
      builder.append(transform.invoke(o))
    } else if (o == null || o is CharSequence) {
      builder.append(o as CharSequence?)
    } else if (o is Char) {
      // A Char is appended as a single character rather than through toString().
      builder.append(o)
    } else {
      builder.append(o.toString())
    }
  }

  /**
   * Builds an image request from model, the image loader for the current Context and y7.p_2.a,
   * then hands it to d5_2.b with a centered alignment and a fixed transform i_2.D0.
   */
  @JvmStatic
  fun asyncImage(
    model: Any?,
    contentDescription: String?,
    modifierToApply: Modifier,
    composer: Composer,
    changed: Int,
    defaults: Int
  ) {
    // Bit 0x40 of defaults picks n2.j.a, otherwise n2.j.f is used.
    val contentScale: x0_2 = if ((defaults and 0x40) != 0) n2.j.a else n2.j.f
    val contextLocal: ProvidableCompositionLocal = AndroidCompositionLocals_androidKt.b
    val composerImpl = composer as ComposerImpl
    val imageLoader: x7.p_2 = x7.t_2.a(composerImpl.consume(contextLocal) as Context)
    // dirty keeps bits 1–6 of changed and moves each slot from bit 7 upward three bits higher;
    // dirtyShifted undoes that move for the call below.
    val shifted = changed shl 3
    val dirty = (changed and 0x7e) or (shifted and 0x1c00) or (shifted and 0xe000) or (shifted and 0x70000) or
      (shifted and 0x380000) or (shifted and 0x1c00000) or (shifted and 0xe000000) or (shifted and 0x70000000)
    val dirtyShifted = dirty shr 3
    d5_2.b(
      z7.b_2(model, composerImpl.consume(y7.p_2.a) as y7.b_2, imageLoader),
      contentDescription,
      modifierToApply,
      i_2.D0,
      null,
      Alignment.Center,
      contentScale,
      null,
      composerImpl,
      (dirty and 0x70) or (dirtyShifted and 0x380) or (dirtyShifted and 0x1c00) or (dirtyShifted and 0xe000) or
        (dirtyShifted and 0x70000) or (dirtyShifted and 0x380000) or (dirtyShifted and 0x1c00000) or
        (dirtyShifted and 0xe000000) or ((((changed shr 27) and 0xe) shl 27) and 0x70000000),
      0
    )
  }

  /**
   * Like asyncImage, but with placeholder, error and fallback painters and a filter quality, each
   * of which can be reset by a defaults bit.
   */
  @JvmStatic
  fun asyncImageWithPlaceholders(
    model: Any?,
    contentDescription: String?,
    modifierToApply: Modifier,
    placeholder: c2.b_2?,
    error: c2.b_2?,
    fallback: c2.b_2?,
    filterQuality: l_2?,
    composer: Composer,
    changed: Int,
    changed2: Int,
    defaults: Int
  ) {
    // Bits 8, 0x10 and 0x1000 of defaults clear placeholder, error and filter; bit 0x20 makes
    // fallback reuse the error painter.
    val placeholderPainter = if ((defaults and 8) != 0) null else placeholder
    val errorPainter = if ((defaults and 0x10) != 0) null else error
    val fallbackPainter = if ((defaults and 0x20) != 0) errorPainter else fallback
    val filter = if ((defaults and 0x1000) != 0) null else filterQuality
    val contextLocal: ProvidableCompositionLocal = AndroidCompositionLocals_androidKt.b
    val composerImpl = composer as ComposerImpl
    val imageLoader: x7.p_2 = x7.t_2.a(composerImpl.consume(contextLocal) as Context)
    val shifted = changed shl 3
    val dirty = (changed and 0x7e) or (shifted and 0x1c00) or (shifted and 0xe000) or (shifted and 0x70000) or
      (shifted and 0x380000) or (shifted and 0x1c00000) or (shifted and 0xe000000) or (shifted and 0x70000000)
    val shifted2 = changed2 shl 3
    val dirtyShifted = dirty shr 3
    val dirty2 = ((changed shr 27) and 0xe) or (shifted2 and 0x70) or (shifted2 and 0x380) or
      (shifted2 and 0x1c00) or (0xe000 and shifted2) or (shifted2 and 0x70000)
    val request = z7.b_2(model, composerImpl.consume(y7.p_2.a) as y7.b_2, imageLoader)

    // With no painters at all, the plain i_2.D0 transform is used; otherwise n1_2 wraps the three
    // painters.
    val imageTransformFunction: Function1<*, *> =
      if (placeholderPainter == null && errorPainter == null && fallbackPainter == null) {
        i_2.D0
      } else {
        n1_2(placeholderPainter, fallbackPainter, errorPainter, 5)
      }

    // dirty2 gathers the bits for the trailing parameters from changed and changed2, and shifted3
    // moves them into the upper slots of flags.
    val shifted3 = dirty2 shl 15
    val flags = (dirty and 0x70) or (dirtyShifted and 0x380) or (shifted3 and 0x70000) or (shifted3 and 0x380000) or
      (shifted3 and 0x1c00000) or (shifted3 and 0xe000000) or (shifted3 and 0x70000000)
    val flags2 = (dirty2 shr 15) and 0xe
    d5_2.b(
      request,
      contentDescription,
      modifierToApply,
      imageTransformFunction,
      null,
      Alignment.Center,
      n2.j.a,
      filter,
      composerImpl,
      flags,
      flags2
    )
  }

  /**
   * Shows a text field whose value comes from text and whose clicks go to onClick; the colours
   * switch on enabled and the label comes from segment.
   */
  @JvmStatic
  fun outlinedTextField(
    segment: zo.h_2,
    text: String?,
    onClick: Function0<Unit>,
    modifier: Modifier,
    enabled: Boolean,
    composer: Composer,
    changed: Int
  ) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(167183535)
    // Each changed() test adds 4 for a change and 2 otherwise; the mask takes bit 0 and the
    // value-2 bit of each slot, so the body is skipped only when every one of these reads
    // unchanged and the composer is skipping.
    if (((changed or (if (composerImpl.changedInstance(segment)) 4 else 2) or (if (composerImpl.changed(text)) 32 else 16) or
        (if (composerImpl.changedInstance(onClick)) 256 else 128) or (if (composerImpl.changed(enabled)) 16384 else 8192)) and 0x2493) ==
      9362 && composerImpl.skipping
    ) {
      composerImpl.skipToGroupEnd()
    } else {
      val colors: ia_2
      // Enabled fields take four colour resources; disabled ones pass all zeros with the last
      // mask, so the callee's defaults apply.
      if (enabled) {
        composerImpl.startReplaceGroup(-1597080401)
        colors = ne.a_2.j(
          wa_2.compose(composerImpl) { colorResource(R.color.Gray900) }.value.toLong(), 0L, 0L, 0L, 0L, 0L, wa_2.compose(composerImpl) { colorResource(R.color.Gray300) }.value.toLong(), 0L,
          wa_2.compose(composerImpl) { colorResource(R.color.Gray500) }.value.toLong(), 0L, 0L, wa_2.compose(composerImpl) { colorResource(R.color.Gray500) }.value.toLong(), composerImpl,
          0, 0, 0, 8108027
        )
        composerImpl.endReplaceGroup()
      } else {
        composerImpl.startReplaceGroup(-1596822915)
        colors = ne.a_2.j(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composerImpl, 0, 0, 0, 8388607)
        composerImpl.endReplaceGroup()
      }
      val displayText = if (text == null) "" else text
      // The click handler and enabled state go on a fresh modifier that is then chained with the
      // caller's modifier.
      val clickableModifier = androidx.compose.foundation.a_2.e(Modifier.Companion, enabled, null, onClick, 14).d(modifier)
      composerImpl.startReplaceGroup(1849434622)
      // The value-change callback is made once and remembered, so it is never recreated on
      // recomposition.
      var cached = composerImpl.rememberedValue()
      if (cached === Composer.Empty) {
        cached = bp.a_2(22)
        composerImpl.updateRememberedValue(cached)
      }
      val onValueChange = cached as Function1<*, *>
      composerImpl.endReplaceGroup()
      xb.m_2.t(
        displayText, onValueChange, clickableModifier, false, true, null,
        composableLambda(composerImpl, -656818734, true, c4_2(segment, 10)), null, null, el.i_2.a, null, false, null, null, null,
        false, 0, null, null, colors, 0.0f, null, composerImpl, 806906928, 0, 0, 7339424
      )
    }
    // The restart scope re-calls this function with the same arguments when the composition
    // invalidates it.
    val scope: ScopeUpdateScope? = composerImpl.endRestartGroup()
    if (scope != null) {
      scope.d = m2_2(segment, text, onClick, modifier, enabled, changed)
    }
  }

  /**
   * Shows a Lottie composition at its own bounds, or only a layout holding the modifier when
   * composition is null or its b() is 0.
   */
  @JvmStatic
  fun lottieAnimation(
    composition: b9.b_2?,
    transform: Function0<Unit>,
    modifierToApply: Modifier,
    composer: Composer,
    changed: Int
  ) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(382909894)
    composerImpl.startReplaceableGroup(185152185)
    // The image asset manager and Matrix are remembered once and reused across every
    // recomposition.
    var cachedManager = composerImpl.rememberedValue()
    val empty = Composer.Empty
    if (cachedManager === empty) {
      cachedManager = b9.m_2()
      composerImpl.updateRememberedValue(cachedManager)
    }
    val imageAssetManager = cachedManager as b9.m_2
    composerImpl.endReplaceGroup()
    composerImpl.startReplaceableGroup(185152232)
    var cachedMatrix = composerImpl.rememberedValue()
    if (cachedMatrix === empty) {
      cachedMatrix = Matrix()
      composerImpl.updateRememberedValue(cachedMatrix)
    }
    val imageMatrix = cachedMatrix as Matrix
    composerImpl.endReplaceGroup()
    composerImpl.startReplaceableGroup(185152312)
    // The MutableState is recreated with null whenever composition changes, so state tied to an
    // old composition is dropped.
    val compositionChanged = composerImpl.changed(composition)
    var cachedState = composerImpl.rememberedValue()
    if (compositionChanged || cachedState === empty) {
      cachedState = androidx.compose.runtime.d_2.h(null)
      composerImpl.updateRememberedValue(cachedState)
    }
    val backingField = cachedState as MutableState<*>
    composerImpl.endReplaceGroup()
    composerImpl.startReplaceableGroup(185152364)
    if (composition != null && composition.b() != 0.0f) {
      composerImpl.endReplaceGroup()
      val bounds: Rect = composition.k
      val context = composerImpl.consume(AndroidCompositionLocals_androidKt.b) as Context
      val width = bounds.width()
      val height = bounds.height()
      // The size element uses the composition bounds' width and height, and the draw block
      // receives the cached matrix, manager, state and transform.
      co.q_2.a(
        modifierToApply.d(LottieAnimationSizeElement(width, height)),
        f9.h_2(bounds, imageMatrix, imageAssetManager, composition, context, transform, backingField),
        composerImpl,
        0
      )
      val scope: ScopeUpdateScope? = composerImpl.endRestartGroup()
      if (scope != null) {
        scope.d = f9.g_2(composition, transform, modifierToApply, changed, 1)
        return
      }
    } else {
      // Bits 6–8 of changed hold the modifier slot; shifted down they become slot 0 for d0.o_2.a,
      // whose only argument is that modifier.
      d0.o_2.a(modifierToApply, composerImpl, (changed shr 6) and 0xe)
      composerImpl.endReplaceGroup()
      val scope: ScopeUpdateScope? = composerImpl.endRestartGroup()
      if (scope != null) {
        scope.d = f9.g_2(composition, transform, modifierToApply, changed, 0)
      }
    }
  }

  /**
   * Shows a dialog whose body comes from a lambda built with onActions, onDraw, parent, data and
   * the dirty flags; content optionally supplies a label first.
   */
  @JvmStatic
  fun dialogWithContent(
    onActions: List<*>,
    data: Any?,
    shouldDismissOnBackPress: Boolean,
    onDismiss: Function1<*, *>,
    onDraw: Function1<*, *>,
    content: zo.j?,
    parent: androidx.compose.runtime.internal.ComposableLambda,
    composer: Composer,
    changed: Int
  ) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(1414012462)
    val dirty = changed or (if (composerImpl.changedInstance(onActions)) 4 else 2) or (if (composerImpl.changed(data)) 32 else 16) or
      (if (composerImpl.changed(shouldDismissOnBackPress)) 256 else 128) or
      (if (composerImpl.changedInstance(onDismiss)) 2048 else 1024) or (if (composerImpl.changedInstance(onDraw)) 16384 else 8192) or
      (if (composerImpl.changedInstance(content)) 131072 else 65536)
    // Skips when each of the seven checked slots reads unchanged (value-2 bit set), bit 0 is clear
    // and the composer is skipping.
    if ((0x92493 and dirty) == 599186 && composerImpl.skipping) {
      composerImpl.skipToGroupEnd()
    } else {
      composerImpl.startReplaceGroup(1656321365)
      // The label is computed in its own replace group and is null when no content is given.
      val label = content?.a(composerImpl, (dirty shr 15) and 0xe)
      composerImpl.endReplaceGroup()
      // shouldDismissOnBackPress bits move from slot 2 to slot 1 and onDismiss stays in slot 3,
      // matching their places in the argument list of ip.g_2.d.
      ip.g_2.d(
        label, shouldDismissOnBackPress, null, onDismiss, false, false, null, false, 0L, null, null, null,
        composableLambda(composerImpl, -63309563, true, z3_2(onActions, onDraw, parent, data, dirty)),
        composerImpl,
        ((dirty shr 3) and 0x70) or (dirty and 0x1c00),
        3072,
        8180
      )
    }
    val scope: ScopeUpdateScope? = composerImpl.endRestartGroup()
    if (scope != null) {
      scope.d = a1.g_2(onActions, data, shouldDismissOnBackPress, onDismiss, onDraw, content, parent, changed)
    }
  }

  /**
   * Shows a titled screen with a white background whose body is built from the two flags and the
   * two action callbacks.
   */
  @JvmStatic
  fun carteGriseFrontScreen(
    primaryFlag: Boolean,
    secondaryFlag: Boolean,
    onNavigate: Function0<Unit>,
    onPrimaryAction: Function0<Unit>,
    onSecondaryAction: Function0<Unit>,
    modifierToApply: Modifier,
    composer: Composer,
    changed: Int
  ) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-2001340959)
    // Each changed() test runs only when the caller left that slot at 0, so flags the caller
    // already set are kept.
    var dirty = if ((changed and 6) == 0) {
      (if (composerImpl.changed(primaryFlag)) 4 else 2) or changed
    } else {
      changed
    }
    if ((changed and 0x30) == 0) {
      dirty = dirty or (if (composerImpl.changed(secondaryFlag)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
      dirty = dirty or (if (composerImpl.changedInstance(onNavigate)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
      dirty = dirty or (if (composerImpl.changedInstance(onPrimaryAction)) 2048 else 1024)
    }
    // 0x30000 marks the modifier slot as settled without comparing it.
    val flags = (if ((changed and 0x6000) == 0) {
      dirty or (if (composerImpl.changedInstance(onSecondaryAction)) 16384 else 8192)
    } else {
      dirty
    }) or 0x30000
    val usedModifier: Modifier
    // Skips when all six checked slots read unchanged, bit 0 is clear and the composer is
    // skipping.
    if ((0x12493 and flags) == 74898 && composerImpl.skipping) {
      composerImpl.skipToGroupEnd()
      usedModifier = modifierToApply
    } else {
      val title: String = wa_2.compose(composerImpl) { stringResource(R.string.baloon_insurance_carte_grise_front_photo_title) }
      val background = wa_2.compose(composerImpl) { colorResource(R.color.white) }.value.toLong()
      val baseModifier = Modifier.Companion
      // onNavigate's bits move from slot 2 to slot 3, matching its fourth place in the call.
      a.a_2.F(
        title,
        androidx.compose.ui.platform.c_2.a(baseModifier, "BaloonCarteGriseFrontScreen"),
        0L,
        onNavigate,
        background,
        0L,
        null,
        null,
        null,
        composableLambda(composerImpl, -712185458, true, tm.c_2(onPrimaryAction, secondaryFlag, primaryFlag, onSecondaryAction)),
        composerImpl,
        (flags shl 3) and 0x1c00,
        980
      )
      usedModifier = baseModifier
    }
    val scope: ScopeUpdateScope? = composerImpl.endRestartGroup()
    if (scope != null) {
      // The restart scope receives usedModifier, which is the caller's modifier on the skip path
      // and Modifier.Companion otherwise.
      scope.d = fp.a_2(
        primaryFlag, secondaryFlag, onNavigate, onPrimaryAction, onSecondaryAction, usedModifier, changed
      )
    }
  }

  /**
   * Resolves default values for shape, colors, elevation, interaction source and focus requester,
   * remembers a wrapper built from state and elevation, and passes everything to ne.a_2.d.
   */
  @JvmStatic
  fun stateBoundContainer(
    state: g0.a_2,
    modifier: Modifier,
    shape: w_2,
    border: e1_2,
    colors: d0.i_2,
    elevation: d0.g_2,
    interactionSource: w0_2,
    enabled: Boolean,
    focusRequester: x.i_2,
    content: Function1<*, *>,
    composer: Composer,
    changed: Int,
    defaults: Int
  ) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-2072102870)
    // Slots follow the parameter order; state is always compared, and the modifier is compared
    // only when defaults bit 2 is clear.
    val stateFlags = (if (composerImpl.changed(state)) 4 else 2) or changed
    val modifierDefault = defaults and 2
    val modifierFlags: Int
    var currentModifier: Modifier
    if (modifierDefault != 0) {
      modifierFlags = stateFlags or 0x30
      currentModifier = modifier
    } else {
      currentModifier = modifier
      modifierFlags = stateFlags or (if (composerImpl.changed(modifier)) 32 else 16)
    }
    val shapeFlag: Int
    var currentShape: w_2
    // With defaults bit 4 set the shape is not compared, since the default is chosen below.
    if ((defaults and 4) == 0) {
      currentShape = shape
      shapeFlag = if (composerImpl.changed(shape)) 256 else 128
    } else {
      currentShape = shape
      shapeFlag = 128
    }
    val shapeFlags = modifierFlags or shapeFlag
    var dirty = (if ((changed and 0xc00) == 0) {
      shapeFlags or (if (composerImpl.changed(border)) 2048 else 1024)
    } else {
      shapeFlags
    }) or 0x6000
    var currentColors: d0.i_2
    // Colors are compared only when the caller left their slot at 0 and defaults bit 0x20 is
    // clear.
    if ((changed and 0x30000) == 0) {
      val colorsFlag: Int
      if ((defaults and 0x20) == 0) {
        currentColors = colors
        colorsFlag = if (composerImpl.changed(colors)) 131072 else 65536
      } else {
        currentColors = colors
        colorsFlag = 65536
      }
      dirty = dirty or colorsFlag
    } else {
      currentColors = colors
    }
    val elevationDefault = defaults and 0x40
    var currentElevation: d0.g_2
    // Bit 0x40 of defaults marks elevation as defaulted, so its slot is filled without comparing.
    if (elevationDefault != 0) {
      dirty = dirty or 0x180000
      currentElevation = elevation
    } else if ((0x180000 and changed) == 0) {
      currentElevation = elevation
      dirty = dirty or (if (composerImpl.changed(elevation)) 1048576 else 524288)
    } else {
      currentElevation = elevation
    }
    var flags = dirty or 0x16400000
    val contentFlag = if (composerImpl.changedInstance(content)) 4 else 2
    val currentInteractionSource: w0_2
    val currentFocusRequester: x.i_2
    var isEnabled = enabled
    // The body runs unless every slot reads unchanged, content is unchanged and bit 0 of flags is
    // clear.
    if (composerImpl.shouldExecute((flags and 0x12492493) != 306783378 || (contentFlag and 3) != 2, flags and 1)) {
      composerImpl.startDefaults()
      val empty = Composer.Empty
      val resolvedFlags: Int
      val trueFlag: Int
      // When bit 1 of changed is set and composerImpl.defaultsInvalid is false, the caller's values are kept
      // and no defaults are evaluated again.
      if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
        // On the keep-values path the defaulted slots are cleared so stale flags are not passed
        // on.
        composerImpl.skipToGroupEnd()
        if ((defaults and 4) != 0) {
          flags = flags and 0x380.inv()
        }
        resolvedFlags = (if ((defaults and 0x20) != 0) flags and 0x70000.inv() else flags) and 0x8e3fffff.toInt()
        trueFlag = 1
        currentInteractionSource = interactionSource
        currentFocusRequester = focusRequester
      } else {
        // Each defaulted parameter is filled here: Modifier.Companion, y_2.a for the shape,
        // Arrangement.Top for colors and Arrangement.Start for elevation.
        currentModifier = if (modifierDefault != 0) Modifier.Companion else currentModifier
        if ((defaults and 4) != 0) {
          currentShape = y_2.a(composerImpl)
          flags = flags and 0x380.inv()
        }
        if ((defaults and 0x20) != 0) {
          currentColors = Arrangement.Top
          flags = flags and 0x70000.inv()
        }
        if (elevationDefault != 0) {
          currentElevation = Arrangement.Start
        }
        val stateHolder: v.u_2 = c1_2.a(composerImpl)
        val stateHolderChanged = composerImpl.changed(stateHolder)
        var cachedSource = composerImpl.rememberedValue()
        // The interaction source is remembered per state holder and rebuilt when c1_2.a returns a
        // different one.
        if (stateHolderChanged || cachedSource === empty) {
          cachedSource = x_2(stateHolder)
          composerImpl.updateRememberedValue(cachedSource)
        }
        val collectIsPressedAsState = cachedSource as x_2
        currentFocusRequester = z0_2.a(composerImpl)
        resolvedFlags = flags and 0x8e3fffff.toInt()
        trueFlag = 1
        isEnabled = true
        currentInteractionSource = collectIsPressedAsState
      }
      composerImpl.endDefaults()
      // keyFlags packs the state slot into bits 1–3 and the elevation slot into bits 4–6 to decide
      // whether the remembered wrapper is stale.
      val keyFlags = (resolvedFlags and 0xe) or ((resolvedFlags shr 15) and 0x70)
      val invalid = (if (((keyFlags and 0xe) xor 6) > 4 && composerImpl.changed(state) || (keyFlags and 6) == 4) 1 else 0) or
        (if ((((keyFlags and 0x70) xor 0x30) <= 32 || !composerImpl.changed(currentElevation)) && (keyFlags and 0x30) != 32) 0
        else trueFlag)
      var cachedWrapper = composerImpl.rememberedValue()
      // The wrapper is rebuilt when state or elevation is judged changed, or on first composition.
      if (invalid != 0 || cachedWrapper === empty) {
        cachedWrapper = g0.c_2(b4_2(12, state, currentElevation))
        composerImpl.updateRememberedValue(cachedWrapper)
      }
      val focusRequesterWrapper = cachedWrapper as g0.c_2
      val shiftedFlags = resolvedFlags shr 3
      ne.a_2.d(
        currentModifier,
        currentShape,
        focusRequesterWrapper,
        border,
        currentInteractionSource,
        isEnabled,
        currentFocusRequester,
        currentColors,
        currentElevation,
        content,
        composerImpl,
        (shiftedFlags and 0x70) or ((shiftedFlags and 0xe) or 0x30000) or (resolvedFlags and 0x1c00) or 0xc06000 or
          ((resolvedFlags shl 12) and 0x70000000),
        ((resolvedFlags shr 18) and 0xe) or ((contentFlag shl 3) and 0x70)
      )
    } else {
      // On skip, the caller's focus requester and interaction source are kept so the restart scope
      // re-calls with them.
      composerImpl.skipToGroupEnd()
      currentFocusRequester = focusRequester
      currentInteractionSource = interactionSource
    }
    val scope: ScopeUpdateScope? = composerImpl.endRestartGroup()
    if (scope != null) {
      scope.d = a1.x0_2(
        state, currentModifier, currentShape, border, currentColors, currentElevation, currentInteractionSource,
        isEnabled, currentFocusRequester, content, changed, defaults
      )
    }
  }
}

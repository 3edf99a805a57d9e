package support

import com.facebook.GraphRequest
import com.facebook.GraphRequestAsyncTask
import com.facebook.appevents.OperationalData
import com.facebook.appevents.OperationalDataEnum

// Shrunk members of the Facebook SDK's classes as SharedHelpers' copies of the SDK's helpers (OperationalData's
// parameter classification, InstrumentUtility's report upload) call them, each handing on to the SDK's member
// (OperationalData is a stand-in in stubs/: facebook-core 17.0.0 lacks it).

/** OperationalData's parameters by kind. */
val OperationalData.a: MutableMap<OperationalDataEnum, MutableMap<String, Any>> get() = operationalData

/** OperationalData.addParameter. */
fun OperationalData.a(type: OperationalDataEnum, key: String, value: Any) = addParameter(type, key, value)

/** OperationalData's table of parameter classes by kind. */
val OperationalData.Companion.b: Map<OperationalDataEnum, Pair<Set<String>, Set<String>>>
    get() = parameterClassifications

/** GraphRequest.executeAsync. */
fun GraphRequest.d(): GraphRequestAsyncTask = executeAsync()

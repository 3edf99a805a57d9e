// Stand-in for the Facebook SDK's OperationalData and OperationalDataEnum (com.facebook.appevents; they came
// with facebook-core 18, which is not served: 17.0.0, the one served, lacks them). support.SharedHelpers
// holds copies of OperationalData's companion helpers (classify an in-app purchase parameter, put it in the
// event's bundle, its operational data, or both); these give them the container. Called members only.
// The SDK's table of which purchase parameters are operational data is not in the served SDK, so this
// stand-in's table holds no key: every parameter is classified as a bundle parameter.
package com.facebook.appevents

/** The kinds of operational data an app event carries. */
enum class OperationalDataEnum(val value: String) {
    IAPParameters("iap_parameters"),
}

/** An app event's operational data: per kind, its parameters by name. */
class OperationalData {
    /** The parameters by kind (private in the SDK; SharedHelpers' copies read it). */
    val operationalData: MutableMap<OperationalDataEnum, MutableMap<String, Any>> = HashMap()

    fun addParameter(type: OperationalDataEnum, key: String, value: Any) {
        operationalData.getOrPut(type) { HashMap() }[key] = value
    }

    fun getParameter(type: OperationalDataEnum, key: String): Any? = operationalData[type]?.get(key)

    companion object {
        /**
         * Per kind, the parameter names that go to the operational data only (first) and to both the
         * bundle and the operational data (second) (private in the SDK; SharedHelpers' copies read it).
         */
        val parameterClassifications: Map<OperationalDataEnum, Pair<Set<String>, Set<String>>> =
            mapOf(OperationalDataEnum.IAPParameters to Pair(emptySet(), emptySet()))
    }
}

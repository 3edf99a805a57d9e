package kc

/**
 * Shrunk name of Facebook's on-device model task config (`ModelManager.TaskHandler`: use case,
 * asset uri, rules uri, version id, thresholds), as util's BundleActionButton.kt builds it from JSON.
 */
typealias c_2 = com.facebook.appevents.ml.ModelManager.TaskHandler

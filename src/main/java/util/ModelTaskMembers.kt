package util

import com.facebook.appevents.ml.ModelManager

// The fields of Facebook's on-device model task config (kc.c_2, ModelManager.TaskHandler) under
// their shrunk names, in the order the SDK declares them, as BundleActionButton.kt's
// downloadRulesFile (a copy of the SDK's TaskHandler.execute) reads them.

/** The task's use case. */
val ModelManager.TaskHandler.a: String get() = useCase

/** The address of the task's model file. */
val ModelManager.TaskHandler.b: String get() = assetUri

/** The version of the task's model. */
val ModelManager.TaskHandler.d: Int get() = versionId

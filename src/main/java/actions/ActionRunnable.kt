package actions

/**
 * The capture screen's timeout runnable (app.core2.BarcodeCaptureBase posts `ActionRunnable(this,
 * 26)` for a scan intent's TIMEOUT): the merged runnable app.tasks.DispatchRunnable of that kind,
 * which ends the scan with the TIMEOUT result.
 */
class ActionRunnable(target: Any?, kind: Int) : Runnable by app.tasks.DispatchRunnable(target, kind)

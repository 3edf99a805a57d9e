package ig

/** A holder of the object a posted task acts on, as app.tasks.DispatchRunnable kind 20 reads it. */
class TargetHolder(@JvmField val target: Any?)

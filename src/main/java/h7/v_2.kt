package h7

/**
 * Shrunk name (`h7.v_2`) of the work runtime's ListenableWorker: the delegate that
 * ConstraintTrackingWorker runs (app.wave.suspend.SuspendTask case 0).
 */
typealias v_2 = androidx.work.ListenableWorker

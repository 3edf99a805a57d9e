package q7

import androidx.work.impl.model.WorkSpec

/**
 * Obfuscated name of WorkManager's `WorkSpec` (`q7.q_2`): the work whose constraints are tracked
 * (CoroutineStepRunner case 10; the upload jobs read a builder's spec under this name).
 */
typealias q_2 = WorkSpec

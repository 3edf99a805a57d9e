package h7

/**
 * Obfuscated name (`h7.d0_2`) of WorkManager's `WorkInfo`, as the merged flow collector
 * `app.card.ui.VerificationStepRouter` (cases 1 to 5: the upload workers' infos) casts the values
 * it maps; its shrunk state (an unboxed enum: 1 enqueued, 2 running, 4 failed) and output data are
 * read there as `state` and `outputData`.
 */
typealias d0_2 = androidx.work.WorkInfo

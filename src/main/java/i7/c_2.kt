package i7

/** Shrunk name (`i7.c_2`) of WorkManager's `Processor` (runs the works; context, configuration, executor, database). */
typealias c_2 = androidx.work.impl.Processor

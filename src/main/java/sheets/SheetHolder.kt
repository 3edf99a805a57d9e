package sheets

import motion.Progress

/** A sheet as MarkerHelpers.trendsCard takes it: how far it has come in ([progress]). */
class SheetHolder(@JvmField val progress: Progress = Progress())

package z

/** Shrunk name (`z.t2`) of what SuspendTask case 15 (app.wave.suspend) hands a scroll node's request: which library class this is is not evident; no job of this version runs it. */
class t2

package mi

/** Shrunk name (`mi.d_2`) of what DiagnosticsHelper's `register` keeps, under the key `qi.a_2.r` gives it. */
interface d_2

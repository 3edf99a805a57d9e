package com.google.android.gms.internal.measurement

/**
 * Shrunk names under which DiagnosticsHelper names two of Play services location's internals
 * (play-services-location 21.3.0): `g4_2` the holder of a location callback's listener (`zzdr`), `y_2`
 * the base of the location service's proxy (`zza`). Their short members are in
 * `app.graphql.util.diagnostics`.
 */
typealias g4_2 = com.google.android.gms.internal.location.zzdr
typealias y_2 = com.google.android.gms.internal.location.zza

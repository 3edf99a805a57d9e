package com.google.android.gms.common.api.internal

/** Shrunk name (`i_2`) of Play services' `ListenerHolder.ListenerKey`: a registered listener's key. */
typealias i_2 = ListenerHolder.ListenerKey<*>

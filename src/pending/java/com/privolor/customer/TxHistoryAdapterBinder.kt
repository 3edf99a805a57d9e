package com.privolor.customer

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import ph.StateSource

// Bound reference to the source's adapter factory.
internal fun inflateTxHistoryAdapter(source: StateSource): (LifecycleOwner) -> RecyclerView.Adapter<*> =
    source::txHistoryAdapterCreator

package models

import kotlinx.coroutines.flow.Flow

/** A model whose [updates] SuspendBlock kind 1 collects. */
class UpdatesModel(val updates: Flow<Any?>)

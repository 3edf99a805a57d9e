package app.graphql

import kotlinx.coroutines.CoroutineScope

/**
 * What overdraft.OpenReceiptCoroutine, a workflow block, is handed: the workflow's scope (the
 * hubs launch it with launchWorkflowForViewModel, whose block takes its CoroutineScope). It reads
 * nothing of it.
 */
typealias OverdraftResult = CoroutineScope

package androidx.window.layout

import app.graphql.fetch
import kotlinx.coroutines.channels.ProducerScope

/*
 * The window library's merged suspend block under its shrunk name, as WaveActionCoroutine cases 17
 * (the layout info flow's producer) and 25 (a block run on the IO dispatcher) build it.
 */

/** Which library member this is is not evident. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun b0_2(first: Any?, second: Any?, completion: Any?, kind: Int): suspend ProducerScope<Any?>.() -> Unit =
    throw UnsupportedOperationException("androidx.window.layout.b0_2: which library member this is is not evident; no job of this version runs it")

/**
 * The receipt's history flow (TransactionUtils.historyFlow, kind 9) under the same shrunk name: the
 * step its stored branch maps each stored entry through, with the flow's refreshed flag, DAO,
 * country and client. It hands each stored entry on as it is.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun b0_2(
    refreshed: kotlin.jvm.internal.Ref.BooleanRef, dao: app.history.ReceiptEntryDao, country: com.privolor.util.Country,
    client: app.graphql.Marker, completion: Any?, kind: Int,
): (Any?) -> Any? = { entry -> entry }

/**
 * The app's merged suspend block under the same shrunk name, built as a class (`new b0_2(owner,
 * null, kind)`) and run as a view model's workflow; written:
 * - 1: the linked account type picker's load (app.customer.functions.LinkedAccountTypeSelectViewModel):
 *   while loading, the signed-in user's linked account types are fetched, each becomes a row of the
 *   picker (its name, its cached object's handle) and the rows are kept by kind in the view model's
 *   `selectedType`, which its search and filter read.
 * A kind not written fails when run.
 */
@Suppress("ClassName")
class b0_2(
    private val owner: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = when (kind) {
        1 -> loadLinkedAccountTypes(owner as app.customer.functions.LinkedAccountTypeSelectViewModel)
        else -> throw IllegalStateException("androidx.window.layout.b0_2 kind $kind is not written")
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun loadLinkedAccountTypes(viewModel: app.customer.functions.LinkedAccountTypeSelectViewModel) {
        val loading = viewModel.isLoading as kotlinx.coroutines.flow.MutableStateFlow<Boolean>
        loading.value = true
        try {
            val me = viewModel.accountRepository.fetch(app.graphql.MeLinkedAccountTypes(), app.graphql.NetworkOnlyFetcher).data.me
            val types = me?.linkedAccountTypesFragment?.linkedAccountTypes.orEmpty()
                .filterIsInstance<app.graphql.adapters2.LinkedAccountType>()
                .map { it.linkedAccountTypeFragment }
            (viewModel.selectedType as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = types.groupBy({ it.kind }) { type ->
                app.customer.functions.LinkedAccountItem(
                    type.name, null, type.kind,
                    com.privolor.backend.FragmentHandle(type.id, com.privolor.backend.FragmentHandle.DEFAULT),
                )
            }
        } finally {
            loading.value = false
        }
    }
}

package com.privolor.customer.airtime

import analytics.AnalyticsSink
import app.billpay.PayBillViewModel2 as BillPayViewModel2
import app.billpay.NoOpHolder
import app.graphql.Marker as ExecutionContext
import app.graphql.GraphQlUtils
import app.graphql.launchWorkflowForViewModel
import app.graphql.retryWithBackoff
import app.contacts.ContactRepository
import flows.MappedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import app.graphql.schema.BillFieldInput
import app.lifecycle.ActionsObserver
import java.util.UUID

class AirtimeBundlesViewModel(
  val host: ExecutionContext,
  val repository: AnalyticsSink,
  val listOptions: AirtimeBundlesListOptionsParams,
  val billUseCase: ContactRepository
) : BillPayViewModel2(host, listOptions.biller, true) {
  val jobRunner = ActionsObserver(NoOpHolder.INSTANCE)

  /**
   * Starts from the configured bundles; the third field is true when that list is empty.
   */
  val uiState = run {
    val billOption = listOptions.billConfiguration.bundles
    MutableStateFlow(AccountInfo(billOption, null, billOption.isEmpty(), null, null, null))
  }
  val readOnlyUiState: StateFlow<AccountInfo> = uiState.asStateFlow()

  val isLoading = MutableStateFlow(false)
  val readOnlyIsLoading: StateFlow<Boolean> = isLoading.asStateFlow()

  val billFields = MappedFlow(stateFlow, 4)

  init {
    val jobLambda = AirtimeBundlesLoader(this, null)
    // Loading starts as soon as the view model is built; retrieve receives the job's completion
    // cause, null on success.
    val loaderJob = launchWorkflowForViewModel(this, jobRunner, true, jobLambda)
    loaderJob?.invokeOnCompletion {
      retrieve(it)
    }
  }

  suspend fun fetchBillOptions(): Map<AirtimeBundleBillConfiguration.BundleCategory, List<AirtimeBundleBillConfiguration.BundleOption>> {
    val params = BillFieldInput("phone_number", GraphQlUtils.present(listOptions.recipient.phoneNumber))
    // One id is made per fetch and reused for every retry attempt of the query.
    val id = UUID.randomUUID()
    val response = retryWithBackoff { host.queryBillOptions(params, id) }
    val list = response.map {
      val o = it.option
      val record = o.category
      val chip = o.chip
      AirtimeBundleBillConfiguration.BundleOption(
        o.name,
        o.description,
        o.value,
        o.amount,
        if (record == null) {
          // Options without a category fall under one made from the configured category name, no
          // icon, empty description, not featured.
          AirtimeBundleBillConfiguration.BundleCategory(listOptions.billConfiguration.categoryName, null, "", false)
        } else {
          AirtimeBundleBillConfiguration.BundleCategory(record.name, record.icon, record.description, record.isFeatured)
        },
        o.expiresAt,
        o.title,
        o.summary,
        o.caption,
        o.note,
        o.footer,
        if (chip == null) null else AirtimeBundleBillConfiguration.BundleOption.BillOptionChip(
          chip.text,
          chip.textColor,
          chip.backgroundColor,
          chip.icon
        )
      )
    }
    // Grouping keys on the whole category value, so options land together only when every category
    // field matches.
    return list.groupBy { it.category }
  }
}

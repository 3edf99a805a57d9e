package com.privolor.customer.airtime

import analytics.AnalyticsSink
import app.billpay.PayBillViewModel2 as BillPayViewModel2
import app.billpay.NoOpHolder
import app.graphql.Marker as ExecutionContext
import app.graphql.GraphQlUtils
import app.graphql.launchWorkflowForViewModel
import app.graphql.retryWithBackoff
import app.contacts.ContactRepository
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import app.graphql.schema.BillFieldInput
import app.lifecycle.ActionsObserver
import java.util.UUID
import app.analytics.events.BundlePaymentConfirmationCancelled
import app.graphql.QueueHolder
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import app.graphql.BillOption
import app.graphql.BillOptionsListPollingQuery
import app.graphql.executeQuery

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
    val billOption = listOptions.billConfiguration.categoryToBundleOptions
    MutableStateFlow(AirtimeBundlesListState(billOption, null, billOption.isEmpty(), null, null, null))
  }
  @JvmField
  val readOnlyUiState: StateFlow<AirtimeBundlesListState> = uiState.asStateFlow()

  val isLoading = MutableStateFlow(false)
  @JvmField
  val readOnlyIsLoading: StateFlow<Boolean> = isLoading.asStateFlow()

  /** The bill type's fields in their order: the confirmation's rows and the payment's inputs follow them. */
  val billFields = walletState.map { billType -> billType.fields.map { it.billFieldsFragment } }

  init {
    val jobLambda: suspend () -> Unit = { AirtimeBundlesLoader(this).load() }
    // Loading starts as soon as the view model is built.
    launchWorkflowForViewModel(this, jobRunner, true) { jobLambda() }
  }

  suspend fun fetchBillOptions(): Map<AirtimeBundleBillConfiguration.BundleCategory, List<AirtimeBundleBillConfiguration.BundleOption>> {
    val params = BillFieldInput("phone_number", GraphQlUtils.present(listOptions.recipient.mobile))
    // One id is made per fetch and reused for every retry attempt of the query.
    val id = UUID.randomUUID()
    val response = retryWithBackoff { host.queryBillOptions(params, id) }
    val list = response.map {
      val o = it.billOptionsFragment
      val record = o.category
      val chip = o.billOptionChip
      AirtimeBundleBillConfiguration.BundleOption(
        o.name,
        o.description,
        o.value,
        o.amount,
        if (record == null) {
          // Options without a category fall under one made from the configured category name, no
          // icon, empty description, not featured.
          AirtimeBundleBillConfiguration.BundleCategory(listOptions.billConfiguration.bundleLabel, null, "", false)
        } else {
          AirtimeBundleBillConfiguration.BundleCategory(record.name, record.icon, record.value, record.showOnTopOfFavorites)
        },
        o.recentlyPurchasedDate,
        o.confirmButtonLabel,
        o.confirmButtonColor,
        o.confirmButtonLabelColor,
        o.confirmButtonPressedColor,
        o.confirmButtonDisabledColor,
        if (chip == null) null else AirtimeBundleBillConfiguration.BundleOption.BillOptionChip(
          chip.label,
          chip.labelColor,
          chip.backgroundColor,
          chip.icon
        )
      )
    }
    // Grouping keys on the whole category value, so options land together only when every category
    // field matches.
    return list.groupBy { it.category }
  }

  /**
   * The bundle options the operator offers for [field] (the recipient's number) on the bill type
   * this list pays: the options polling query, asked again every two seconds while the server
   * answers that it is still working, with the same [partnerQueryId].
   */
  private suspend fun ExecutionContext.queryBillOptions(field: BillFieldInput, partnerQueryId: UUID): List<BillOption> {
    val query = BillOptionsListPollingQuery(listOf(field), walletId.first(), partnerQueryId.toString())
    while (true) {
      val polling = executeQuery(this, query).data.billOptionsListPolling
      val ready = polling.onBillOptionsListActual
      if (ready != null) {
        @Suppress("UNCHECKED_CAST")
        return (ready.options as List<BillOption?>?).orEmpty().filterNotNull()
      }
      delay(2000L)
    }
  }

  /** Back: the list closes. */
  fun handleBackClick() {
    viewModelScope.launch { jobRunner.awaitActions().finish() }
  }

  /** A bundle tapped: its payment confirmation is built and the confirmation sheet shows it. */
  fun showConfirmationSheetFor(option: AirtimeBundleBillConfiguration.BundleOption) {
    launchWorkflowForViewModel(this, jobRunner) {
      BundleItemsUpdateLambda(this@AirtimeBundlesViewModel, option).run(this as QueueHolder)
    }
  }

  /** A category chip tapped: the list shows that category's bundles. */
  fun onFilterClicked(category: AirtimeBundleBillConfiguration.BundleCategory) {
    uiState.update { it.copy(selectedCategory = category) }
  }

  /** The confirmation accepted: the bundle it shows is paid. */
  fun payBillForSelectedBundle() {
    val option = uiState.value.selectedItem ?: return
    launchWorkflowForViewModel(this, jobRunner) {
      PayBundleBillLambda(this@AirtimeBundlesViewModel, option).run(this as QueueHolder)
    }
  }

  /** The confirmation sheet closed without paying. */
  fun closeBottomSheet() {
    uiState.update { it.copy(options = null, selectedItem = null) }
    repository.logEventRecord(BundlePaymentConfirmationCancelled.instance)
  }
}

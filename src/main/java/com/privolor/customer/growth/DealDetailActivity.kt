package com.privolor.customer.growth

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.core2.AppBase
import app.graphql.launchWorkflowForViewModel
import app.ui.compose.SuspendStep
import app.typography.AppTheme
import coil.compose.AsyncImage
import core.BaseActivity
import core.getAccountStore
import deals.DealDetailModel
import deals.DealDetailViewModel
import kotlinx.coroutines.flow.StateFlow

/**
 * The deal screen, which the home's deal deep link and the payable wallets' deal redirect open with
 * [DealDetailParams] (and which hands back no result): the deal's image, its description, its terms
 * (each with its icon) and the button of its action, which opens the action's address (the view
 * model's workflow, SuspendStep 19). The deal is the signed-in account's fragment that the params'
 * handle names, watched by [DealDetailViewModel]; the screen's actions run on the view model's
 * [DealDetailViewModel.store], bound to this screen's navigator.
 */
class DealDetailActivity : BaseActivity() {

    lateinit var viewModel: DealDetailViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val params = intent.getParcelableExtra<DealDetailParams>("com.privolor.typeSafeExtras")
            ?: throw Exception("${DealDetailActivity::class.java.name} invoked with no params")
        // Without a signed-in account there is no deal to show.
        val account = getAccountStore() ?: return
        val app = AppBase.getApp(this)
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                DealDetailViewModel(params, app.createConnectivityChecker(), account.getSession(), app.eventLogger) as T
        }).get(DealDetailViewModel::class.java)
        viewModel.store.bind(this, navigator())
        @Suppress("UNCHECKED_CAST")
        val state = viewModel.state as StateFlow<DealDetailModel>
        setContent {
            AppTheme {
                val deal by state.collectAsState()
                DealDetail(deal) {
                    launchWorkflowForViewModel(viewModel, viewModel.store, true, SuspendStep(viewModel, null, 19))
                }
            }
        }
    }
}

/** The deal's image, description, terms and action button ([onAction]: the button's tap). */
@Composable
fun DealDetail(deal: DealDetailModel, onAction: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        if (deal.imageUrl.isNotEmpty()) {
            AsyncImage(model = deal.imageUrl, contentDescription = null, modifier = Modifier.fillMaxWidth())
        }
        Text(deal.description, style = MaterialTheme.typography.bodyLarge)
        for (term in deal.terms) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                if (term.iconUrl != null) {
                    AsyncImage(model = term.iconUrl, contentDescription = null, modifier = Modifier.size(24.dp))
                }
                Text(term.text, style = MaterialTheme.typography.bodyMedium)
            }
        }
        val action = deal.action
        if (action != null) {
            Button(onClick = onAction, modifier = Modifier.fillMaxWidth()) { Text(action.description) }
        }
    }
}

package app.services

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Another version's services grid and sheet, as app.ui.screens' ServicesGrid and MoreServicesSheet
// call them: data holders with the fields read and contents that show them.

/** One service: its name. */
data class ServiceItem(val id: String, val title: String)

/** The services on offer. */
data class ServiceList(val items: List<ServiceItem>)

/** The sheet's state: whether it is shown and the services in it. */
data class ServicesState(val isVisible: Boolean, val services: ServiceList)

/** The sheet's actions. */
interface ServicesActions {
    fun dismiss()

    fun open(item: ServiceItem)
}

/** The grid's cells: one per service, opening it when tapped. */
fun LazyGridScope.servicesGridContent(
    state: ServicesState,
    onAddService: (ServiceItem) -> Unit,
    onRemoveService: (ServiceItem) -> Unit,
    onEditServices: (ServiceItem) -> Unit,
    onOpenService: (ServiceItem) -> Unit,
) {
    items(state.services.items) { item ->
        Text(text = item.title, modifier = Modifier.clickable { onOpenService(item) })
    }
}

/** The sheet's list: one row per service, opening it when tapped. */
@Composable
fun MoreServicesContent(state: ServicesState, actions: ServicesActions) {
    Column {
        for (item in state.services.items) {
            Text(text = item.title, modifier = Modifier.clickable { actions.open(item) })
        }
    }
}

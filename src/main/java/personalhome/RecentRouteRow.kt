package personalhome

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.billpay4.RecentRoute

/**
 * One recent route's row as ComposeScreenContent 7 calls it lowered (`io.sentry.config.a_2.b(index,
 * route, onClick, composer, changed)`, an extension on that object, visible to the personalhome
 * package): the departure and arrival
 * stations and the amount; a tap hands the row's position and the route to [onClick], as the
 * ticket screen's "recent route clicked" (ForwardingInvoker 18) takes them.
 */
fun io.sentry.config.a_2.b(index: Int, route: RecentRoute, onClick: Function2<Any?, Any?, Unit>, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { RecentRouteRow(index, route, onClick) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, changed and 1)
}

@Composable
private fun RecentRouteRow(index: Int, route: RecentRoute, onClick: Function2<Any?, Any?, Unit>) {
    Column(Modifier.fillMaxWidth().clickable { onClick(index, route) }.padding(vertical = 8.dp)) {
        Text("${route.departure} → ${route.arrival}")
        Text(route.amount)
    }
}

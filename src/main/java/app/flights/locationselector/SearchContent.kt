package app.flights.locationselector

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import com.privolor.personal.R

/**
 * The location selector's search field, as its top bar (`LocationSearchTopBar`) shows it: the
 * state's query, each edit handed to [onQueryChange]; the keyboard's search key closes the
 * keyboard and calls [onSearch]; while there is a query, a clear button hands back an empty text
 * to [onSelect] (the screen then clears the query).
 */
@Composable
internal fun SearchContent(
    target: LocationSelectorUiState,
    focusManager: FocusManager,
    onQueryChange: (String) -> Unit,
    onSearch: () -> Unit,
    onSelect: (String) -> Unit,
) {
    OutlinedTextField(
        value = target.searchQuery,
        onValueChange = onQueryChange,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        placeholder = { Text(stringResource(R.string.search_hint)) },
        singleLine = true,
        leadingIcon = { Icon(painterResource(R.drawable.ic_search), contentDescription = null) },
        trailingIcon = if (target.searchQuery.isEmpty()) null else {
            {
                IconButton(onClick = { onSelect("") }) {
                    Icon(painterResource(R.drawable.ic_search_cancel), contentDescription = null)
                }
            }
        },
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
        keyboardActions = KeyboardActions(onSearch = {
            focusManager.clearFocus()
            onSearch()
        }),
    )
}

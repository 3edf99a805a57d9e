/*
 * Renders the body of a searchable select sheet: a single-line search field bound to text state
 * owned by the caller, then either an empty-page placeholder or a radio list of the options. It is
 * an extension on BoxWithConstraintsScope so it can size itself from maxHeight, for example 600.dp
 * when maxHeight is 800.dp. Options are shown exactly as passed, since nothing here filters them
 * by the query, and a selection is reported through onOptionSelected.
 */
package com.privolor.customer.insurance.baloon.purchase

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.privolor.personal.R
import placeholder.EmptyPagePlaceholder
import search.SearchFieldPlaceholder

@Composable
fun BoxWithConstraintsScope.BaloonPurchaseSelectContent(
    options: List<BaloonForm.Input.Select.Option>,
    selectedOption: BaloonForm.Input.Select.Option?,
    onOptionSelected: (BaloonForm.Input.Select.Option) -> Unit,
    valueState: MutableState<String>,
    select: BaloonForm.Input.Select
) {
    // The sheet content takes at most three quarters of the available height
    Column(
        modifier = Modifier.height(maxHeight * 0.75f),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Reading valueState.value subscribes this content to the query, so every keystroke
        // written back by onValueChange recomposes it.
        val searchQuery = valueState.value

        // Padding comes before clip and background, so the Gray100 fill with 6.dp corners sits
        // inside the 16.dp side insets. All container colors are transparent, so the field never
        // paints over that fill.
        TextField(
            value = searchQuery,
            onValueChange = { valueState.value = it },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .clip(RoundedCornerShape(6.dp))
                .background(colorResource(R.color.Gray100)),
            placeholder = SearchFieldPlaceholder,
            leadingIcon = { SelectSearchLeadingIcon(select) },
            trailingIcon = { SelectSearchTrailingIcon(select, valueState) },
            singleLine = true,
            shape = RoundedCornerShape(8.dp),
            colors = TextFieldDefaults.colors(
                focusedContainerColor = Color.Transparent,
                unfocusedContainerColor = Color.Transparent,
                disabledContainerColor = Color.Transparent,
                errorContainerColor = Color.Transparent
            )
        )

        // An empty list shows the placeholder with the same 16.dp side padding as the search
        // field.
        if (options.isEmpty()) {
            EmptyPagePlaceholder(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
            )
        } else {
            OptionRadioSelect(options, selectedOption, onOptionSelected)
        }
    }
}

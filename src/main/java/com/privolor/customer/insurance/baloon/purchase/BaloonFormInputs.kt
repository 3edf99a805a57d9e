/*
 * Compose input widgets for a form built from BaloonForm.Input descriptions: date, money, numeric,
 * free text and single-choice select fields, plus chip and grid layouts and bottom sheets for
 * choosing options. Each widget shows the value its caller passes in and reports edits through a
 * callback; it keeps only UI state such as picker or sheet visibility, a search query and a
 * wait-for-keyboard flag. The date and select fields are read-only text fields with a click
 * handler. A click clears focus and hides the soft keyboard; if the IME inset was still showing, a
 * flag is set, and a LaunchedEffect opens the picker or sheet once the inset reaches zero.
 * SelectInput leads from SelectOptionsSheet to FilterableSelectOptionsSheet through a plus button,
 * which is shown only when the input has additional options.
 */
package com.privolor.customer.insurance.baloon.purchase

import android.util.Log
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

import bottomsheet.WaveBottomSheet
import button.BundleActionButton
import app.button.WaveButtonColors
import components.WaveDialog
import components.WaveTextField
import currency.CurrencyAmountInput
import datepicker.WaveDatePickerDialog
import datepicker.rememberWaveDatePickerState
import dialog.DialogButton
import app.typography.LocalAppTypography as LocalWaveTypography

import com.privolor.models.CurrencyAmount
import com.privolor.personal.R

import kotlinx.coroutines.launch

import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Plus-icon button that opens the extra options of a select input; it passes Gray200,
 * WaveBlueDisabled and Gray300 to WaveButtonColors in that order.
 */
@Composable
fun AskForMoreInformationOnFlexibleResponsesButton(
    onClick: () -> Unit,
    modifier: Modifier,
) {
    colorResource(R.color.WaveBlue)
    val waveBlueDisabled = colorResource(R.color.WaveBlueDisabled)
    colorResource(R.color.WaveBluePressed)
    val gray200 = colorResource(R.color.Gray200)
    val gray300 = colorResource(R.color.Gray300)
    BundleActionButton.Button(
        onClick = onClick,
        modifier = modifier,
        backgroundColors = WaveButtonColors(gray200, waveBlueDisabled, gray300),
        content = { Icon(imageVector = Icons.Default.Add, contentDescription = null) },
    )
}

/**
 * Date field that shows value, a yyyy-MM-dd string, in a long locale format and opens a bounded
 * date picker on click; a picked date goes back to the caller as yyyy-MM-dd through onValueChange.
 */
@Composable
fun DateInput(
    input: BaloonForm.Input.Date,
    value: String?,
    enabled: Boolean,
    hint: String?,
    onValueChange: (String) -> Unit,
) {
    val focusManager = LocalFocusManager.current
    var showDatePicker by remember { mutableStateOf(false) }
    val keyboardController = LocalSoftwareKeyboardController.current
    val coroutineScope = rememberCoroutineScope()
    val density = LocalDensity.current
    var waitingForKeyboardToClose by remember { mutableStateOf(false) }
    // Read on every composition from the IME inset in pixels, so a change in the keyboard inset
    // recomposes this and restarts the effect below with the new value.
    val isKeyboardVisible = WindowInsets.ime.getBottom(density) > 0
    // Opens the picker once the keyboard has been hidden
    LaunchedEffect(waitingForKeyboardToClose, isKeyboardVisible) {
        // Opens only when a click asked for it. The flag is cleared first so that a later keyboard
        // show-and-hide cannot reopen the picker.
        if (waitingForKeyboardToClose && !isKeyboardVisible) {
            waitingForKeyboardToClose = false
            showDatePicker = true
        }
    }
    // Fixed to Locale.US so the wire format never varies with the device locale; it both parses
    // value and formats the picked date.
    val apiDateFormat = remember { SimpleDateFormat("yyyy-MM-dd", Locale.US) }
    val displayDateFormat = remember { SimpleDateFormat("d MMMM yyyy", Locale.getDefault()) }
    // Keyed on value, so parsing happens only when the caller's string changes; null gives an
    // empty field. A string that does not start with the yyyy-MM-dd pattern makes
    // SimpleDateFormat.parse throw ParseException.
    val displayedDate = remember(value) {
        value?.let { apiDateFormat.parse(it) }?.let { displayDateFormat.format(it) } ?: ""
    }
    Column {
        val shape = RoundedCornerShape(8.dp)
        val textColor = if (enabled) {
            colorResource(R.color.Gray900)
        } else {
            colorResource(R.color.Gray900).copy(alpha = 0.38f)
        }
        // The field's own change callback does nothing: the text changes only through value, and
        // user interaction goes through the clickable modifier.
        WaveTextField(
            displayedDate,
            {},
            Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(8.dp))
                .background(colorResource(R.color.white), RectangleShape)
                .clickable(enabled = enabled) {
                    // Focus is cleared and the keyboard hidden before the check. isKeyboardVisible
                    // is the value from the last composition, so if the keyboard was up, opening
                    // waits for the effect above instead of showing the picker on top of a closing
                    // keyboard.
                    coroutineScope.launch {
                        focusManager.clearFocus()
                        keyboardController?.hide()
                        if (isKeyboardVisible) {
                            waitingForKeyboardToClose = true
                        } else {
                            showDatePicker = true
                        }
                    }
                }
                .padding(vertical = 8.dp),
            false,
            true,
            label = { Text(text = input.title) },
            leadingIcon = { Icon(imageVector = Icons.Default.DateRange, contentDescription = null) },
            singleLine = true,
            shape = shape,
            colors = TextFieldDefaults.colors(
                disabledTextColor = textColor,
                focusedContainerColor = Color.Transparent,
                unfocusedContainerColor = Color.Transparent,
                disabledContainerColor = Color.Transparent,
                errorContainerColor = Color.Transparent,
            ),
        )
        // The caption under the field is drawn only when a hint is given.
        if (hint != null) {
            Text(
                text = hint,
                modifier = Modifier.padding(start = 16.dp, top = 4.dp, end = 16.dp),
                color = colorResource(R.color.Gray500),
                style = LocalWaveTypography.current.caption,
            )
        }
    }
    // Remembered without a key, so only the value from the first composition seeds the picker's
    // start date; null starts it on the current day.
    val initialDate = remember { value?.let { apiDateFormat.parse(it) } ?: Date() }
    // A missing minDate falls back to a fixed early day. clear() resets every calendar field
    // first, so the bound lands at midnight and carries no part of the current time.
    val minDate = remember(input.minDate) {
        input.minDate?.toDate() ?: Calendar.getInstance().apply {
            clear()
            set(1900, Calendar.JANUARY, 1)
        }.time
    }
    // A missing maxDate falls back to 100 years from now, keeping the current time of day.
    val maxDate = remember(input.maxDate) {
        input.maxDate?.toDate() ?: Calendar.getInstance().apply {
            add(Calendar.YEAR, 100)
        }.time
    }
    // The picker is built only when minDate is not after maxDate; equal bounds are still accepted,
    // which leaves a single selectable day.
    if (!minDate.after(maxDate)) {
        val datePickerState = rememberWaveDatePickerState(minDate, maxDate, initialDate)
        WaveDatePickerDialog(
            datePickerState,
            showDatePicker,
            { showDatePicker = false },
            { date: Date ->
                onValueChange(apiDateFormat.format(date))
                // The callback runs before closing; the field shows the new date only after the
                // caller passes it back as value.
                showDatePicker = false
            },
        )
    } else {
        // Keyed on Unit, so the warning is logged once each time this branch enters composition,
        // not on every recomposition.
        LaunchedEffect(Unit) {
            Log.w("DateInput", "No valid date between ${input.minDate} and ${input.maxDate}")
        }
        if (showDatePicker) {
            // With no valid range, a click shows an information dialog instead of a picker; both
            // of its callbacks just close it.
            WaveDialog(
                stringResource(R.string.baloon_insurance_invalid_contract_start_date_dialog_title),
                stringResource(R.string.baloon_insurance_no_valid_start_date_dialog_message),
                listOf(DialogButton(stringResource(R.string.ok), false)),
                { showDatePicker = false },
                { _: Any? -> showDatePicker = false },
            )
        }
    }
}

/**
 * Horizontally scrolling chips for a select input, with the plus button centred below; the 20dp
 * bottom padding is added after the caller's modifier.
 */
@Composable
fun SelectOptionRow(
    select: BaloonForm.Input.Select,
    selectedOption: BaloonForm.Input.Select.Option?,
    modifier: Modifier,
    onSelectOption: (BaloonForm.Input.Select.Option?) -> Unit,
    onMoreOptionsClick: () -> Unit,
) {
    Column(
        modifier = modifier.padding(bottom = 20.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        OptionsMenu(
            options = select.options,
            selectedOption = selectedOption,
            onSelectOption = onSelectOption,
        )
        // Only the main options are drawn here. When additional options exist, the button hands
        // control to onMoreOptionsClick, and the caller decides what it shows.
        if (select.additionalOptions.isNotEmpty()) {
            AskForMoreInformationOnFlexibleResponsesButton(
                onClick = onMoreOptionsClick,
                modifier = Modifier.align(Alignment.CenterHorizontally),
            )
        }
    }
}

/**
 * One FilterChip per option in list order, marked selected by equality with selectedOption.
 * Clicking a selected chip sends the same option again; this row never sends null.
 */
@Composable
fun OptionsMenu(
    options: List<BaloonForm.Input.Select.Option>,
    selectedOption: BaloonForm.Input.Select.Option?,
    onSelectOption: (BaloonForm.Input.Select.Option?) -> Unit,
) {
    LazyRow(modifier = Modifier.padding(horizontal = 16.dp)) {
        items(options) { item ->
            FilterChip(
                selected = item == selectedOption,
                onClick = { onSelectOption(item) },
                label = { Text(text = item.label) },
            )
        }
    }
}

/**
 * Same contract as SelectOptionRow, but laid out in a fixed three-column grid; for example, seven
 * options give rows of three, three and one.
 */
@Composable
fun SelectOptionChips(
    select: BaloonForm.Input.Select,
    selectedOption: BaloonForm.Input.Select.Option?,
    modifier: Modifier,
    onSelectOption: (BaloonForm.Input.Select.Option?) -> Unit,
    onMoreOptionsClick: () -> Unit,
) {
    Column(
        modifier = modifier.padding(bottom = 20.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        LazyVerticalGrid(
            columns = GridCells.Fixed(3),
            contentPadding = PaddingValues(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            items(select.options) { item ->
                FilterChip(
                    selected = item == selectedOption,
                    onClick = { onSelectOption(item) },
                    label = { Text(text = item.label) },
                )
            }
        }
        if (select.additionalOptions.isNotEmpty()) {
            AskForMoreInformationOnFlexibleResponsesButton(
                onClick = onMoreOptionsClick,
                modifier = Modifier.align(Alignment.CenterHorizontally),
            )
        }
    }
}

/**
 * Two-column variant with 20dp between columns and no extra spacing between rows.
 */
@Composable
fun SelectOptionList(
    select: BaloonForm.Input.Select,
    selectedOption: BaloonForm.Input.Select.Option?,
    modifier: Modifier,
    onSelectOption: (BaloonForm.Input.Select.Option?) -> Unit,
    onMoreOptionsClick: () -> Unit,
) {
    Column(
        modifier = modifier.padding(bottom = 20.dp),
    ) {
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(20.dp),
        ) {
            items(select.options) { item ->
                FilterChip(
                    selected = item == selectedOption,
                    onClick = { onSelectOption(item) },
                    label = { Text(text = item.label) },
                )
            }
        }
        if (select.additionalOptions.isNotEmpty()) {
            AskForMoreInformationOnFlexibleResponsesButton(
                onClick = onMoreOptionsClick,
                modifier = Modifier.align(Alignment.CenterHorizontally),
            )
        }
    }
}

/**
 * Currency field for a money input; the caller's string is turned into a CurrencyAmount in
 * input.currency, and edits return as CurrencyAmount or null.
 */
@Composable
fun MoneyInput(
    input: BaloonForm.Input.Money,
    initialValue: String?,
    enabled: Boolean,
    onlyHandleUserInputs: Boolean,
    onContentChanged: (CurrencyAmount?) -> Unit,
) {
    val focusRequester = remember { FocusRequester() }
    // Runs once per entry into composition, after the focusRequester modifier below is attached;
    // it takes focus only when onlyHandleUserInputs is true.
    LaunchedEffect(Unit) {
        if (onlyHandleUserInputs) focusRequester.requestFocus()
    }
    val modifier = Modifier
        .fillMaxWidth()
        .clip(RoundedCornerShape(8.dp))
        .background(colorResource(R.color.white), RectangleShape)
        .focusRequester(focusRequester)
        .padding(start = 16.dp, top = 8.dp, bottom = 8.dp)
    val shape = RoundedCornerShape(8.dp)
    val keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
    val currency = input.currency
    // Rebuilt on every composition from initialValue. Null or "" gives no amount, and "12.50"
    // gives an amount of 12.50. A string BigDecimal cannot parse, such as "1,5", makes the
    // constructor throw NumberFormatException.
    val amount = initialValue?.takeIf { it.isNotEmpty() }?.let { CurrencyAmount(input.currency, BigDecimal(it)) }
    val colors = TextFieldDefaults.colors(
        focusedContainerColor = Color.Transparent,
        unfocusedContainerColor = Color.Transparent,
        disabledContainerColor = Color.Transparent,
        errorContainerColor = Color.Transparent,
    )
    CurrencyAmountInput(
        currency,
        amount,
        { changedAmount: CurrencyAmount? -> onContentChanged(changedAmount) },
        modifier,
        enabled,
        label = { Text(text = input.title) },
        keyboardOptions = keyboardOptions,
        singleLine = true,
        shape = shape,
        colors = colors,
        showCurrency = true,
    )
}

/**
 * Number-keyboard text field whose value stays a String; this function does no filtering or
 * parsing, so each edit goes to onContentChanged as typed.
 */
@Composable
fun NumericInput(
    input: BaloonForm.Input.Numeric,
    initialValue: String?,
    enabled: Boolean,
    onlyHandleUserInputs: Boolean,
    onContentChanged: (String) -> Unit,
) {
    val focusRequester = remember { FocusRequester() }
    // Same one-time autofocus rule as in MoneyInput.
    LaunchedEffect(Unit) {
        if (onlyHandleUserInputs) focusRequester.requestFocus()
    }
    val modifier = Modifier
        .fillMaxWidth()
        .clip(RoundedCornerShape(8.dp))
        .background(colorResource(R.color.white), RectangleShape)
        .focusRequester(focusRequester)
        .padding(start = 16.dp, top = 8.dp, bottom = 8.dp)
    val shape = RoundedCornerShape(8.dp)
    // Null shows as an empty field.
    val value = initialValue ?: ""
    val keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
    val colors = TextFieldDefaults.colors(
        focusedContainerColor = Color.Transparent,
        unfocusedContainerColor = Color.Transparent,
        disabledContainerColor = Color.Transparent,
        errorContainerColor = Color.Transparent,
    )
    WaveTextField(
        value,
        { changedValue: String -> onContentChanged(changedValue) },
        modifier,
        enabled,
        label = { Text(text = input.title) },
        keyboardOptions = keyboardOptions,
        singleLine = true,
        shape = shape,
        colors = colors,
    )
}

/**
 * Read-only dropdown field for a select input. A click opens SelectOptionsSheet with the main
 * options, and its plus button switches to FilterableSelectOptionsSheet with every option.
 */
@Composable
fun SelectInput(
    input: BaloonForm.Input.Select,
    selectedOption: BaloonForm.Input.Select.Option?,
    enabled: Boolean,
    onContentChanged: (BaloonForm.Input.Select.Option?) -> Unit,
) {
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    var dropdownOpen by remember { mutableStateOf(false) }
    var showMoreOptions by remember { mutableStateOf(false) }
    // Each sheet has a picked flag and a picked option. They record a pick made while that sheet
    // was open, so a dismiss that follows can send the pick again.
    var optionPicked by remember { mutableStateOf(false) }
    var pickedOption by remember { mutableStateOf<BaloonForm.Input.Select.Option?>(null) }
    var moreOptionPicked by remember { mutableStateOf(false) }
    var pickedMoreOption by remember { mutableStateOf<BaloonForm.Input.Select.Option?>(null) }
    // The dropdown arrow turns to 180 degrees while the first sheet is open and back to 0 when it
    // closes.
    val arrowRotation by animateFloatAsState(
        targetValue = if (dropdownOpen) 180.0f else 0.0f,
        label = "dropdown_arrow_rotation",
    )
    val coroutineScope = rememberCoroutineScope()
    val density = LocalDensity.current
    var waitingForKeyboardToClose by remember { mutableStateOf(false) }
    val isKeyboardVisible = WindowInsets.ime.getBottom(density) > 0
    // Opens the dropdown once the keyboard has been hidden
    LaunchedEffect(waitingForKeyboardToClose, isKeyboardVisible) {
        if (waitingForKeyboardToClose && !isKeyboardVisible) {
            waitingForKeyboardToClose = false
            dropdownOpen = true
        }
    }
    // The click follows the same sequence as in DateInput: clear focus, hide the keyboard, and
    // open the sheet now or once the keyboard inset is gone.
    val modifier = Modifier
        .fillMaxWidth()
        .animateContentSize()
        .clip(RoundedCornerShape(8.dp))
        .background(colorResource(R.color.white), RectangleShape)
        .clickable(enabled = enabled) {
            coroutineScope.launch {
                focusManager.clearFocus()
                keyboardController?.hide()
                if (isKeyboardVisible) {
                    waitingForKeyboardToClose = true
                } else {
                    dropdownOpen = true
                }
            }
        }
        .padding(start = 16.dp, top = 8.dp, bottom = 8.dp)
    // The field shows the caller's selected label, not the local pick, so it stays empty until the
    // caller passes the option back.
    val textFieldValue = selectedOption?.label ?: ""
    val textColor = if (enabled) {
        colorResource(R.color.Gray900)
    } else {
        colorResource(R.color.Gray900).copy(alpha = 0.38f)
    }
    val textFieldColors = TextFieldDefaults.colors(
        disabledTextColor = textColor,
        focusedContainerColor = Color.Transparent,
        unfocusedContainerColor = Color.Transparent,
        disabledContainerColor = Color.Transparent,
        errorContainerColor = Color.Transparent,
    )
    WaveTextField(
        textFieldValue,
        {},
        modifier,
        false,
        true,
        label = { Text(text = input.title) },
        trailingIcon = {
            Icon(
                imageVector = Icons.Default.ArrowDropDown,
                contentDescription = null,
                modifier = Modifier.rotate(arrowRotation),
            )
        },
        colors = textFieldColors,
    )
    // A pick closes the sheet and reports at once. If the sheet then reports a dismiss, the picked
    // option is sent again.
    SelectOptionsSheet(
        input = input,
        visible = dropdownOpen,
        selectedOption = selectedOption,
        onDismiss = {
            dropdownOpen = false
            if (optionPicked) onContentChanged(pickedOption)
        },
        onSelectOption = { option ->
            pickedOption = option
            optionPicked = true
            dropdownOpen = false
            onContentChanged(option)
        },
        onHidden = {
            if (!dropdownOpen) {
                // The local pick is reset only once the sheet has finished hiding and has not been
                // reopened in the meantime.
                optionPicked = false
                pickedOption = null
            }
        },
        onMoreOptionsClick = {
            optionPicked = false
            dropdownOpen = false
            showMoreOptions = true
        },
    )
    // Mirrors the first sheet's flow with its own flags, and closes by clearing showMoreOptions.
    FilterableSelectOptionsSheet(
        input = input,
        visible = showMoreOptions,
        selectedOption = selectedOption,
        onDismiss = {
            showMoreOptions = false
            if (moreOptionPicked) onContentChanged(pickedMoreOption)
        },
        onSelectOption = { option ->
            pickedMoreOption = option
            moreOptionPicked = true
            showMoreOptions = false
            onContentChanged(option)
        },
        onHidden = {
            if (!showMoreOptions) {
                moreOptionPicked = false
                pickedMoreOption = null
            }
        },
    )
}

/**
 * Searchable sheet listing the main and additional options together, sorted by label; a tap passes
 * the option to onSelectOption, and the current selection carries a check mark.
 */
@Composable
fun FilterableSelectOptionsSheet(
    input: BaloonForm.Input.Select,
    visible: Boolean,
    selectedOption: BaloonForm.Input.Select.Option?,
    onDismiss: () -> Unit,
    onSelectOption: (BaloonForm.Input.Select.Option) -> Unit,
    onHidden: () -> Unit,
) {
    var searchQuery by remember { mutableStateOf("") }
    // Clearing the query whenever the sheet is hidden means each opening starts with the full
    // list.
    LaunchedEffect(visible) {
        if (!visible) searchQuery = ""
    }
    // Keyed on both lists, so the merge and sort rerun only when either list changes; options with
    // equal labels keep their relative order, because sortedWith is stable.
    val allOptions = remember(input.options, input.additionalOptions) {
        (input.options + input.additionalOptions).sortedWith(compareBy { it.label })
    }
    val filteredOptions = remember(allOptions, searchQuery) {
        // A blank query shows everything. Otherwise matching is a case-insensitive substring test
        // on the label: "ar" matches both "Car" and "Garden".
        if (!searchQuery.isBlank()) {
            allOptions.filter { it.label.contains(searchQuery, ignoreCase = true) }
        } else {
            allOptions
        }
    }
    WaveBottomSheet(
        title = input.title,
        visible = visible,
        onDismiss = onDismiss,
        onVisibilityChange = { isVisible: Boolean -> if (!isVisible) onHidden() },
        content = {
            Column {
                WaveTextField(
                    searchQuery,
                    { query: String -> searchQuery = query },
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    singleLine = true,
                )
                LazyColumn {
                    items(filteredOptions) { item ->
                        ListItem(
                            headlineContent = { Text(text = item.label) },
                            modifier = Modifier.clickable { onSelectOption(item) },
                            trailingContent = {
                                if (item == selectedOption) {
                                    Icon(imageVector = Icons.Default.Check, contentDescription = null)
                                }
                            },
                        )
                    }
                }
            }
        },
    )
}

/**
 * Sheet listing only input.options, in their given order. When additional options exist, the plus
 * button is added as the last list item and calls onMoreOptionsClick.
 */
@Composable
fun SelectOptionsSheet(
    input: BaloonForm.Input.Select,
    visible: Boolean,
    selectedOption: BaloonForm.Input.Select.Option?,
    onDismiss: () -> Unit,
    onSelectOption: (BaloonForm.Input.Select.Option) -> Unit,
    onHidden: () -> Unit,
    onMoreOptionsClick: () -> Unit,
) {
    WaveBottomSheet(
        title = input.title,
        visible = visible,
        onDismiss = onDismiss,
        onVisibilityChange = { isVisible: Boolean -> if (!isVisible) onHidden() },
        content = {
            LazyColumn {
                items(input.options) { item ->
                    ListItem(
                        headlineContent = { Text(text = item.label) },
                        modifier = Modifier.clickable { onSelectOption(item) },
                        trailingContent = {
                            if (item == selectedOption) {
                                Icon(imageVector = Icons.Default.Check, contentDescription = null)
                            }
                        },
                    )
                }
                if (input.additionalOptions.isNotEmpty()) {
                    item {
                        AskForMoreInformationOnFlexibleResponsesButton(
                            onClick = onMoreOptionsClick,
                            modifier = Modifier.fillMaxWidth(),
                        )
                    }
                }
            }
        },
    )
}

/**
 * Single-line text field that passes each edit straight to onContentChanged, with the same
 * one-time autofocus rule as the other inputs; null shows as "".
 */
@Composable
fun TextInput(
    input: BaloonForm.Input.Text,
    initialValue: String?,
    enabled: Boolean,
    onlyHandleUserInputs: Boolean,
    onContentChanged: (String) -> Unit,
) {
    val focusRequester = remember { FocusRequester() }
    LaunchedEffect(Unit) {
        if (onlyHandleUserInputs) focusRequester.requestFocus()
    }
    val modifier = Modifier
        .fillMaxWidth()
        .clip(RoundedCornerShape(8.dp))
        .background(colorResource(R.color.white), RectangleShape)
        .focusRequester(focusRequester)
        .padding(start = 16.dp, top = 8.dp, bottom = 8.dp)
    val shape = RoundedCornerShape(8.dp)
    val value = initialValue ?: ""
    val colors = TextFieldDefaults.colors(
        focusedContainerColor = Color.Transparent,
        unfocusedContainerColor = Color.Transparent,
        disabledContainerColor = Color.Transparent,
        errorContainerColor = Color.Transparent,
    )
    WaveTextField(
        value,
        onContentChanged,
        modifier,
        enabled,
        label = { Text(text = input.title) },
        singleLine = true,
        shape = shape,
        colors = colors,
    )
}

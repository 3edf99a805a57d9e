/*
 * Renders bill-payment input fields in Compose and builds those fields from backend fragments.
 * BillFieldList walks a list of BillField values, gives each one a FocusRequester (optionally
 * registered with a FieldFocusRegistry) and an IME action, and dispatches by subtype to an item
 * composable; edits are reported through onChange as new field copies. Text and mobile-number
 * fields are edited inline. Multichoice fields, date fields and the country of a mobile field are
 * picked in one bottom sheet driven by the shared BillDialogState: the items call showSheet,
 * BillFieldPicker watches sheetField to show ChoiceList, DatePickerButton or CountryList, and a
 * pick calls onChange and then hideSheet. createBillField chooses a subtype from whichever
 * validation block a BillFieldsFragment carries, checking text, multichoice, mobile number and
 * date in that order.
 */
@file:JvmName("BillFieldComposables")

package com.privolor.billpay

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.billpay.BillDialogState
import billdialog.FieldFocusRegistry
import billdialog.MutableBillDialogState
import buttons.PrimaryButton
import com.privolor.backend.fragment.BillFieldsFragment
import com.privolor.personal.R
import com.privolor.util.Country
import dateformat.DateFormats
import datepicker.WaveDatePicker
import datepicker.rememberWaveDatePickerState
import dates.CalendarDate
import design.waveTextFieldColors
import flags.flagFor
import hints.RequiredFieldsNote
import logging.logNonFatal
import modifiers.disabledOverlay
import sheet.WaveBottomSheet
import textfield.TextFieldType
import app.typography.LocalAppTypography as LocalWaveTypography
import uitext.UiText

/**
 * Horizontal inset shared by BillFieldContainer's content and error text and by
 * OptionalChoiceList's rows, so labels, errors and radio rows line up on one edge.
 */
val spacing = 8.dp

/**
 * Positional arguments follow the order createBillField uses: id, title, required, value, type,
 * min length, max length, enabled. NUMERIC makes TextFieldItem request a number keyboard.
 */
private val sampleTextField = BillField.TextField(
    "account_number", "Account number", false, "123456", TextFieldType.NUMERIC, 3, 10, false
)

/**
 * Only the "yes" choice carries a nested field. While it is selected, isRenderable returns true
 * and OptionalChoiceList shows the nested school code input. Under "no", the empty list makes
 * isRenderable false.
 */
private val sampleOptionalChoiceField = BillField.OptionalChoiceField(
    "change_school",
    "Change schools?",
    "yes",
    listOf(
        BillField.OptionalChoiceField.Choice("no", "No, keep my school", emptyList()),
        BillField.OptionalChoiceField.Choice(
            "yes",
            "Yes, pick a new school",
            listOf(
                BillField.TextField(
                    "school_code", "School code", false, "ABC123", TextFieldType.ALPHANUMERIC, 3, 6, false
                )
            )
        )
    ),
    false
)

/**
 * Argument order matches createBillField's call: id, title, default value, choices, required. Here
 * "par" is the default, and every choice has a null group.
 */
private val sampleMultichoiceField = BillField.MultichoiceField(
    "departure",
    "Departure",
    "par",
    listOf(
        BillField.MultichoiceField.Choice("waw", "Warsaw", null),
        BillField.MultichoiceField.Choice("par", "Paris", null),
        BillField.MultichoiceField.Choice("dss", "Dakar", null)
    ),
    false
)

/**
 * Only id, title and nationalNumber are named; every other parameter keeps its default.
 */
private val sampleMobileNumberField = BillField.MobileNumberField(
    id = "phone_number",
    title = "Phone number",
    nationalNumber = null
)

/**
 * The earliest and latest dates become the picker's bounds when DatePickerButton builds its state.
 * minAgeDate is null, so no age limit is given.
 */
private val sampleDateField = BillField.DateField(
    id = "departure_date",
    title = "Departure Date",
    initialEarliestDate = CalendarDate(2025, 10, 13).toDate(),
    initialLatestDate = CalendarDate(2025, 12, 13).toDate(),
    minAgeDate = null
)

/**
 * The number is typed inline and reported as copy(initialNumber = ...), and the text shown comes
 * from getValue(). The leading button shows the selected country's name and opens the country
 * sheet through state.showSheet, where CountryList handles the pick. After the first focus, each
 * loss of focus reports the field once more through onChange.
 */
@Composable
fun MobileNumberFieldItem(
    state: BillDialogState,
    field: BillField.MobileNumberField,
    enabled: Boolean,
    colors: TextFieldColors,
    onChange: (BillField) -> Unit,
    imeAction: ImeAction,
    keyboardActions: KeyboardActions,
    focusRequester: FocusRequester
) {
    // Keyed by field.id, so a different field composed in this slot starts with a fresh focus
    // history instead of inheriting the old one.
    val interactionSource = remember(field.id) { MutableInteractionSource() }
    val isFocused = interactionSource.collectIsFocusedAsState()
    // Without this flag, the first run of the effect below, where isFocused starts out false,
    // would report a blur that never happened.
    val wasFocused = remember(field.id) { mutableStateOf(false) }
    // Reports the field once the user leaves it after having focused it
    LaunchedEffect(isFocused.value) {
        // The effect restarts on every focus change. It is never reset, so after the first focus
        // every later focus loss reports. The field passed on is the one from the composition in
        // which focus was lost.
        if (isFocused.value) {
            wasFocused.value = true
        } else if (wasFocused.value) {
            onChange(field)
        }
    }
    // validate() runs on every recomposition, so the error text follows the latest field copy
    // without any stored error state.
    BillFieldContainer(field.validate().error, enabled) {
        OutlinedTextField(
            value = field.getValue() ?: "",
            onValueChange = { onChange(field.copy(initialNumber = it)) },
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(focusRequester),
            enabled = enabled,
            label = { Text(text = field.title) },
            leadingIcon = {
                TextButton(onClick = { state.showSheet(field) }, enabled = enabled) {
                    // With no selected country the button shows an empty label, but it still opens
                    // the sheet.
                    Text(text = field.selectedCountry?.name.orEmpty())
                }
            },
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone, imeAction = imeAction),
            keyboardActions = keyboardActions,
            interactionSource = interactionSource,
            colors = colors
        )
    }
}

/**
 * Sheet content shown by BillFieldPicker for a mobile field. A row tap reports the field with that
 * country selected, and the check mark marks the row equal to the current selection.
 */
@Composable
fun CountryList(field: BillField.MobileNumberField, onChange: (BillField) -> Unit) {
    // The bottom padding comes after verticalScroll, so it belongs to the scrolled content and the
    // last row can scroll clear of the sheet's bottom edge.
    Column(
        modifier = Modifier
            .padding(horizontal = 8.dp)
            .verticalScroll(rememberScrollState())
            .padding(bottom = 20.dp)
    ) {
        // Only the countries returned for the field's iso2 filter are listed, in the order they
        // are returned.
        for (country in BillField.MobileNumberField.filterCountries(field.filterCountryIso2)) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(10.dp))
                    .clickable { onChange(field.copy(selectedCountry = country)) }
                    .padding(horizontal = 12.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The flag is decorative, so it has no content description. It is cropped to a 26
                // by 18 dp box with slightly rounded corners.
                Image(
                    painter = painterResource(flagFor(country).drawableRes),
                    contentDescription = null,
                    modifier = Modifier
                        .height(18.dp)
                        .width(26.dp)
                        .clip(RoundedCornerShape(15)),
                    contentScale = ContentScale.Crop
                )
                Text(
                    text = country.name,
                    modifier = Modifier.padding(end = 16.dp),
                    textAlign = TextAlign.Center,
                    style = LocalWaveTypography.current.body
                )
                // The weighted spacer takes all the free width, pushing the check mark to the end
                // edge on every row.
                Spacer(modifier = Modifier.weight(1f))
                if (country == field.selectedCountry) {
                    Image(
                        painter = painterResource(R.drawable.ic_check_blue_19),
                        contentDescription = null,
                        modifier = Modifier.size(20.dp)
                    )
                }
            }
        }
    }
}

/**
 * Lays out the fields in order, 12 dp apart, and gives each one an IME action, keyboard actions
 * and a FocusRequester before dispatching by subtype. OptionalChoiceList calls this recursively
 * for nested fields, passing its own hasNextField as hasTrailingContent. Sheet-based items do not
 * take onChange, because their edits come back through BillFieldPicker instead.
 */
@Composable
fun BillFieldList(
    state: BillDialogState,
    fields: List<BillField>,
    modifier: Modifier = Modifier,
    onChange: (BillField) -> Unit,
    enabled: Boolean = true,
    colors: TextFieldColors = waveTextFieldColors(),
    hasTrailingContent: Boolean = false,
    focusRegistry: FieldFocusRegistry? = null
) {
    // Returns -1 when nothing renders. For example, with [TextField, OptionalChoiceField whose
    // selected choice has no fields], the result is 0, so neither field has a next field and both
    // get Done unless hasTrailingContent is set.
    val lastRenderableIndex = fields.indexOfLast { isRenderable(it) }
    Column(modifier = modifier) {
        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            fields.forEachIndexed { index, field ->
                // Fields before the last renderable one move focus on, the last one finishes input
                val hasNextField = index < lastRenderableIndex || hasTrailingContent
                // For a nested list, hasTrailingContent keeps Next on its last field while the
                // outer list still has fields after the parent choice.
                val imeAction = if (hasNextField) ImeAction.Next else ImeAction.Done
                // Read inside the loop, but they resolve to the same manager and controller for
                // every field in one composition.
                val focusManager = LocalFocusManager.current
                val keyboardController = LocalSoftwareKeyboardController.current
                // Keyed on the manager and controller, so the actions object stays the same across
                // recompositions and is only rebuilt when either of them changes.
                val keyboardActions = remember(focusManager, keyboardController) {
                    KeyboardActions(
                        onDone = {
                            focusManager.clearFocus()
                            keyboardController?.hide()
                        },
                        onNext = {
                            if (!focusManager.moveFocus(FocusDirection.Next)) {
                                // moveFocus returns false when no focus target lies in that
                                // direction. The keyboard is then hidden rather than left open on
                                // a Next key that does nothing.
                                keyboardController?.hide()
                            }
                        }
                    )
                }
                // A new id or registry yields a new requester, which in turn restarts the
                // registration effect below.
                val focusRequester = remember(field.id, focusRegistry) { FocusRequester() }
                // When a key changes, the old registration is disposed first, unregistering the
                // field captured at that time, and then the new one registers. With a null
                // registry, nothing registers, but the requester still reaches the item.
                DisposableEffect(field.id, focusRegistry, focusRequester) {
                    focusRegistry?.register(field, focusRequester)
                    onDispose { focusRegistry?.unregister(field) }
                }
                // BillField is sealed (isRenderable matches it exhaustively without an else), so
                // this covers every subtype.
                when (field) {
                    is BillField.TextField -> {
                        TextFieldItem(field, onChange, enabled, colors, imeAction, keyboardActions, focusRequester)
                    }

                    is BillField.OptionalChoiceField -> {
                        // The radio rows are drawn even when isRenderable is false for this field,
                        // since that check only looks at the selected choice's nested fields.
                        OptionalChoiceList(
                            state,
                            field,
                            onChange,
                            hasNextField,
                            enabled,
                            colors,
                            focusRegistry,
                            focusRequester
                        )
                    }

                    is BillField.MultichoiceField -> {
                        // No onChange here: the selection comes back through the sheet's
                        // ChoiceList.
                        MultichoiceFieldItem(state, field, enabled, colors, focusRequester)
                    }

                    is BillField.MobileNumberField -> {
                        MobileNumberFieldItem(
                            state = state,
                            field = field,
                            enabled = enabled,
                            colors = colors,
                            onChange = onChange,
                            imeAction = imeAction,
                            keyboardActions = keyboardActions,
                            focusRequester = focusRequester
                        )
                    }

                    is BillField.DateField -> {
                        // No onChange here: the date comes back through the sheet's
                        // DatePickerButton.
                        DateFieldItem(state, field, enabled, colors, focusRequester)
                    }
                }
            }
        }
        // The note is skipped when content follows the list or nothing in it renders. A nested
        // list whose parent is the last field gets hasTrailingContent false, so it shows a note of
        // its own.
        if (!hasTrailingContent && lastRenderableIndex >= 0) {
            RequiredFieldsNote()
        }
    }
}

/**
 * Wraps one field with rounded clipping, horizontal padding and an animated error line. When
 * onClickContainer is given and the field is enabled, a transparent layer on top takes every tap.
 * When the field is disabled, an overlay covers it. Otherwise taps reach the content.
 */
@Composable
fun BillFieldContainer(
    error: UiText?,
    enabled: Boolean,
    modifier: Modifier = Modifier,
    onClickContainer: (() -> Unit)? = null,
    content: @Composable () -> Unit
) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        // The clip makes the tap ripple and the disabled overlay follow the same rounded corners
        // as the field.
        Box(modifier = Modifier.clip(RoundedCornerShape(10.dp))) {
            Box(modifier = Modifier.padding(horizontal = spacing)) {
                content()
            }
            // Both layers are drawn after the content and sized to it, so they sit on top. The
            // click layer therefore takes taps before the read-only text field underneath can.
            if (onClickContainer != null && enabled) {
                Box(modifier = Modifier
                    .matchParentSize()
                    .clickable { onClickContainer() })
            } else if (!enabled) {
                // Covers the field while it is disabled
                Box(modifier = Modifier
                    .matchParentSize()
                    .disabledOverlay())
            }
        }
        // Only the error line animates. The field itself keeps its place whether or not there is
        // an error.
        AnimatedVisibility(
            visible = error != null,
            modifier = Modifier.padding(horizontal = spacing),
            enter = fadeIn() + slideInVertically(),
            exit = fadeOut() + slideOutVertically()
        ) {
            // During the exit animation the error is already null, so the fading text is empty.
            Text(
                text = error?.asString().orEmpty(),
                color = MaterialTheme.colorScheme.error
            )
        }
    }
}

/**
 * Shows one radio row per choice, with the selected choice's nested fields beneath it. Selecting a
 * row reports field.selectChoice(choice). Nested edits are wrapped by updateChoiceField with the
 * choice's index, so the parent always receives a whole new OptionalChoiceField.
 */
@Composable
fun OptionalChoiceList(
    state: BillDialogState,
    field: BillField.OptionalChoiceField,
    onChange: (BillField) -> Unit,
    hasNextField: Boolean,
    enabled: Boolean,
    colors: TextFieldColors,
    focusRegistry: FieldFocusRegistry?,
    focusRequester: FocusRequester
) {
    val choices = field.choices
    // indexOfFirst gives -1 when nothing is selected, and coercing to 0 hands the field's focus
    // requester to the first row. For example, with choices [no, yes] and no selection, row 0
    // takes focus.
    val selectedIndex = choices.indexOfFirst { it == field.getSelectedChoice() }.coerceAtLeast(0)
    Column(modifier = Modifier.selectableGroup()) {
        choices.forEachIndexed { index, choice ->
            Column(modifier = Modifier.fillMaxWidth()) {
                // Only the selected choice takes focus for the field
                val choiceFocusRequester = if (index == selectedIndex) focusRequester else null
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .then(
                            if (choiceFocusRequester != null) {
                                // Made focusable only on the row holding the requester, so a
                                // registry focus request on this field lands on a real target.
                                Modifier
                                    .focusRequester(choiceFocusRequester)
                                    .focusable(enabled)
                            } else {
                                Modifier
                            }
                        )
                        .selectable(
                            selected = choice == field.getSelectedChoice(),
                            enabled = enabled,
                            role = Role.RadioButton,
                            onClick = { onChange(field.selectChoice(choice)) }
                        )
                        .padding(horizontal = spacing),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Text color follows the field colors: the unfocused text color when enabled,
                    // the disabled text color otherwise.
                    Text(
                        text = choice.displayName,
                        style = LocalWaveTypography.current.body.copy(
                            color = if (enabled) colors.unfocusedTextColor else colors.disabledTextColor
                        )
                    )
                    // The radio button selects the choice just as a tap anywhere on the row does.
                    RadioButton(
                        selected = choice == field.getSelectedChoice(),
                        onClick = { onChange(field.selectChoice(choice)) },
                        enabled = enabled,
                        colors = RadioButtonDefaults.colors(
                            selectedColor = colorResource(R.color.WaveBlue),
                            unselectedColor = colorResource(R.color.Gray700)
                        )
                    )
                }
                // Nested fields appear only under the selected choice, and only if that choice has
                // any.
                AnimatedVisibility(
                    visible = choice.billFields.isNotEmpty() && choice == field.getSelectedChoice(),
                    modifier = Modifier.padding(bottom = 16.dp)
                ) {
                    // After the exit animation this content leaves composition, so its
                    // DisposableEffects unregister the nested fields from the shared registry.
                    BillFieldList(
                        state = state,
                        fields = choice.billFields,
                        onChange = { updated -> onChange(field.updateChoiceField(index, updated)) },
                        enabled = enabled,
                        colors = colors,
                        hasTrailingContent = hasNextField,
                        focusRegistry = focusRegistry
                    )
                }
            }
        }
    }
}

/**
 * A read-only display of the selected choice's title. It is empty when nothing is selected, and
 * the valid check mark comes from validate().
 */
@Composable
fun MultichoiceFieldItem(
    state: BillDialogState,
    field: BillField.MultichoiceField,
    enabled: Boolean,
    colors: TextFieldColors,
    focusRequester: FocusRequester
) {
    val selectedItem = field.getSelectedChoice()
    val title = field.title
    LabeledFieldContainer(
        state = state,
        item = field,
        value = selectedItem?.title ?: "",
        title = title,
        error = field.validate().error,
        valid = field.validate().valid,
        enabled = enabled,
        colors = colors,
        focusRequester = focusRequester
    )
}

/**
 * Sheet content for a multichoice field. A row tap reports a copy with that choice's id, and the
 * check mark marks the row whose id equals selectedId.
 */
@Composable
fun ChoiceList(field: BillField.MultichoiceField, onChange: (BillField) -> Unit) {
    Column(
        modifier = Modifier
            .padding(horizontal = 8.dp)
            .verticalScroll(rememberScrollState())
            .padding(bottom = 20.dp)
    ) {
        for (choice in field.choices) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(10.dp))
                    .clickable { onChange(field.copy(selectedId = choice.id)) }
                    .padding(horizontal = 12.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = choice.title,
                    modifier = Modifier.padding(end = 16.dp),
                    textAlign = TextAlign.Center,
                    style = LocalWaveTypography.current.body
                )
                Spacer(modifier = Modifier.weight(1f))
                if (choice.id == field.selectedId) {
                    Image(
                        painter = painterResource(R.drawable.ic_check_blue_19),
                        contentDescription = null,
                        modifier = Modifier.size(20.dp)
                    )
                }
            }
        }
    }
}

/**
 * Shows formattedDate, or an empty text when it is null. Tapping or focusing it opens the date
 * sheet through LabeledFieldContainer.
 */
@Composable
fun DateFieldItem(
    state: BillDialogState,
    field: BillField.DateField,
    enabled: Boolean,
    colors: TextFieldColors,
    focusRequester: FocusRequester
) {
    val value = field.formattedDate ?: ""
    val title = field.title
    LabeledFieldContainer(
        state,
        field,
        value,
        title,
        field.validate().error,
        field.validate().valid,
        enabled,
        colors,
        focusRequester
    )
}

/**
 * Only the OK button commits. Dismissing the sheet without it leaves the field's date as it was.
 */
@Composable
fun DatePickerButton(field: BillField.DateField, onChange: (BillField) -> Unit) {
    // The starting day falls back in order: the picked date, then the suggested date from the
    // backend default, then a CalendarDate made with no arguments.
    val date = field.selectedDate ?: (field.initialSuggestedDate ?: CalendarDate().toDate())
    // The picker is bounded by the field's earliest and latest dates.
    val datePickerState = rememberWaveDatePickerState(field.initialEarliestDate, field.initialLatestDate, date)
    Column(
        modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ProvideTextStyle(LocalWaveTypography.current.header) {
            WaveDatePicker(datePickerState)
        }
        PrimaryButton(onClick = { onChange(field.copy(selectedDate = datePickerState.selectedDate)) }) {
            Text(text = "OK")
        }
    }
}

/**
 * One sheet serves every sheet-based field in the dialog. It shows whatever state.sheetField
 * names, titles it by subtype, and reports picks through onChange.
 */
@Composable
fun BillFieldPicker(
    state: BillDialogState,
    onChange: (BillField) -> Unit
) {
    val density = LocalDensity.current
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    // Read at composition: the keyboard counts as visible while the IME inset has a bottom height
    // above 0.
    val imeVisible = WindowInsets.ime.getBottom(density) > 0
    // Trails state.sheetField and is updated only in the effect below, after the keyboard hide has
    // been asked for, so the content switches after that request.
    val displayedField = remember { mutableStateOf<SheetBillField?>(null) }
    // Remembers whether the sheet closed after a pick, so dismissal can move focus to the next
    // field.
    val lastSelection = remember { mutableStateOf<BillField?>(null) }
    // Hides the keyboard before the sheet content changes
    LaunchedEffect(state.sheetField) {
        // imeVisible is the value from the composition that launched this effect.
        if (imeVisible) {
            keyboardController?.hide()
        }
        displayedField.value = state.sheetField
    }
    // displayedField holds a SheetBillField, so the else branch covers any other subtype with an
    // empty title.
    val title = when (displayedField.value) {
        is BillField.DateField -> stringResource(R.string.choose_a_date)
        is BillField.MultichoiceField -> stringResource(R.string.select_option)
        is BillField.MobileNumberField -> stringResource(R.string.select_country)
        null -> ""
        else -> ""
    }
    // Visible exactly while displayedField is non-null. After a pick, the dismissal moves focus on
    // to the next field; a dismissal with no pick leaves focus where it is.
    WaveBottomSheet(
        title = title,
        visible = displayedField.value != null,
        onDismissRequest = {
            state.hideSheet()
            if (lastSelection.value != null) {
                focusManager.moveFocus(FocusDirection.Next)
            }
            lastSelection.value = null
        },
        skipPartiallyExpanded = true
    ) {
        // The order is: report the edit, record it for the dismissal handler, hide the keyboard,
        // close the sheet.
        val onSelected: (BillField) -> Unit = { updated ->
            onChange(updated)
            lastSelection.value = updated
            keyboardController?.hide()
            state.hideSheet()
        }
        when (val field = displayedField.value) {
            is BillField.DateField -> DatePickerButton(field, onSelected)
            is BillField.MultichoiceField -> ChoiceList(field, onSelected)
            is BillField.MobileNumberField -> CountryList(field, onSelected)
            null -> Unit
        }
    }
}

/**
 * A read-only text field behind BillFieldContainer's click layer. Its value changes only through
 * the sheet, and the check mark shows while valid is true.
 */
@Composable
fun LabeledFieldContainer(
    state: BillDialogState,
    item: SheetBillField,
    value: String,
    title: String,
    error: UiText?,
    valid: Boolean,
    enabled: Boolean,
    colors: TextFieldColors,
    focusRequester: FocusRequester
) {
    // Tapping the container requests focus. The onFocusChanged handler below then opens the sheet,
    // so a tap and keyboard focus reach the picker the same way. A tap on a field that already has
    // focus opens the sheet directly.
    val hasFocus = remember { mutableStateOf(false) }
    BillFieldContainer(error, enabled = enabled, onClickContainer = {
        if (hasFocus.value) state.showSheet(item) else focusRequester.requestFocus()
    }) {
        // With readOnly set and onValueChange doing nothing, the shown value changes only when the
        // caller passes a new one.
        OutlinedTextField(
            value = value,
            onValueChange = {},
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(focusRequester)
                .onFocusChanged { focusState ->
                    hasFocus.value = focusState.isFocused
                    // Every focus gain opens the sheet, including focus reached by a Next key or a
                    // registry request, not only by a tap.
                    if (focusState.isFocused) {
                        state.showSheet(item)
                    }
                },
            enabled = enabled,
            readOnly = true,
            label = { Text(text = title) },
            trailingIcon = if (valid) {
                {
                    // Shown only while the field validates.
                    Image(
                        painter = painterResource(R.drawable.ic_check_blue_19),
                        contentDescription = null
                    )
                }
            } else {
                // A null slot removes the trailing icon entirely instead of leaving blank space.
                null
            },
            singleLine = true,
            colors = colors
        )
    }
}

/**
 * Edits are reported as copy(value = ...). NUMERIC fields get a number keyboard, and every other
 * type gets a text keyboard.
 */
@Composable
fun TextFieldItem(
    item: BillField.TextField,
    onChange: (BillField) -> Unit,
    enabled: Boolean,
    colors: TextFieldColors,
    imeAction: ImeAction,
    keyboardActions: KeyboardActions,
    focusRequester: FocusRequester
) {
    BillFieldContainer(item.validate().error, enabled = enabled) {
        OutlinedTextField(
            value = item.value,
            onValueChange = { onChange(item.copy(value = it)) },
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(focusRequester),
            enabled = enabled,
            label = { Text(text = item.title) },
            singleLine = true,
            keyboardOptions = KeyboardOptions(
                keyboardType = if (item.textFieldType == TextFieldType.NUMERIC) KeyboardType.Number else KeyboardType.Text,
                imeAction = imeAction
            ),
            keyboardActions = keyboardActions,
            colors = colors
        )
    }
    // Runs after each successful composition and stores the requester on the item instance that
    // was passed in.
    SideEffect {
        item.focusRequester = focusRequester
    }
}

/**
 * A new state is created whenever the field argument changes; with no argument, no field is set.
 */
@Composable
fun rememberFieldState(field: SheetBillField? = null): MutableBillDialogState {
    return remember(field) { MutableBillDialogState(field) }
}

/**
 * Checks whether there's anything to be rendered
 */
fun isRenderable(billField: BillField): Boolean {
    // Used as an expression with no else, so a new BillField subtype fails to compile until it is
    // handled here. An optional choice field with no selection yields null and so counts as not
    // renderable.
    return when (billField) {
        is BillField.TextField, is BillField.MobileNumberField, is BillField.MultichoiceField, is BillField.DateField -> true
        is BillField.OptionalChoiceField -> {
            // An optional choice field counts only when its selected choice has a field that can be rendered
            billField.getSelectedChoice()?.billFields
                ?.any { isRenderable(it) } == true
        }
    }
}

/**
 * Maps one fragment to a field. The first validation block present decides the subtype, in the
 * order text, multichoice, mobile number, date. When none is present, it logs a non-fatal error
 * and returns null, so callers must drop null results.
 */
fun createBillField(
    billFieldsFragment: BillFieldsFragment,
    enabled: Boolean,
    country: Country
): BillField? {
    val title = billFieldsFragment.title
    val id = billFieldsFragment.id
    val mobileNumberValidations = billFieldsFragment.mobileNumberValidations
    val defaultValue = billFieldsFragment.defaultValue
    val validations = billFieldsFragment.textValidations
    if (validations != null) {
        // It's a text field
        val minLength = validations.minLength
        val maxLength = validations.maxLength
        val required = billFieldsFragment.required
        val preFormattedRegex = validations.type
        // Only "NUMERIC" gets a numeric field. "ALPHANUMERIC" and any other type, including
        // unknown ones, become ALPHANUMERIC.
        val textFieldType = if (preFormattedRegex == "NUMERIC") {
            TextFieldType.NUMERIC
        } else if (preFormattedRegex == "ALPHANUMERIC") {
            TextFieldType.ALPHANUMERIC
        } else {
            TextFieldType.ALPHANUMERIC
        }
        // A missing default becomes an empty value, so the text field always has a non-null
        // string.
        val initialValue = defaultValue ?: ""
        return BillField.TextField(
            id,
            title,
            required,
            initialValue,
            textFieldType,
            minLength,
            maxLength,
            enabled
        )
    }

    // If none of the validations are present the field is unsupported
    val multichoiceValidations = billFieldsFragment.multichoiceValidations
    if (multichoiceValidations != null) {
        // It's a multichoice field
        val required = billFieldsFragment.required
        val choiceValues = multichoiceValidations.choices
        // A choice's group is optional and stays null when the backend sends none.
        val choices = choiceValues.map {
            BillField.MultichoiceField.Choice(
                it.id,
                it.label,
                it.group?.let { group -> BillField.MultichoiceField.Group(group.id, group.label) })
        }

        // The default is passed as it is and may be null, meaning no choice starts selected.
        return BillField.MultichoiceField(
            id,
            title,
            defaultValue,
            choices,
            required
        )
    }

    if (mobileNumberValidations != null) {
        // The country passed in is handed to the field alongside the network code and national
        // number validations.
        return BillField.MobileNumberField(
            id,
            title,
            billFieldsFragment.required,
            mobileNumberValidations.networkCode,
            mobileNumberValidations.nationalNumber,
            billFieldsFragment.defaultValue,
            country
        )
    }

    val dateValidations = billFieldsFragment.dateValidations
    if (dateValidations != null) {
        // It's a date field
        val required = billFieldsFragment.required
        val earliest = dateValidations.earliest
        val latest = dateValidations.latest
        val minAgeDate = dateValidations.minAgeDate
        // A default that does not parse as an ISO date gives a null suggestion, so the picker
        // falls back to its next starting day. Only IllegalArgumentException is caught here.
        val defaultDate = defaultValue?.let {
            try {
                DateFormats.ISO.parse(it).toDate()
            } catch (e: IllegalArgumentException) {
                null
            }
        }
        return BillField.DateField(
            id,
            title,
            required,
            initialEarliestDate = earliest,
            initialLatestDate = latest,
            minAgeDate = minAgeDate,
            initialSuggestedDate = defaultDate
        )
    }

    // __typename names the fragment's backend type in the log entry.
    logNonFatal("Unsupported Bill Field: ${billFieldsFragment.__typename}")
    return null
}

/**
 * The mobile number field as ScreenContentLambda3's variant 3 replays it, with another build's
 * field style and keyboard ([app.ui.compose.FieldStyle], [input.KeyboardSpec]). Nothing of this
 * version builds that variant (only 4, the home menu button), so it fails, naming why.
 */
fun mobileNumberField(
    state: BillDialogState,
    field: BillField.MobileNumberField,
    enabled: Boolean,
    style: app.ui.compose.FieldStyle,
    onChange: Function1<*, *>,
    imeAction: Int,
    keyboard: input.KeyboardSpec,
    focusRequester: FocusRequester,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
): Unit = throw UnsupportedOperationException("com.privolor.billpay.mobileNumberField: another build's field style and keyboard; no job of this version runs it")

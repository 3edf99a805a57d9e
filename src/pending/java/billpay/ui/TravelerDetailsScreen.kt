/*
 * Shows the flight travelers' details stage in a modal: a scrolling list with one section per
 * traveler, then a bottom banner with the price, the balance and a continue button. Each section
 * hands its traveler's fields to BillFieldComposables.renderFields with a NavigationController
 * built on the shared dialog state and the pending traveler id holder. This lets an edit made in
 * the shared dialog reach onFieldUpdate under the traveler who opened it. Continue either moves
 * focus to the first invalid field or calls onSubmit. Sample fields, travelers and amounts follow.
 */
package billpay.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.currentColors
import app.typography.TrendsTheme
import app.ui.screens.ModalContainer
import app.billpay.BillDialogState
import app.billpay.OrderedMapHolder
import com.privolor.billpay.BillField
import com.privolor.billpay.BillFieldComposables
import com.privolor.billpay.BillFieldUpdate
import com.privolor.personal.R
import dates.ContractDateValidator
import flights.TravelerDataRequest
import app.audio.KeyboardType
import money.AccountInfo
import payments.BottomBannerRenderer

/**
 * One submitButtonState is shared by every traveler's NavigationController and by the single
 * dialog drawn at the end; by default it comes from BillFieldComposables.rememberBillDialogState.
 */
@Composable
fun renderScreen(
    uiState: FlightCollectTravelerDetailsUiState,
    isLoading: Boolean,
    customViewFactory: @Composable () -> Unit,
    onFieldUpdate: (String, BillFieldUpdate<String>) -> Unit,
    onSubmit: () -> Unit,
    submitButtonState: BillDialogState = BillFieldComposables.rememberBillDialogState(),
) {
    val requests = uiState.requests

    // Id of the traveler whose field opened the shared dialog
    val pendingTravelerId: MutableState<String?> = remember { mutableStateOf(null) }

    // Traveler ids in list order; as a remember key the list compares by content, so an equal list
    // of ids keeps the holders below.
    val keys = requests.map { it.travelerId }

    // One OrderedMapHolder per traveler id, kept across recompositions until the id list changes;
    // a duplicate id would leave one entry shared by both travelers.
    val pendingNavigationTarget = remember(keys) {
        keys.associateWith { OrderedMapHolder() }
    }

    // Index of the last traveler that still has a field with a missing response
    val index = remember(requests) {
        // indexOfLast gives -1 when no traveler has such a field, and then no traveler is flagged
        // below. Example: with three travelers where only index 1 has one, index is 1, so only
        // traveler 0 gets shouldFocusFirstInvalid.
        requests.indexOfLast { request ->
            request.requestedBillFields.any { BillFieldComposables.responseMissingFieldType(it) }
        }
    }

    // Modal wrapper
    ModalContainer(
        customViewFactory,
        backgroundColor = currentColors().background
    ) { innerPadding ->
        Column(modifier = Modifier.padding(innerPadding)) {
            // weight(1f) gives the traveler list the height left over after the banner below it;
            // the vertical padding comes after verticalScroll, so it pads the scrolled content,
            // not the viewport.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 16.dp)
                    .verticalScroll(rememberScrollState())
                    .padding(vertical = 16.dp),
                verticalArrangement = Arrangement.spacedBy(32.dp)
            ) {
                // key ties each traveler's remembered controller to its id, not its position, so
                // removing or reordering travelers keeps each controller with its own traveler.
                requests.forEachIndexed { indexedTraveler, currentState ->
                    key(currentState.travelerId) {
                        // Rebuilt only when the dialog state or the traveler id changes; every
                        // controller gets the same pendingTravelerId holder.
                        val focusController = remember(submitButtonState, currentState.travelerId) {
                            NavigationController(
                                submitButtonState,
                                pendingTravelerId,
                                currentState.travelerId
                            )
                        }

                        // The comparison is strict, so the last traveler with a missing response
                        // is itself not flagged.
                        val shouldFocusTraveler = indexedTraveler < index

                        val orderedMapHolder = pendingNavigationTarget[currentState.travelerId]
                        renderTraveler(
                            billState = focusController,
                            traveler = currentState,
                            allowEditing = !isLoading,
                            shouldFocusFirstInvalid = shouldFocusTraveler,
                            pendingNavigationTarget = orderedMapHolder,
                            onFieldUpdate = { update ->
                                onFieldUpdate(currentState.travelerId, update)
                            }
                        )
                    }
                }
            }

            // First traveler field that is still invalid, if any
            val invalidTarget = requests.firstNotNullOfOrNull { request ->
                firstInvalidFieldId(request.requestedBillFields)?.let { fieldId ->
                    InvalidTravelerFieldTarget(request.travelerId, fieldId)
                }
            }

            // Continue never submits while any field is invalid. With a target, it passes that
            // field id to the traveler's holder through requestFocus; otherwise it calls onSubmit.
            // canSubmit is false whenever a target exists or loading is on.
            BottomBannerRenderer.render(
                currentPrice = uiState.currentPrice,
                userBalance = uiState.userBalance,
                onContinue = {
                    if (invalidTarget != null) {
                        // With no holder for that traveler, the ?. call does nothing, and continue
                        // has no effect.
                        pendingNavigationTarget[invalidTarget.travelerId]?.requestFocus(invalidTarget.fieldId)
                    } else {
                        onSubmit()
                    }
                },
                allowEditing = !isLoading,
                canSubmit = invalidTarget == null && !isLoading,
                isLoading = isLoading
            ) {
                Text(text = stringResource(R.string.continue_button))
            }
        }

        // Drawn once, inside the modal after the main column. Its updates go to onFieldUpdate
        // under the id in pendingTravelerId and are dropped while that holder is null.
        BillFieldComposables.renderBillDialog(submitButtonState) { update ->
            pendingTravelerId.value?.let { travelerId -> onFieldUpdate(travelerId, update) }
        }
    }
}

/**
 * Six sample fields: two text fields with minLength 10, a nationality choice, two mobile-number
 * fields (one with a default value and one empty) and a date field bounded by minDate and maxDate.
 */
val sampleFields = (listOf(
    BillField.TextField(
        id = "first_name",
        display = "First Name",
        required = false,
        defaultValue = "",
        keyboardType = KeyboardType.ALPHANUMERIC,
        helpId = 0,
        minLength = 10
    ),
    BillField.TextField(
        id = "last_name",
        display = "Last Name",
        required = false,
        defaultValue = "",
        keyboardType = KeyboardType.ALPHANUMERIC,
        helpId = 0,
        minLength = 10
    ),

    BillField.MultichoiceField(
        id = "nationality",
        display = "Nationality",
        defaultValue = null,
        choices = listOf(
            BillField.MultichoiceField.Choice(
                id = "senegal",
                display = "\uD83C\uDDF8\uD83C\uDDF3 Senegalese",
                defaultValue = null
            )
        ),
        required = false
    ),

    BillField.MobileNumberField(
        id = "mobile_number",
        display = "Mobile Number",
        defaultValue = "+225707071"
    ),
    BillField.MobileNumberField(
        id = "mobile_number2",
        display = "Mobile Number No Value",
        defaultValue = "",
    ),
    BillField.DateField(
        id = "date_of_birth",
        display = "Date of Birth",
        required = false,
        minDate = ContractDateValidator(2025, 5, 10).toDate(),
        maxDate = ContractDateValidator(2026, 10, 11).toDate(),
        initDate = null,
        defaultValue = ContractDateValidator(2025, 12, 31).toDate(),
    ),
))

/**
 * Both sample travelers share one field list, so the same field ids appear twice and only
 * travelerId tells them apart.
 */
private val sampleTravelers = listOf(
    TravelerDataRequest(
        travelerId = "id",
        travelerIndex = "Traveler 1",
        requestedBillFields = sampleFields
    ),
    TravelerDataRequest(
        travelerId = "id2",
        travelerIndex = "Traveler 2",
        requestedBillFields = sampleFields
    )
)

private val types = AccountInfo.amountOf(10000)
private val currentPrice = AccountInfo.amountOf(15000)

/**
 * Draws one traveler: its travelerIndex text as a header, then all its requested fields in a white
 * rounded box; each edit goes to onFieldUpdate, which the caller binds to this traveler's id.
 */
@Composable
fun renderTraveler(
    billState: BillDialogState,
    traveler: TravelerDataRequest,
    allowEditing: Boolean,
    shouldFocusFirstInvalid: Boolean,
    pendingNavigationTarget: OrderedMapHolder?,
    onFieldUpdate: (BillFieldUpdate<String>) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Text(
            text = traveler.travelerIndex,
            style = TrendsTheme.typography.current.body1,
            color = colorResource(R.color.Gray900)
        )

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(10.dp))
                .background(colorResource(R.color.white))
                .padding(horizontal = 8.dp, vertical = 12.dp)
        ) {
            // Container colors are transparent when focused, unfocused and disabled, so the box's
            // white background shows behind every field.
            BillFieldComposables.renderFields(
                billState = billState,
                field = traveler.requestedBillFields,
                updateField = onFieldUpdate,
                allowEditing = allowEditing,
                colors = TextFieldDefaults.colors(
                    focusedContainerColor = Color.Transparent,
                    unfocusedContainerColor = Color.Transparent,
                    disabledContainerColor = Color.Transparent
                ),
                shouldFocusFirstInvalid = shouldFocusFirstInvalid,
                pendingNavigationTarget = pendingNavigationTarget
            )
        }
    }
}

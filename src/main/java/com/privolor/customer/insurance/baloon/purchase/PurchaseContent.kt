/*
 * Renders the purchase form inside a bottom sheet, with a Next button underneath. PurchaseContent
 * is invoked as a plain Function3 with padding, composer and flags, and it forwards to its
 * composable invoke. That invoke filters the visible inputs and passes them to
 * BaloonPurchaseScreens.showInputField. The list state, ProgressAnimator and selectedInput are
 * remembered here and shared with SelectInputEffect. If Next is pressed while a visible input is
 * still empty, the list scrolls to that input and briefly highlights it instead of calling
 * onNextClick.
 */
package com.privolor.customer.insurance.baloon.purchase

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.baloon.ProgressAnimator
import app.ui.compose.wa_2
import com.privolor.personal.R
import kotlinx.coroutines.launch
import util.BundleActionButton

/**
 * Implements Function3 so that an instance can stand directly in for a composable lambda body. Its
 * constructor values are fixed for each instance, so a new instance is needed for new values.
 */
internal class PurchaseContent(
    private val inputs: List<BaloonForm.Input>,
    private val values: Map<String, String>,
    private val hiddenKeys: Set<String>,
    private val content: (BaloonForm.Input, String) -> Unit,
    private val busy: Boolean,
    private val onNextClick: () -> Unit,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * The form as the sheet's content (BaloonPurchaseScreens hands this to rememberComposableLambda,
     * which invokes its block as a Function3): the inner padding, the composer and the change flags.
     */
    override fun invoke(paddingValues: Any?, composer: Any?, changed: Any?): Any? =
        wa_2.compose(composer as Composer) { this(paddingValues as PaddingValues) }

    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .padding(dimensionResource(R.dimen.horizontal_padding_medium))
                .fillMaxSize()
        ) {
            // Keyed only on inputs, so the filtered list is recomputed only when a different
            // inputs list arrives.
            val visibleInputs = remember(inputs) {
                inputs.filter { it.isVisible() }
            }
            val pagerState = rememberLazyListState()
            // Created once per composition. It drives how long an input stays highlighted after a
            // jump.
            val scrollState = remember {
                ProgressAnimator()
            }
            // null means no input is highlighted. SelectInputEffect sets this and then clears it.
            val selectedInput = remember {
                mutableStateOf<BaloonForm.Input?>(null)
            }
            val coroutineScope = rememberCoroutineScope()
            // The weight gives the input list all the height the button does not use. The composer
            // and a zero change mask are passed explicitly.
            BaloonPurchaseScreens.showInputField(
                visibleInputs,
                values,
                hiddenKeys,
                pagerState,
                scrollState,
                selectedInput.value,
                Modifier.weight(1.0f, true),
                content,
                currentComposer, 0
            )

            // True when there are no visible inputs, or when every visible input has a non-empty
            // value. For example, with visible A and B and values {A="x", B=""}, the check fails
            // on B and gives false. A missing key counts as empty.
            val showButton = remember(inputs, values) {
                val visible = inputs.filter { it.isVisible() }
                visible.isEmpty() || visible.all {
                    !values[it.getName()].isNullOrEmpty()
                }
            }
            BundleActionButton.Button(
                onClick = {
                    if (showButton) {
                        // Reached only when every visible input is filled.
                        onNextClick()
                    } else {
                        // Jump to the first input that is still empty
                        val index = visibleInputs.indexOfFirst { values[it.getName()].isNullOrEmpty() }
                        // indexOfFirst returns -1 when every visible input has a value. In that
                        // case nothing is launched.
                        if (index >= 0) {
                            // The composition-bound scope cancels the scroll and highlight if this
                            // content leaves composition.
                            coroutineScope.launch {
                                SelectInputEffect(pagerState, index, visibleInputs, scrollState, selectedInput)(this)
                            }
                        }
                    }
                },
                modifier = Modifier
                    .padding(top = 16.dp)
                    .navigationBarsPadding(),
                enabled = !busy,
                showButton = !busy && showButton,
                content = {
                    if (busy) {
                        // While busy, the button is disabled and shows a spinner in place of its
                        // label.
                        CircularProgressIndicator()
                    } else {
                        Text(text = stringResource(R.string.baloon_insurance_purchase_next))
                    }
                }
            )

        }

    }


}

package com.privolor.customer.linkedaccounts.typeselect

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.customer.functions.LinkedAccountTypeSelectContent

/**
 * The type select's content, composed where the screen sets it (LinkedAccountTypeSelectActivity):
 * the lowered content's invoke with the caller's composer.
 */
@Composable
internal operator fun LinkedAccountTypeSelectContent.invoke() = invoke(currentComposer, 0)

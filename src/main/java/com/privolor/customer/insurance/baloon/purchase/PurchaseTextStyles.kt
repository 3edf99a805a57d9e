package com.privolor.customer.insurance.baloon.purchase

import androidx.compose.ui.text.TextStyle
import app.typography.Typography

/** The trends typography's body text under the role name the purchase's value propositions read (`bodyLarge`): body1. */
val Typography.bodyLarge: TextStyle get() = body1

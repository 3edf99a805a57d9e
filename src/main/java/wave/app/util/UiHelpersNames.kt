package wave.app.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import app.typography.AppTypography
import com.privolor.backend.fragment.IdPhotoStatusFragment
import com.privolor.backend.type.UserKycIdPhotoStatusRectangle
import theme.AppTheme

/*
 * Names that UiHelpers.kt reads on the app's classes, written from its uses (no given line changed).
 */

/**
 * The ID photo status shown in a coloured rectangle (the fragment's
 * onUserKycIdPhotoStatusWithTextInRectangle), which getKycStatus reads for a KYC1 user.
 */
val IdPhotoStatusFragment.idPhotoStatusRectangle: IdPhotoStatusFragment.OnUserKycIdPhotoStatusWithTextInRectangle?
    get() = onUserKycIdPhotoStatusWithTextInRectangle

/** The rectangle's kind (info, warning, error): its `rectangle` value. */
val IdPhotoStatusFragment.OnUserKycIdPhotoStatusWithTextInRectangle.type: UserKycIdPhotoStatusRectangle
    get() = rectangle

/** [app.theme.resolveTextStyle] under the theme object, as AmountText calls it. */
@Composable
fun AppTheme.resolveTextStyle(style: TextStyle): TextStyle = app.theme.resolveTextStyle(style)

/** The balance's text style: the theme's amount style (a balance is an amount). */
val AppTypography.balance: TextStyle
    get() = amount

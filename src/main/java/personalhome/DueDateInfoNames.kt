package personalhome

import app.graphql.adapters2.DueDateInfo
import com.privolor.backend.type.UserOverdraftDueDateInfoIcon

// The overdraft's due date under the names PersonalHomeOverdraftKt's OverdraftDueDateInfo reads it
// by, the fields in their declared order (icon, title, text, homeTitle): the home's banner shows the
// icon's colour and the home title.

/** The banner's icon (its colour: red for ALERT, orange otherwise). */
val DueDateInfo.a: UserOverdraftDueDateInfoIcon
    get() = icon

/** The text the home's banner shows. */
val DueDateInfo.d: String
    get() = homeTitle

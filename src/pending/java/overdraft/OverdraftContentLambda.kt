/*
 * Draws three parts of the overdraft screen from one OverdraftUiState: the limit header, the note
 * and message section, and the transaction rows. The header and the note section each stretch a
 * band in the caller's colour behind their content, and header transaction rows get the same band,
 * so one colour can run down from the header. The note bolds each match of the overdraft title,
 * and the message fades in and out with its visibility flag.
 */
package overdraft

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.privolor.personal.R
import formatting.formatMoney
import java.util.Locale
import app.typography.LocalAppTypography as LocalTypography

/**
 * The label and the formatted limit sit centred side by side on the background colour, followed by
 * an 8dp strip of the same colour.
 */
@Composable
fun OverdraftLimitHeader(backgroundColor : Color, state : OverdraftUiState) {
    Column {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(backgroundColor),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top,
        ) {
            Text(
                text = stringResource(R.string.overdraft_limit).uppercase(Locale.ROOT),
                style = LocalTypography.current.caption.copy(color = colorResource(R.color.Violet900)),
            )
            Spacer(Modifier.width(8.dp))
            Text(
                text = formatMoney(state.limit),
                style = LocalTypography.current.caption.copy(
                    color = colorResource(R.color.Violet900),
                    fontWeight = FontWeight.Bold,
                ),
            )
        }
        Box(
            Modifier
                .height(8.dp)
                .fillMaxWidth()
                .background(backgroundColor)
        )
    }
}

@Composable
fun OverdraftNoteSection(backgroundColor : Color, state : OverdraftUiState) {
    Box {
        // Drawn first and aligned to the top, this 50dp band lies behind the column, so the note
        // card overlaps the band's lower edge.
        Box(
            Modifier
                .fillMaxWidth()
                .height(50.dp)
                .align(Alignment.TopCenter)
                .background(backgroundColor)
        )
        Column {
            val note = state.note
            if(note != null) {
                val title = stringResource(R.string.overdraft)
                // The range-extracting lambda is remembered, so recompositions reuse the same
                // function instance.
                val rangeOf = remember { { match : MatchResult -> match.range } }
                // Every occurrence of the title inside the note is shown in bold.
                val titleRanges = Regex(title).findAll(note).map(rangeOf)
                // Matching is case-sensitive: with title "Overdraft" and note "Overdraft fees
                // apply to your overdraft", only 0 until 9 is bold. The lazy sequence of matches
                // is run once here, while the styles are added.
                val text = buildAnnotatedString {
                    append(note)
                    for (range in titleRanges) {
                        addStyle(SpanStyle(fontWeight = FontWeight.Bold), range.first, range.endExclusive)
                    }
                }
                // Padding before the background leaves a 16dp margin around the white card, and
                // padding after it insets the text 16dp inside the card.
                Text(
                    text = text,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp)
                        .background(colorResource(R.color.white), RoundedCornerShape(10.dp))
                        .padding(16.dp),
                    textAlign = TextAlign.Center,
                    style = LocalTypography.current.body.copy(color = colorResource(R.color.Gray700)),
                )
            }

            val message = state.message
            // The Text appears and disappears with animation only while message is non-null; once
            // message is null, nothing is drawn, whatever isMessageVisible says.
            if(message != null) {
                AnimatedVisibility(visible = state.isMessageVisible) {
                    Text(text = message)
                }
            }
        }
    }
}

/**
 * Each transaction becomes one row, in list order.
 */
@Composable
fun OverdraftItems(headerColor : Color, state : OverdraftUiState) {
    for (item in state.transactions) {
        // A row flagged showsHeader gets the gray background and the coloured 50dp band only while
        // dueDateInfo is null; otherwise it is drawn plain.
        if(item.showsHeader && state.dueDateInfo == null) {
            Box(modifier = Modifier.background(colorResource(R.color.BgGray100))) {
                Box(
                    Modifier
                        .fillMaxWidth()
                        .height(50.dp)
                        .align(Alignment.TopCenter)
                        .background(headerColor)
                )
                OverdraftItemRow(item)
            }
        } else {
            OverdraftItemRow(item)
        }
    }
}

package app.rewards.scratchcard

import app.graphql.ErrorResponse
import app.graphql.ScratchCardPropsQuery
import app.graphql.Success
import app.graphql.watchQuery
import app.permission.ScratchCardRepository
import app.query.QueryFailure
import app.query.QueryResult
import app.query.QuerySuccess
import com.privolor.backend.Repository
import com.privolor.backend.fragment.ScratchCardPropsFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The user's scratch cards as the scratch cards screen's view model watches them
 * (`repository.watchScratchCardProps(fetcher)`): [ScratchCardPropsQuery] on the account's session,
 * first read by [fetcher], then again each time the cached cards change; each answer is the cards'
 * props (null when the user has none) or the error that stood in for them, and says whether it is
 * the last for the request.
 */
fun ScratchCardRepository.watchScratchCardProps(fetcher: Repository.Fetcher): Flow<QueryResult<ScratchCardPropsFragment?>> =
    marker.watchQuery(ScratchCardPropsQuery(), fetcher).map { response ->
        when (response) {
            is Success -> QuerySuccess(
                response.data.me?.scratchCardsFragment?.scratchCards?.scratchCardPropsFragment,
                response.isLast,
            )
            is ErrorResponse -> QueryFailure(response.error, response.isLast)
        }
    }

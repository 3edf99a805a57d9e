package common

import api.TermsKind
import app.graphql.Marker
import com.privolor.backend.type.PartnerOrg

/*
 * Another version's partner terms, as the merged suspend block app.wave.suspend.SuspendTask
 * (case 7) reads them: fetched for a partner by kind, shown as the terms dialog's content. This
 * version's send-money screen opens no terms dialog and builds no case 7.
 */

/** A partner's terms: their [content]. */
class PartnerTerms(val content: String)

suspend fun fetchPartnerTerms(client: Marker, org: PartnerOrg, kind: TermsKind): PartnerTerms? =
    throw UnsupportedOperationException("common.fetchPartnerTerms: another version's partner terms query; no job of this version runs SuspendTask case 7")

fun partnerTermsContent(org: PartnerOrg, content: String): Any =
    throw UnsupportedOperationException("common.partnerTermsContent: another version's terms dialog content; no job of this version runs SuspendTask case 7")

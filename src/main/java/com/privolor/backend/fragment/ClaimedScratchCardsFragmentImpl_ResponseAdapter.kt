/*
 * Converts a ClaimedScratchCardsFragment, which holds a list of edges with its paging info, to and
 * from JSON. fromJson collects pageInfo and edges in whatever order they arrive, then requires
 * both; toJson writes pageInfo and then edges. Opening and closing the object is left to the obj()
 * wrapper.
 */
package com.privolor.backend.fragment

import app.graphql.adapters2.ClaimedScratchCardsEdge
import adapters.ClaimedScratchCardsEdgeAdapter
import app.graphql.adapters2.ClaimedScratchCardsPageInfoAdapter
import app.graphql.adapters2.PageInfo
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField

object ClaimedScratchCardsFragmentImpl_ResponseAdapter {
    object ClaimedScratchCardsFragment : Adapter<com.privolor.backend.fragment.ClaimedScratchCardsFragment> {
        val RESPONSE_NAMES = listOf("pageInfo", "edges")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                com.privolor.backend.fragment.ClaimedScratchCardsFragment {
            var _pageInfo: PageInfo? = null
            var _edges: List<ClaimedScratchCardsEdge>? = null
            // Unknown keys are skipped by selectName, and its -1 at the end of the object breaks
            // the loop.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _pageInfo = ClaimedScratchCardsPageInfoAdapter.obj().fromJson(reader,
                            customScalarAdapters)
                    // list() reads a JSON array element by element through the edge adapter, so an
                    // empty array gives an empty list rather than a missing field.
                    1 -> _edges =
                            ClaimedScratchCardsEdgeAdapter.obj().list().fromJson(reader,
                                    customScalarAdapters)
                    else -> break
                }
            }
            // A response lacking either key throws here; for example {"edges":[]} fails on
            // "pageInfo".
            return com.privolor.backend.fragment.ClaimedScratchCardsFragment(_pageInfo ?: throw missingField(reader, "pageInfo"), _edges ?: throw missingField(reader, "edges"))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
                com.privolor.backend.fragment.ClaimedScratchCardsFragment) {
            writer.name("pageInfo")
            ClaimedScratchCardsPageInfoAdapter.obj().toJson(writer, customScalarAdapters,
                    value.pageInfo)
            writer.name("edges")
            ClaimedScratchCardsEdgeAdapter.obj().list().toJson(writer, customScalarAdapters,
                    value.edges)
        }
    }
}

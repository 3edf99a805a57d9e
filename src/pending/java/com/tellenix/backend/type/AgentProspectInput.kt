/*
 * Holds prospect attributes, each wrapped in j_2 with default j_2.c.a(), and marshals a field by
 * name only when that wrapper's b is true, writing its a value.
 */
package com.tellenix.backend.type

import m2.j_2
import m2.k_2
import o2.f_2

/**
 * Attributes for Agent Prospect
 */
data class AgentProspectInput(
    val coords: j_2<CoordinatesInput> = j_2.c.a(),
    val name: j_2<String?> = j_2.c.a(),
    val principalName: j_2<String?> = j_2.c.a(),
    val principalMobile: j_2<String?> = j_2.c.a(),
    val assistantName: j_2<String?> = j_2.c.a(),
    val assistantMobile: j_2<String?> = j_2.c.a(),
    val state: j_2<ProspectState?> = j_2.c.a(),
    val neighborhoodType: j_2<Int?> = j_2.c.a(),
    val locationScore: j_2<String?> = j_2.c.a(),
    val recommendationScore: j_2<Int?> = j_2.c.a(),
    val reasonNotOpened: j_2<ReasonNotOpened?> = j_2.c.a()
) : k_2 {
    /**
     * Each field is checked and written separately, in declaration order, so any subset of fields
     * can appear.
     */
    override fun marshaller(): f_2 = f_2 { writer ->
      if (coords.b) {
        // Coordinates nest through their own marshaller; if a is null, null goes to writer.e.
        writer.e("coords", coords.a?.marshaller())
      }
      if (name.b) {
        writer.a("name", name.a)
      }
      if (principalName.b) {
        writer.a("principalName", principalName.a)
      }
      if (principalMobile.b) {
        writer.a("principalMobile", principalMobile.a)
      }
      if (assistantName.b) {
        writer.a("assistantName", assistantName.a)
      }
      if (assistantMobile.b) {
        writer.a("assistantMobile", assistantMobile.a)
      }
      if (state.b) {
        // Enums go out as rawValue, with null passed through when a is null.
        writer.a("state", state.a?.rawValue)
      }
      if (neighborhoodType.b) {
        // Int fields use writer.b, while string and enum fields use writer.a.
        writer.b("neighborhoodType", neighborhoodType.a)
      }
      if (locationScore.b) {
        writer.a("locationScore", locationScore.a)
      }
      if (recommendationScore.b) {
        writer.b("recommendationScore", recommendationScore.a)
      }
      if (reasonNotOpened.b) {
        writer.a("reasonNotOpened", reasonNotOpened.a?.rawValue)
      }
    }
}

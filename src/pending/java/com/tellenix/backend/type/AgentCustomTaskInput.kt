/*
 * Holds an agent's custom task and marshals all four fields by name, in declaration order.
 */
package com.tellenix.backend.type

import m2.k_2
import o2.f_2

/**
 * Custom Task of an Agent
 */
data class AgentCustomTaskInput(
    val agentId: String,
    val staffMemberId: String,
    val description: String,
    val priority: TaskPriority
) : k_2 {
    override fun marshaller(): f_2 = f_2 { writer ->
        writer.a("agentId", agentId)
        writer.a("staffMemberId", staffMemberId)
        writer.a("description", description)
        // The priority enum is written through its rawValue.
        writer.a("priority", priority.rawValue)
    }
}

package app.graphql.adapters2

/** One step of a reward's instructions: its text (`instructionSteps: [String!]!`, read by InstructionStepsAdapter). */
typealias InstructionStep = String

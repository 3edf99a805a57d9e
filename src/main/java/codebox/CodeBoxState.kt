package codebox

/** The reward code box's state (ComposeContentLambda2 kind 4, which nothing of this version builds; only handed on). */
class CodeBoxState

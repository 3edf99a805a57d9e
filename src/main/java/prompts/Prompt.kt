package prompts

/** A prompt that the home may show before it opens the transaction history (its kind 0 view). */
interface Prompt

package options

/** ComposeContentLambda selector 4's selected option (unbuilt; only tested for null). */
class SelectedOption

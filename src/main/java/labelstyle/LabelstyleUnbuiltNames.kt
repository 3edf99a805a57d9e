package labelstyle

/** ComposeContentLambda selector 3's label configuration (unbuilt; only handed on). */
class LabelConfig

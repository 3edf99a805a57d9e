package app.baloon

/** The insurance purchase's step, under the name its navigation adapter collects it by: [FlowStep]. */
typealias BalloonPurchaseFlowStep = FlowStep

/** The carte grise photo flow's step, under the name its navigation adapter collects it by: [PhotoStep]. */
typealias CarteGriseFlowStep = PhotoStep

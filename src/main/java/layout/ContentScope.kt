package layout

/** The scope ScreenContentLambda2's case 0 lays its slots out in (only handed on; nothing of this version builds that case). */
class ContentScope

package app.holder

import android.graphics.Typeface

// TEMPORARY (issue 9): only the emoji metadata form that UiTaskRunnable 9 builds; issue 6 brings back the first-commit StateHolder.kt in its place.
class StateHolder(@JvmField val typeface: Typeface, @JvmField val metadataList: e1.b_2)

// Stands in for Compose UI's View.compositionContext getter: the composition context a view carries in its tag.
package unnamed

import android.view.View
import androidx.compose.runtime.CompositionContext
import com.elraro.R

fun compositionContextOf(view: View): CompositionContext? =
    view.getTag(R.id.androidx_compose_ui_view_composition_context) as? CompositionContext

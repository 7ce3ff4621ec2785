// Stands in for Compose UI's SubcomposeMeasureScope as ComposableLambda2 names it: subcompose(slotId, content) gives the slot's measurables (the SubcomposeMeasureScope stand-in is one).
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

public interface SubcomposeScope {
    List subcompose(Object slotId, Function2 content);
}

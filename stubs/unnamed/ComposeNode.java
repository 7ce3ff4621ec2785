// Stands in for Compose UI's ComposeUiNode.Constructor type under the code's name: a Function0 making a layout node.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ComposeNode extends Function0 {
}

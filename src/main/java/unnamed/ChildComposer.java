/*
 * A Flow that can also produce further Flows from an int and a ChildSpec.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface ChildComposer extends Flow {
    public Flow createChild(int i, ChildSpec childSpec);
}

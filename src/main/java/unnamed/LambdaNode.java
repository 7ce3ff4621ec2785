/*
 * A modifier node whose C method passes its receiver to an action supplied at construction.
 */
package unnamed;

public final class LambdaNode extends ModifierNode implements pf1 {
    public final SuspendAction function;

    @Override
    public final void C(mf1 receiver) {
        this.function.invoke(receiver);
    }

    public LambdaNode(SuspendAction suspendLambda) {
        this.function = suspendLambda;
    }
}

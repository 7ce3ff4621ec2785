/*
 * Applied as a layer block, it reads the Animatable's value on every call and writes it as the Z
 * rotation in degrees, so the layer turns as the animation moves.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;

/** A graphicsLayer block; kind 2 turns the layer by the spin Animatable's angle. */
public final class SpinLayerBlock implements SuspendAction {
    public final Object target;
    public final byte kind;

    public SpinLayerBlock(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        switch (kind) {
            case 2:
                ((GraphicsLayerScope) scope).setRotationZ(((Animatable) target).getValue());
                return Unit.INSTANCE;
            default:
                // Any kind other than 2 has no block and fails at once.
                throw new IllegalStateException("Unknown layer block " + kind);
        }
    }
}

/*
 * A three-argument lambda whose mode picks between a layout measure block and a composable
 * remember block. Mode 0 measures the child with the incoming constraints and reports a layout of
 * exactly the child's size. It then places the child through a PlaceAction bound to the payload.
 * Any other mode returns a remembered CallbackHolder wrapping the payload action.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class LayoutFunction extends Lambda implements Function3 {
    public final byte mode;
    public final Object payload;

    public LayoutFunction(Object obj, byte b) {
        super(3);
        this.mode = b;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.mode;
        Object payload = this.payload;
        switch (b) {
            case 0:
                LayoutScope layoutScope = (LayoutScope) obj;
                Placeable placeable = ((Measurable) obj2).measure(((Constraints) obj3).value);
                int width = placeable.width;
                int height = placeable.height;
                PlaceAction placeAction = new PlaceAction(placeable, (PlacementTarget) payload, (byte) 5);
                // The empty map means the layout reports no alignment lines.
                return layoutScope.layout(width, height, MapsKt.emptyMap(), placeAction);
            default:
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                composer.startReplaceGroup(-1608161351);
                SuspendAction action = (SuspendAction) payload;
                boolean changed = composer.changed(action);
                Object remembered = composer.rememberedValue();
                // The holder is rebuilt on first composition, shown by the empty sentinel, or when
                // the action changes. Otherwise the same holder is reused across recompositions.
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new CallbackHolder(action);
                    composer.updateRememberedValue(remembered);
                }
                CallbackHolder holder = (CallbackHolder) remembered;
                composer.endReplaceGroup();
                return holder;
        }
    }
}

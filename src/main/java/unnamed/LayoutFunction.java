package unnamed;

/**
 * Mode 0 is a layout step that measures and places a single child; any other mode is a composable
 * that remembers a callback holder.
 */
public final class LayoutFunction extends ActionBase implements TriFunction {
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
                // The child is measured with the incoming constraints unchanged, so the layout
                // takes exactly the child's size.
                PlaceableItem placeable = ((MeasurableChild) obj2).measure(((ConstraintsBox) obj3).value);
                int width = placeable.width;
                int height = placeable.height;
                PlaceAction placeAction = new PlaceAction(placeable, (PlacementTarget) payload, (byte) 5);
                return layoutScope.layout(width, height, EmptyMaps.EMPTY, placeAction);
            default:
                ArrangementDefaults modifier = (ArrangementDefaults) obj;
                UiComposer composer = (UiComposer) obj2;
                ((Number) obj3).intValue();
                composer.startGroup(-1608161351);
                SuspendAction action = (SuspendAction) payload;
                boolean changed = composer.changed(action);
                Object remembered = composer.rememberedValue();
                // A new holder is made only when the action changes or nothing is stored yet, so
                // recompositions return the same holder.
                if (changed || remembered == ComposerSentinels.EMPTY) {
                    remembered = new CallbackHolder(action);
                    composer.updateRememberedValue(remembered);
                }
                CallbackHolder holder = (CallbackHolder) remembered;
                composer.endGroup(false);
                return holder;
        }
    }
}

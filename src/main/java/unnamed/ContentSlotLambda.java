/*
 * Wraps a slotHost call as a Function2 over the Composer and changed flags: kind 0 is the slot's
 * content body and may skip, while kind 1 always calls slotHost again with flags derived from 1.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentSlotLambda extends ActionBase implements Function2 {
    public final byte kind;
    public final SaveableStateHolder content;
    public final Slot footer;

    public ContentSlotLambda(SaveableStateHolder saveable_holder, Slot footer_slot) {
        super(2);
        this.kind = 0;
        this.content = saveable_holder;
        this.footer = footer_slot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                // Bits 0 and 1 reading 2 means nothing changed, so the body is skipped when the
                // composer allows it; flags 2 skip, while flags 3 or 0 run slotHost.
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }

                Texts.slotHost(this.content, this.footer, composer, 0);
                break;
            }
            default: {
                Composer screen = (Composer) obj;
                ((Number) obj2).intValue();
                Texts.slotHost(this.content, this.footer, screen, ComposeRuntime.updateChangedFlags(1));
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The int argument is ignored; it only selects this constructor, which sets kind 1.
     */
    public ContentSlotLambda(SaveableStateHolder saveable_holder, Slot footer_slot, int i) {
        super(2);
        this.kind = 1;
        this.content = saveable_holder;
        this.footer = footer_slot;
    }
}

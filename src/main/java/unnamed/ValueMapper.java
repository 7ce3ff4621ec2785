/*
 * Packs many small one-argument functions into one class; the kind byte fixed at construction
 * selects the body on each invoke. The bodies include enter and exit transition builders whose
 * slide offsets are ValueMapper instances of other kinds, integer offset formulas, semantics
 * setters, field selectors, a digit-driven content transform, a JSON element descriptor builder, a
 * JSON entry printer, a table wipe, a random number and a window label. Anything thrown is
 * rethrown unchanged through sneakyThrow.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.PropertyReference;
import kotlin.random.Random;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.internal.StringOpsKt;

public final class ValueMapper implements SuspendAction {
    public final byte kind;

    public ValueMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        try {
            byte kind = this.kind;
            Unit unit = Unit.INSTANCE;
            switch (kind) {
                // Enter: a spring slide whose offset comes from kind 5, minus one sixth of the
                // value (600 gives -100), joined with a fade-in tween of 180.
                case 0: {
                    SpringSpec spring = AnimationSpecs.spring(0.85F, 400.0F, null, 4);
                    ValueMapper offset = new ValueMapper((byte) 5);
                    ValueConverter converter = EnterExitTransitions.DEFAULT_CONVERTER;
                    SlideOffset slideOffset = new SlideOffset(offset, (byte) 0);
                    return new EnterTransition(new TransitionData(null, new SlideSpec(slideOffset, spring), null, null, 61)).plus(EnterExitTransitions.fadeIn(AnimationSpecs.tween(180, 6, null), 2));
                }
                // Exit: a spring slide whose offset comes from kind 3, one tenth of the value (600
                // gives 60), joined with a fade-out tween of 140.
                case 1: {
                    SpringSpec spring = AnimationSpecs.spring(0.0F, 400.0F, null, 5);
                    ValueMapper offset = new ValueMapper((byte) 3);
                    ValueConverter converter = EnterExitTransitions.DEFAULT_CONVERTER;
                    SlideOffset slideOffset = new SlideOffset(offset, (byte) 1);
                    return new ExitTransition(new TransitionData(null, new SlideSpec(slideOffset, spring), null, null, 61)).plus(EnterExitTransitions.fadeOut(AnimationSpecs.tween(140, 6, null), 2));
                }
                // Negation happens before the truncating integer division: 25 gives -2, and 7
                // gives 0.
                case 2:
                    return -((Integer) value).intValue() / 10;
                case 3:
                    return ((Integer) value).intValue() / 10;
                // Kinds 4 and 5 use one sixth and kinds 2 and 3 use one tenth, with opposite signs
                // within each pair.
                case 4:
                    return ((Integer) value).intValue() / 6;
                case 5:
                    return -((Integer) value).intValue() / 6;
                // Like kind 0, but the offset comes from kind 4, plus one sixth, so the sign is
                // flipped.
                case 6: {
                    SpringSpec spring = AnimationSpecs.spring(0.85F, 400.0F, null, 4);
                    ValueMapper offset = new ValueMapper((byte) 4);
                    ValueConverter converter = EnterExitTransitions.DEFAULT_CONVERTER;
                    SlideOffset slideOffset = new SlideOffset(offset, (byte) 0);
                    return new EnterTransition(new TransitionData(null, new SlideSpec(slideOffset, spring), null, null, 61)).plus(EnterExitTransitions.fadeIn(AnimationSpecs.tween(180, 6, null), 2));
                }
                // Like kind 1, but the offset comes from kind 2, minus one tenth, so the sign is
                // flipped.
                case 7: {
                    SpringSpec spring = AnimationSpecs.spring(0.0F, 400.0F, null, 5);
                    ValueMapper offset = new ValueMapper((byte) 2);
                    ValueConverter converter = EnterExitTransitions.DEFAULT_CONVERTER;
                    SlideOffset slideOffset = new SlideOffset(offset, (byte) 1);
                    return new ExitTransition(new TransitionData(null, new SlideSpec(slideOffset, spring), null, null, 61)).plus(EnterExitTransitions.fadeOut(AnimationSpecs.tween(140, 6, null), 2));
                }
                case 8: {
                    SemanticsConfiguration config = (SemanticsConfiguration) value;
                    SemanticsProperties.setContentDescription(config, "Loading");
                    return unit;
                }
                // Kinds 9, 18 and 19 have identical bodies: each marks the configuration as a
                // heading.
                case 9: {
                    SemanticsConfiguration config = (SemanticsConfiguration) value;
                    PropertyReference[] properties = SemanticsProperties.PROPERTIES;
                    config.set(SemanticsProperties.Heading, unit);
                    return unit;
                }
                // A context element is kept only when it is a dispatcher; anything else maps to
                // null.
                case 10: {
                    CoroutineContext.Element element = (CoroutineContext.Element) value;
                    return element instanceof CoroutineDispatcher ? (CoroutineDispatcher) element : null;
                }
                case 11:
                    return ((Account) value).name();
                case 12:
                    return ((UsageSnapshot) value).connection.account.name();
                case 13:
                    return value;
                case 14:
                    return ((HistoryGroup) value).key;
                case 15:
                    return ((HistoryRange) value).key;
                case 16: {
                    QuotaWindow item = (QuotaWindow) value;
                    return item.provider.label + ": " + StateHelper.describe(item);
                }
                case 17: {
                    SemanticsConfiguration config = (SemanticsConfiguration) value;
                    SemanticsProperties.setContentDescription(config, "Back");
                    return unit;
                }
                case 18: {
                    SemanticsConfiguration config = (SemanticsConfiguration) value;
                    PropertyReference[] properties = SemanticsProperties.PROPERTIES;
                    config.set(SemanticsProperties.Heading, unit);
                    return unit;
                }
                case 19: {
                    SemanticsConfiguration config = (SemanticsConfiguration) value;
                    PropertyReference[] properties = SemanticsProperties.PROPERTIES;
                    config.set(SemanticsProperties.Heading, unit);
                    return unit;
                }
                // Builds a slide-and-fade transform whose direction follows a number embedded in
                // the state strings. All digit characters of each string are joined and parsed, so
                // "Step 12" gives 12 and "1a2" gives 12. A string with no digits, or with digits
                // too large for an int, counts as 0.
                case 20: {
                    TransitionScope scope = (TransitionScope) value;
                    String initial = (String) scope.getInitialState();
                    StringBuilder initialDigits = new StringBuilder();
                    int initialLength = initial.length();
                    for (int index = 0; index < initialLength; index++) {
                        char c = initial.charAt(index);
                        if (Character.isDigit(c)) {
                            initialDigits.append(c);
                        }
                    }
                    Integer initialNumber = StringsKt.toIntOrNull(initialDigits.toString());
                    int initialValue = initialNumber != null ? initialNumber.intValue() : 0;
                    String target = (String) scope.getTargetState();
                    StringBuilder targetDigits = new StringBuilder();
                    int targetLength = target.length();
                    for (int index = 0; index < targetLength; index++) {
                        char c = target.charAt(index);
                        if (Character.isDigit(c)) {
                            targetDigits.append(c);
                        }
                    }
                    Integer targetNumber = StringsKt.toIntOrNull(targetDigits.toString());
                    int direction;
                    // Direction is 1 when the old number is at least the new one and -1 when it
                    // grows: "12" to "3" gives 1, and equal numbers also give 1.
                    if (initialValue >= (targetNumber != null ? targetNumber.intValue() : 0)) {
                        direction = 1;
                    } else {
                        direction = -1;
                    }
                    // The same direction feeds both the enter offset and the exit offset, each
                    // with its own spring and a default fade.
                    SpringSpec enterSpring = AnimationSpecs.spring(0.7F, 200.0F, null, 4);
                    DirectionLambda enterDirection = new DirectionLambda((byte) 0, direction);
                    DispatchLambda enterOffset = new DispatchLambda(enterDirection, (byte) 12);
                    ValueConverter converter = EnterExitTransitions.DEFAULT_CONVERTER;
                    EnterTransition enter = new EnterTransition(new TransitionData(null, new SlideSpec(enterOffset, enterSpring), null, null, 61)).plus(EnterExitTransitions.fadeIn(null, 3));
                    SpringSpec exitSpring = AnimationSpecs.spring(0.0F, 200.0F, null, 5);
                    DirectionLambda exitDirection = new DirectionLambda((byte) 1, direction);
                    DispatchLambda exitOffset = new DispatchLambda(exitDirection, (byte) 13);
                    // togetherWith combines the enter and exit parts into one content transform.
                    return ContentTransform.togetherWith(enter, new ExitTransition(new TransitionData(null, new SlideSpec(exitOffset, exitSpring), null, null, 61)).plus(EnterExitTransitions.fadeOut(null, 3)));
                }
                // Describes a JSON element as five named alternatives, each added with a
                // DeferredDescriptor, no annotations and not optional.
                case 21: {
                    ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) value;
                    DescriptorLambda primitive = new DescriptorLambda((byte) 13);
                    builder.element("JsonPrimitive", new DeferredDescriptor(primitive), CollectionsKt.emptyList(), false);
                    DescriptorLambda jsonNull = new DescriptorLambda((byte) 14);
                    builder.element("JsonNull", new DeferredDescriptor(jsonNull), CollectionsKt.emptyList(), false);
                    DescriptorLambda literal = new DescriptorLambda((byte) 15);
                    builder.element("JsonLiteral", new DeferredDescriptor(literal), CollectionsKt.emptyList(), false);
                    DescriptorLambda object = new DescriptorLambda((byte) 16);
                    builder.element("JsonObject", new DeferredDescriptor(object), CollectionsKt.emptyList(), false);
                    DescriptorLambda array = new DescriptorLambda((byte) 17);
                    builder.element("JsonArray", new DeferredDescriptor(array), CollectionsKt.emptyList(), false);
                    return unit;
                }
                // Prints one object entry as a quoted key, a colon and the element's string form,
                // e.g. key a with primitive 1 gives "a":1.
                case 22: {
                    Map.Entry entry = (Map.Entry) value;
                    String key = (String) entry.getKey();
                    JsonElement element = (JsonElement) entry.getValue();
                    StringBuilder builder = new StringBuilder();
                    StringOpsKt.printQuoted(builder, key);
                    return builder.append(':').append(element).toString();
                }
                case 23:
                    return ((HistoryRange) value).key;
                // Deletes every row of usage_readings; the finally block closes the statement even
                // when step throws.
                case 24: {
                    SQLiteConnection connection = (SQLiteConnection) value;
                    SQLiteStatement statement = connection.prepare("DELETE FROM usage_readings");
                    try {
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                // The cast throws ClassCastException for anything other than a Long or null.
                case 25:
                    return (Long) value;
                // nextInt(2147418112) returns 0 to 2147418111, so adding 65536 gives 65536 up to
                // Integer.MAX_VALUE without overflow.
                case 26: {
                    Random.Default companion = Random.Default;
                    return companion.nextInt(2147418112) + 65536;
                }
                case 27:
                    return value == null;
                // Labels the first three window ordinals; any other ordinal calls Log2.unreachable
                // and, if that returns, the result is null.
                case 28: {
                    UsageWindow window = (UsageWindow) value;
                    String label = null;
                    switch (window.ordinal()) {
                        case 0:
                            label = "Session";
                            break;
                        case 1:
                            label = "Weekly";
                            break;
                        case 2:
                            label = "Both";
                            break;
                        default:
                            Log2.unreachable();
                            break;
                    }
                    return label;
                }
                // Every kind above 28 lands here and reads the key of a KeyedItem.
                default:
                    return ((KeyedItem) value).key;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is; the
        // RuntimeException return type only lets the caller write throw.
        throw (T) thrown;
    }
}

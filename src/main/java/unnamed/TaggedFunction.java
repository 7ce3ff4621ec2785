/*
 * Packs many unrelated two-argument functions into one class, with the kind byte given at
 * construction choosing which one h runs. Each kind casts both arguments to the types it expects,
 * so a caller must pass matching types or get a ClassCastException. Several kinds render Compose
 * content through the first argument as the composer. Others fold over sp elements with an
 * accumulator, compare two values, or build strings.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.elraro.R;
import com.elraro.ElraRoApp;

import java.util.List;

public final class TaggedFunction implements f60 {
    public final byte kind;

    /**
     * The int argument is not stored, so this constructor behaves exactly like the single-argument
     * one.
     */
    public TaggedFunction(byte kind, int ignored) {
        this.kind = kind;
    }

    public TaggedFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object firstArgument, Object secondArgument) {
        // Shared by kinds 16 and 21 for their integer arithmetic.
        int value;
        switch (this.kind) {
            case 0: {
                // Kind 0 ignores the integer argument and always renders the canvas, passing
                // ComposeProfileUtils.spreadBits(1).
                qm composer = (qm) firstArgument;
                ((Integer) secondArgument).intValue();
                CanvasContent.renderCanvas(ComposeProfileUtils.spreadBits(1), composer);
                return yu1.a;
            }
            case 1: {
                String accumulator = (String) firstArgument;
                sp element = (sp) secondArgument;
                accumulator.getClass();
                element.getClass();
                // Kind 1 joins elements into a comma-separated list, and an empty accumulator
                // takes the element's text alone. Folding a then b from "" gives "a, b".
                if (accumulator.length() == 0) {
                    return element.toString();
                }
                return new StringBuilder(accumulator).append(", ").append(element).toString();
            }
            case 2: {
                qm composer = (qm) firstArgument;
                // When the low two bits of the integer equal 2 (for example 6 & 3 is 2) and
                // composer.x() holds, composer.L() is called instead of emitting the title; any
                // other bit pattern always renders. Kinds 3 to 8 use the same test.
                if ((((Integer) secondArgument).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    CommonStatics.screenTitle("Accounts", composer, 6);
                }
                return yu1.a;
            }
            case 3: {
                qm composer = (qm) firstArgument;
                if ((((Integer) secondArgument).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.k(AndroidCompositionLocals_androidKt.LocalConfiguration);
                    // The title comes from the app_name string resource, looked up through the
                    // Context taken from LocalContext.
                    CommonStatics.screenTitle(((Context) composer.k(AndroidCompositionLocals_androidKt.LocalContext)).getResources().getString(R.string.app_name), composer, 0);
                }
                return yu1.a;
            }
            case 4: {
                qm composer = (qm) firstArgument;
                if ((((Integer) secondArgument).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    AnimationDefaults.SandProgressIndicator(null, ((dj) composer.k(ej.a)).q, null, null, false, false, 48.0f, 88.0f, composer, 14155782, 60);
                }
                return yu1.a;
            }
            case 5: {
                qm composer = (qm) firstArgument;
                if ((((Integer) secondArgument).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    CommonStatics.screenTitle("History", composer, 6);
                }
                return yu1.a;
            }
            case 6: {
                qm composer = (qm) firstArgument;
                if ((((Integer) secondArgument).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    CanvasContent.renderCanvas(0, composer);
                }
                return yu1.a;
            }
            case 7: {
                qm composer = (qm) firstArgument;
                if ((((Integer) secondArgument).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    CommonStatics.screenTitle("Settings", composer, 6);
                }
                return yu1.a;
            }
            case 8: {
                qm composer = (qm) firstArgument;
                if ((((Integer) secondArgument).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    CommonStatics.titledPanel("Custom widget", null, AnimationSpecs.DEFAULT, composer, 3078);
                }
                return yu1.a;
            }
            case 9: {
                ((Integer) firstArgument).intValue();
                UsageSnapshot event = (UsageSnapshot) secondArgument;
                event.getClass();
                // Kind 9 ignores the integer argument and maps the snapshot to a string taken from
                // its device type; a null snapshot throws.
                return event.device.type.name();
            }
            case 10: {
                up accumulator = (up) firstArgument;
                sp element = (sp) secondArgument;
                accumulator.getClass();
                element.getClass();
                // Kind 10 removes the element's key from the accumulator. If nothing remains
                // (nz.d), the element alone is the result.
                up context = accumulator.v(element.getKey());
                nz emptyContext = nz.d;
                if (context == emptyContext) {
                    return element;
                }
                StateHelper interceptorKey = StateHelper.KEY;
                wp interceptor = (wp) context.m(interceptorKey);
                // Without a value under StateHelper.KEY, the remainder is simply paired with the
                // element. Otherwise that value is pulled out and placed first in the outer vj in
                // both remaining branches.
                if (interceptor == null) {
                    return new vj(element, context);
                }
                up left = context.v(interceptorKey);
                if (left == emptyContext) {
                    return new vj(interceptor, element);
                }
                return new vj(interceptor, new vj(element, left));
            }
            case 11: {
                up accumulator = (up) firstArgument;
                sp element = (sp) secondArgument;
                // Kinds 11 and 12 behave identically, combining accumulator and element through
                // up.k.
                return accumulator.k(element);
            }
            case 12: {
                up accumulator = (up) firstArgument;
                sp element = (sp) secondArgument;
                return accumulator.k(element);
            }
            case 13: {
                boolean accumulated = ((Boolean) firstArgument).booleanValue();
                sp element = (sp) secondArgument;
                // Kind 13 ignores the element and passes the boolean accumulator through
                // unchanged.
                return Boolean.valueOf(accumulated);
            }
            case 14: {
                ((Integer) firstArgument).intValue();
                List items = (List) secondArgument;
                items.getClass();
                // Kind 14 ignores the integer and hands the list to ti.d0 together with a
                // ValueMapper of kind 12.
                return ti.d0(items, null, null, null, new ValueMapper((byte) 12), 31);
            }
            case 15:
                return Boolean.valueOf(Equality.areEqual(firstArgument, secondArgument));
            case 16: {
                value = ((Integer) firstArgument).intValue();
                sp element = (sp) secondArgument;
                // Kind 16 counts fold steps, with each element adding one, so folding three
                // elements from 0 returns 3.
                return Integer.valueOf(value + 1);
            }
            case 17: {
                qm composer = (qm) firstArgument;
                ((Integer) secondArgument).intValue();
                // Kinds 17 and 18 make the same call, as do kinds 19 and 20, and none of them
                // tests the integer argument.
                ReliabilityScreens.AddWidgetSection(ComposeProfileUtils.spreadBits(1), composer);
                return yu1.a;
            }
            case 18: {
                qm composer = (qm) firstArgument;
                ((Integer) secondArgument).intValue();
                ReliabilityScreens.AddWidgetSection(ComposeProfileUtils.spreadBits(1), composer);
                return yu1.a;
            }
            case 19: {
                qm composer = (qm) firstArgument;
                ((Integer) secondArgument).intValue();
                ReliabilityScreens.BatteryWarning(ComposeProfileUtils.spreadBits(1), composer);
                return yu1.a;
            }
            case 20: {
                qm composer = (qm) firstArgument;
                ((Integer) secondArgument).intValue();
                ReliabilityScreens.BatteryWarning(ComposeProfileUtils.spreadBits(1), composer);
                return yu1.a;
            }
            case 21: {
                sp element = (sp) secondArgument;
                if (element instanceof xq1) {
                    // The accumulator is either a running count or an element found earlier.
                    Integer count = firstArgument instanceof Integer ? (Integer) firstArgument : null;
                    // Kind 21 traced from 0: the first xq1 element replaces the count with that
                    // element itself. The next match sees a non-Integer accumulator, treats it as
                    // 1 and returns 2, then 3, and so on. Elements that are not xq1 leave the
                    // accumulator as it is.
                    value = count != null ? count.intValue() : 1;
                    return value == 0 ? element : Integer.valueOf(value + 1);
                }
                return firstArgument;
            }
            case 22: {
                xq1 current = (xq1) firstArgument;
                sp element = (sp) secondArgument;
                // Kind 22 keeps the first xq1 seen; once current is non-null, every later element
                // is ignored.
                return current != null ? current : element instanceof xq1 ? (xq1) element : null;
            }
            case 23: {
                cr1 thisStack = (cr1) firstArgument;
                sp element = (sp) secondArgument;
                if (element instanceof xq1) {
                    xq1 threadLocalElement = (xq1) element;
                    up context = thisStack.a;
                    ThreadLocal threadLocal = threadLocalElement.e;
                    // Kind 23 reads the thread-local's previous value before setting the element's
                    // d, so that value can be saved in b at the current depth. The element goes
                    // into c at that same depth before the depth advances. Both arrays need a free
                    // slot at depth, or the store throws ArrayIndexOutOfBoundsException.
                    Object previousValue = threadLocal.get();
                    threadLocal.set(threadLocalElement.d);
                    Object[] oldValues = thisStack.b;
                    int depth = thisStack.d;
                    oldValues[depth] = previousValue;
                    xq1[] elements = thisStack.c;
                    int newDepth = depth + 1;
                    thisStack.d = newDepth;
                    elements[depth] = threadLocalElement;
                }
                return thisStack;
            }
            default: {
                Scope left = (Scope) firstArgument;
                Scope right = (Scope) secondArgument;
                int stableFlags = ElraRoApp.stableFlags;
                left.getClass();
                right.getClass();
                // The default kind treats two Scopes as equal only when their createThreshold
                // results are equal and their tags match; a null Scope throws.
                return Boolean.valueOf(Equality.areEqual(ReadingUi.createThreshold(left), ReadingUi.createThreshold(right)) && left.tag.equals(right.tag));
            }
        }
    }
}

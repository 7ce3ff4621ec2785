/*
 * Static helpers with no shared state: packing two floats into a long, inspecting kotlinx serial
 * descriptors for JSON, and building per-account usage-page specs with an injected scraping
 * script. Others look up SQLite columns by name, hit-test points against Compose outlines, and
 * create or remember Compose MutableState. hitTestShape hands corners to isInsideEllipse and
 * generic or crowded shapes to hitTestPath. classifySchema relies on unwrapSchema to see through
 * inline key types.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.descriptors.ContextAwareKt;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.modules.SerializersModule;

public abstract class HelperUtils {
    public static final int ZERO_VALUE = 0;

    public static final long packFloats(float first, float second) {
        // The first float's raw bits fill the high 32 bits and the second's the low 32. Masking
        // with 4294967295L keeps sign extension from filling the high half, so packFloats(1f, 0f)
        // yields 0x3F80000000000000.
        return ((Float.floatToRawIntBits(first) & 4294967295L) << 32) | (Float.floatToRawIntBits(second) & 4294967295L);
    }

    /**
     * Follows inline descriptors through element 0 until it reaches a non-inline one, so a value
     * class wrapping String resolves to the String descriptor. A contextual descriptor is returned
     * unchanged.
     */
    public static final SerialDescriptor unwrapSchema(SerialDescriptor schema, SerializersModule module) {
        if (Intrinsics.areEqual(schema.getKind(), SerialKind.CONTEXTUAL.INSTANCE)) {
            ContextAwareKt.getCapturedKClass(schema);
            return schema;
        }
        return schema.isInline() ? unwrapSchema(schema.getElementDescriptor(0), module) : schema;
    }

    /**
     * Calls target.b with a new nh1 callback. The COROUTINE_SUSPENDED marker is passed through so
     * the caller suspends too, and any other result becomes Unit.
     */
    public static final Object invokeSuspending(PooledConnection target, String value, Continuation continuation) {
        nh1 callback = new nh1((byte) 5);
        Object result = target.b(value, callback, continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    /**
     * Builds a self-invoking JavaScript function, with common indentation trimmed, that collects
     * usage windows from the page as JSON. selector is spliced into a double-quoted string and the
     * patterns into regex literals, so they must contain no unescaped double quotes or slashes.
     * The script calls clean and resetFrom, so the prepended resetParserScript must define them.
     */
    public static String buildUsageScrapeScript(String selector, String textPattern, String planPattern, String planFallbackPattern, String accountLabelExpression) {
        // With planPattern "Pro|Max", each candidate text is matched against /\b(Pro|Max)\b/i and
        // the first whole-word hit wins. A null pattern puts the literal null into the script.
        String planFromCandidates = planPattern != null ? StringJoin.concat("candidates.map(item => item.text.match(/\\b(", planPattern, ")\\b/i)?.[0]).find(Boolean)") : "null";
        // This fallback reads capture group 1, so planFallbackPattern needs a capture group. It is
        // used only when the candidate match gives nothing.
        String planFromPage = planFallbackPattern != null ? StringJoin.concat("clean(document.body.innerText).match(/", planFallbackPattern, "/i)?.[1]") : "null";
        String accountLabel = accountLabelExpression == null ? "null" : accountLabelExpression;
        // The script keeps elements whose text matches textPattern. From each it climbs to the
        // nearest ancestor of at most 500 characters that mentions a percent used, remaining or
        // left, plus a reset. That text is split at each label, and only windows with a percent
        // are kept, one per windowId. For example, the label "Weekly limit" gives windowId
        // weekly_limit and windowType WEEKLY, and "45% left" gives percent 45 with percentMeaning
        // REMAINING.
        return StringsKt.trimIndent("\n            (() => {\n              " + UsagePageSpec.resetParserScript
                + "\n              const candidates = [...document.querySelectorAll(\"" + selector
                + "\")]\n                .filter(node => /" + textPattern
                + "/i.test(clean(node.innerText)))\n"
                + "                .map(node => {\n"
                + "                  let current = node;\n"
                + "                  while (current && current !== document.body) {\n"
                + "                    const text = clean(current.innerText);\n"
                + "                    if (text.length <= 500 && /\\d+(?:\\.\\d+)?\\s*%\\s*(used|remaining|left)/i.test(text) && /resets?/i.test(text)) {\n"
                + "                      return {node: current, text};\n"
                + "                    }\n"
                + "                    current = current.parentElement;\n"
                + "                  }\n"
                + "                  return null;\n"
                + "                })\n"
                + "                .filter(Boolean);\n"
                + "              const labelPattern = /current session|current usage|5[ -]hour(?: usage limit)?|weekly(?: usage)? limit|weekly|this week/gi;\n"
                + "              // A block can hold several windows, so read each window's values only from the text between\n"
                + "              // its label and the next label. Otherwise one window picks up another's percent or reset.\n"
                + "              // Smallest blocks first, so a window is read from the tightest block that holds it.\n"
                + "              const blocks = [...new Map(candidates.map(item => [item.node, item])).values()]\n"
                + "                .sort((a, b) => a.text.length - b.text.length);\n"
                + "              const windows = blocks.flatMap(block => {\n"
                + "                const labels = [...block.text.matchAll(labelPattern)];\n"
                + "                return labels.map((match, i) => ({label: match[0], text: block.text.slice(match.index + match[0].length, labels[i + 1]?.index ?? block.text.length)}));\n"
                + "              }).map(({label, text}) => {\n"
                + "                const percent = text.match(/(\\d+(?:\\.\\d+)?)\\s*%\\s*(used|remaining|left)/i);\n"
                + "                return {\n"
                + "                  windowId: label.toLowerCase().replace(/[^a-z0-9]+/g, \"_\").replace(/^_|_$/g, \"\"),\n"
                + "                  label: /week/i.test(label) ? \"Weekly\" : \"Current session\",\n"
                + "                  windowType: /week/i.test(label) ? \"WEEKLY\" : \"ROLLING_HOURS\",\n"
                + "                  percent: percent ? Number(percent[1]) : null,\n"
                + "                  percentMeaning: percent && !/used/i.test(percent[2]) ? \"REMAINING\" : \"USED\",\n"
                + "                  resetsAt: resetFrom(text)\n"
                + "                };\n"
                + "              }).filter(window => window.percent !== null);\n"
                + "              const uniqueWindows = windows.filter((window, i) => windows.findIndex(other => other.windowId === window.windowId) === i);\n"
                + "              const rawPlan = " + planFromCandidates + " ||\n                "
                + planFromPage
                + ";\n"
                + "              // Pages write the plan as \"PRO\" or \"Pro\"; show it one way.\n"
                + "              const planName = rawPlan ? rawPlan.charAt(0).toUpperCase() + rawPlan.slice(1).toLowerCase() : null;\n"
                + "              // Parenthesized so a reader starting on a new line isn't cut off by \"return\" (automatic semicolons).\n"
                + "              const accountLabel = (() => { try { return (" + accountLabel
                + "); } catch (e) { return null; } })();\n"
                + "              // The account is still being looked up: report nothing this poll, so the next one includes it.\n"
                + "              if (accountLabel === \"pending\") return null;\n"
                + "              return JSON.stringify({schemaVersion: 1, planName, accountLabel, windows: uniqueWindows});\n"
                + "            })()\n        ");
    }

    /**
     * Maps each of the five Account ordinals to a UsagePageSpec. Each spec holds a usage page
     * address, the provider's allowed hosts plus the shared host set from UsagePageSpec, a
     * scraping script and a second address. Ordinals 0 to 2 build their script with
     * buildUsageScrapeScript, while 3 and 4 take fixed scripts from UsagePageSpec. Any other
     * ordinal reaches Log2.unreachable and returns null.
     */
    public static UsagePageSpec providerSpec(Account provider) {
        int ordinal = provider.ordinal();
        if (ordinal == 0) {
            return new UsagePageSpec(provider, "https://claude.ai/settings/usage", (LinkedHashSet) SetsKt.plus(SetsKt.setOf("claude.ai", "auth.anthropic.com", "appleid.apple.com"), (Iterable) UsagePageSpec.googleAccountHosts), buildUsageScrapeScript("section", "current session|weekly|this week", "Pro|Max", "your usage\\s+(pro|max)\\b", UsagePageSpec.accountStateScript), "https://claude.ai/settings/usage");
        }
        if (ordinal == 1) {
            // Both plan patterns are null here, so planName is always null in this script.
            return new UsagePageSpec(provider, "https://chatgpt.com/settings/usage?tab=overview", (LinkedHashSet) SetsKt.plus(SetsKt.setOf("chatgpt.com", "openai.com", "appleid.apple.com"), (Iterable) UsagePageSpec.googleAccountHosts), buildUsageScrapeScript("div", "5[ -]hour limit|weekly limit", null, null, UsagePageSpec.sessionEmailScript), "https://chatgpt.com/auth/login?next=%2Fsettings%2Fusage%3Ftab%3Doverview");
        }
        if (ordinal == 2) {
            return new UsagePageSpec(provider, "https://gemini.google.com/usage", (LinkedHashSet) SetsKt.plus(SetsKt.setOf("gemini.google.com"), (Iterable) UsagePageSpec.googleAccountHosts), buildUsageScrapeScript("p, strong", "current usage|weekly limit", null, "usage limits\\s+(pro|ultra|plus)\\b", UsagePageSpec.signOutEmailScript), "https://accounts.google.com/ServiceLogin?continue=https%3A%2F%2Fgemini.google.com%2Fusage");
        }
        if (ordinal == 3) {
            return new UsagePageSpec(provider, "https://github.com/settings/billing/ai_usage", (LinkedHashSet) SetsKt.plus(SetsKt.setOf("github.com", "appleid.apple.com"), (Iterable) UsagePageSpec.googleAccountHosts), UsagePageSpec.creditsUsageScript, "https://github.com/settings/billing/ai_usage");
        }
        if (ordinal != 4) {
            Log2.unreachable();
            return null;
        }
        return new UsagePageSpec(provider, "https://grok.com/?_s=usage", (LinkedHashSet) SetsKt.plus(SetsKt.setOf("grok.com", "x.ai", "x.com", "appleid.apple.com"), (Iterable) UsagePageSpec.googleAccountHosts), UsagePageSpec.weeklyUsageScript, "https://grok.com/?_s=usage");
    }

    /**
     * Returns the column's index when it is found. Otherwise every column name is collected in
     * order and joined with ", " for the message passed to Log2.failWith. The limit of -1 given to
     * joinToString means the list is never truncated.
     */
    public static final int indexOfColumn(SQLiteStatement statement, String name) {
        int index = SQLiteStatementUtil.getColumnIndex(statement, name);
        if (index >= 0) {
            return index;
        }
        int columnCount = statement.getColumnCount();
        ArrayList columnNames = new ArrayList(columnCount);
        for (int i = 0; i < columnCount; i++) {
            columnNames.add(statement.getColumnName(i));
        }
        Log2.failWith("Column '", name, "' does not exist. Available columns: [", CollectionsKt.joinToString(columnNames, ", ", "", "", -1, "...", null), 93);
        return 0;
    }

    /**
     * Tests whether (x, y) lies inside an outline. Rectangles use a half-open box, so the right
     * and bottom edges count as outside, and generic outlines go through hitTestPath. A rounded
     * rectangle is first checked against its bounds. When its radii fit, each corner region is
     * tested against that corner's ellipse, and everything else counts as inside.
     */
    public static final boolean hitTestShape(Outline outline, float x, float y) {
        if (!(outline instanceof Outline.Rectangle)) {
            if (outline instanceof Outline.Rounded) {
                RoundRect roundRect = ((Outline.Rounded) outline).roundRect;
                float left = roundRect.left;
                long topRight = roundRect.topRightCornerRadius;
                long bottomLeft = roundRect.bottomLeftCornerRadius;
                long bottomRight = roundRect.bottomRightCornerRadius;
                float bottom = roundRect.bottom;
                float top = roundRect.top;
                float right = roundRect.right;
                long topLeft = roundRect.topLeftCornerRadius;
                if (!(x < left) && !(x >= right) && !(y < top) && !(y >= bottom)) {
                    // Opposite radii must sum to no more than the width or height. Only then are
                    // the four corner regions disjoint, so the order of the corner checks below
                    // does not matter.
                    if (CornerRadius.getX(topLeft) + CornerRadius.getX(topRight) <= roundRect.getWidth() && CornerRadius.getX(bottomLeft) + CornerRadius.getX(bottomRight) <= roundRect.getWidth() && CornerRadius.getY(topLeft) + CornerRadius.getY(bottomLeft) <= roundRect.getHeight() && CornerRadius.getY(topRight) + CornerRadius.getY(bottomRight) <= roundRect.getHeight()) {
                        float topLeftX = CornerRadius.getX(topLeft) + left;
                        float topLeftY = CornerRadius.getY(topLeft) + top;
                        float topRightX = right - CornerRadius.getX(topRight);
                        float topRightY = top + CornerRadius.getY(topRight);
                        float bottomRightX = right - CornerRadius.getX(bottomRight);
                        float bottomRightY = bottom - CornerRadius.getY(bottomRight);
                        float bottomLeftY = bottom - CornerRadius.getY(bottomLeft);
                        float bottomLeftX = left + CornerRadius.getX(bottomLeft);
                        // Take bounds 0 to 100 with every radius 10. The point (5, 5) gives 0.25 +
                        // 0.25 = 0.5 and is inside, while (2, 2) gives 0.64 + 0.64 = 1.28 and is
                        // outside.
                        if (x < topLeftX && y < topLeftY) {
                            return isInsideEllipse(x, y, ((Outline.Rounded) outline).roundRect.topLeftCornerRadius, topLeftX, topLeftY);
                        }
                        if (x < bottomLeftX && y > bottomLeftY) {
                            return isInsideEllipse(x, y, ((Outline.Rounded) outline).roundRect.bottomLeftCornerRadius, bottomLeftX, bottomLeftY);
                        }
                        if (x > topRightX && y < topRightY) {
                            return isInsideEllipse(x, y, ((Outline.Rounded) outline).roundRect.topRightCornerRadius, topRightX, topRightY);
                        }
                        if (x > bottomRightX && y > bottomRightY) {
                            return isInsideEllipse(x, y, ((Outline.Rounded) outline).roundRect.bottomRightCornerRadius, bottomRightX, bottomRightY);
                        }
                        return true;
                    }
                    // Corner radii overlap, so test against the rounded rectangle's path instead.
                    Path path = new Path();
                    path.addRoundRect(((Outline.Rounded) outline).roundRect);
                    return hitTestPath(x, y, path);
                }
                return false;
            }
            if (outline instanceof Outline.Generic) {
                return hitTestPath(x, y, ((Outline.Generic) outline).path);
            }
            Log2.unreachable();
            return false;
        }
        Rect rect = ((Outline.Rectangle) outline).rect;
        return rect.left <= x && x < rect.right && rect.top <= y && y < rect.bottom;
    }

    public static final boolean hitTestPath(float x, float y, Path path) {
        // The point is tested as a 0.01-wide square centred on it, and it counts as a hit when op
        // on the path and that square leaves a non-empty result. Both scratch paths are reset
        // afterwards.
        Rect touchRect = new Rect(x - 0.005f, y - 0.005f, x + 0.005f, y + 0.005f);
        Path touchPath = new Path();
        touchPath.addRect(touchRect);
        Path intersection = new Path();
        intersection.op(path, touchPath, 1);
        boolean empty = intersection.internalPath.isEmpty();
        intersection.reset();
        touchPath.reset();
        return !empty;
    }

    /**
     * Applies (dx/rx)² + (dy/ry)² ≤ 1 with the radii packed in radius. hitTestShape enters a
     * corner region only when that corner's radii are positive, because x < left + 0 and similar
     * conditions cannot hold otherwise. So that caller never divides by zero here.
     */
    public static final boolean isInsideEllipse(float x, float y, long radius, float centerX, float centerY) {
        float dx = x - centerX;
        float dy = y - centerY;
        float radiusX = CornerRadius.getX(radius);
        float radiusY = CornerRadius.getY(radius);
        return ((dy * dy) / (radiusY * radiusY)) + ((dx * dx) / (radiusX * radiusX)) <= 1.0f;
    }

    /**
     * Creates a snapshot MutableState that compares values with the given policy.
     */
    public static final MutableState createStateHolder(Object value, SnapshotMutationPolicy policy) {
        int marker = s2.b;
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    /**
     * On the first call for this slot the composer holds no value, so a state with structural
     * equality is created and stored. Every call then writes value into it, so the state always
     * holds the latest argument, and an equal value is not recorded as a change.
     */
    public static final MutableState rememberStateValue(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = createStateHolder(value, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        state.setValue(value);
        return state;
    }

    /**
     * Chooses how JSON treats a descriptor: polymorphic kinds give POLY_OBJ, LIST gives LIST, and
     * any other non-map kind gives OBJ. A map gives MAP only when its key, after inline types are
     * unwrapped, is a primitive or an enum. So Map<String, Int> is MAP, while a class key, or a
     * contextual key that unwrapSchema returns as is, reaches the b5.d throw.
     */
    public static final d42 classifySchema(pe0 json, SerialDescriptor descriptor) {
        SerialKind kind = descriptor.getKind();
        if (kind instanceof PolymorphicKind) {
            return d42.POLY_OBJ;
        }
        if (Intrinsics.areEqual(kind, StructureKind.LIST.INSTANCE)) {
            return d42.LIST;
        }
        if (!Intrinsics.areEqual(kind, StructureKind.MAP.INSTANCE)) {
            return d42.OBJ;
        }
        SerialDescriptor keyDescriptor = unwrapSchema(descriptor.getElementDescriptor(0), json.serializersModule);
        SerialKind keyKind = keyDescriptor.getKind();
        if ((keyKind instanceof PrimitiveKind) || Intrinsics.areEqual(keyKind, SerialKind.ENUM.INSTANCE)) {
            return d42.MAP;
        }
        throw b5.d(keyDescriptor);
    }
}

package unnamed;

import java.util.ArrayList;

public abstract class HelperUtils {
    public static final int ZERO_VALUE = 0;

    /**
     * Puts the raw bits of first in the high 32 bits and second in the low 32. The mask stops sign
     * extension: without it, a float whose top bit is set, such as any negative value, would fill
     * the high half with ones. For example, packFloats(1.0f, 0.0f) is 0x3F80000000000000L.
     */
    public static final long packFloats(float first, float second) {
        return ((Float.floatToRawIntBits(first) & 4294967295L) << 32) | (Float.floatToRawIntBits(second) & 4294967295L);
    }

    /**
     * Follows element 0 while f() is true and returns the first descriptor where it is false. A
     * descriptor whose kind equals pg1.b is passed to kt.f0 and returned as is, without
     * descending.
     */
    public static final lg1 unwrapSchema(lg1 schema, qc1 module) {
        if (qd0.n(schema.c(), pg1.b)) {
            kt.f0(schema);
            return schema;
        }
        return schema.f() ? unwrapSchema(schema.j(0), module) : schema;
    }

    /**
     * The suspension marker is passed back unchanged so the caller suspends too. Any other result
     * becomes yu1.a.
     */
    public static final Object invokeSuspending(b21 target, String value, op continuation) {
        nh1 callback = new nh1((byte) 5);
        Object result = target.b(value, callback, continuation);
        return result == eq.COROUTINE_SUSPENDED ? result : yu1.a;
    }

    /**
     * Builds a page script that yields a JSON string, or null when the account label is "pending".
     * selector goes inside a double-quoted JS string and the patterns go inside /.../ literals,
     * all inserted verbatim. So selector must not hold an unescaped double quote, and no pattern
     * an unescaped slash. clean() and resetFrom() are not defined in the text built here and must
     * be in scope.
     */
    public static String buildUsageScrapeScript(String selector, String textPattern, String planPattern, String planFallbackPattern, String accountLabelExpression) {
        // Each alternative is bounded by \b because the pattern sits inside the group, as in
        // "Pro|Max". The first candidate whose text matches supplies the plan.
        String planFromCandidates = planPattern != null ? StringJoin.concat("candidates.map(item => item.text.match(/\\b(", planPattern, ")\\b/i)?.[0]).find(Boolean)") : "null";
        // The fallback pattern must have a capture group, since group 1 is read as the plan. When
        // both plan patterns are null, planName is always null.
        String planFromPage = planFallbackPattern != null ? StringJoin.concat("clean(document.body.innerText).match(/", planFallbackPattern, "/i)?.[1]") : "null";
        // The expression is evaluated inside try, so one that throws gives a null label, not a
        // failed script.
        String accountLabel = accountLabelExpression == null ? "null" : accountLabelExpression;
        // From each node matching textPattern, the script climbs to the first ancestor of at most
        // 500 characters that mentions a percent with used, remaining or left, plus a reset. Nodes
        // with no such ancestor are dropped. Windows without a percent are dropped, and of windows
        // sharing a windowId only the first, from the smallest block, is kept. For example, the
        // label "5-hour usage limit" gives the windowId "5_hour_usage_limit".
        return mm1.p("\n            (() => {\n              " + UsagePageSpec.RESET_PARSER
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
     * Chosen by ordinal, so reordering the Account constants changes which spec each one gets. Any
     * ordinal above 4 goes to Log2.unreachable and returns null. Every host list is extended with
     * SHARED_HOSTS.
     */
    public static UsagePageSpec providerSpec(Account provider) {
        int ordinal = provider.ordinal();
        if (ordinal == 0) {
            return new UsagePageSpec(provider, "https://claude.ai/settings/usage", xg1.l(fb.d0(new String[]{"claude.ai", "auth.anthropic.com", "appleid.apple.com"}), (Iterable) UsagePageSpec.SHARED_HOSTS), buildUsageScrapeScript("section", "current session|weekly|this week", "Pro|Max", "your usage\\s+(pro|max)\\b", UsagePageSpec.CLAUDE_ACCOUNT_LABEL), "https://claude.ai/settings/usage");
        }
        if (ordinal == 1) {
            return new UsagePageSpec(provider, "https://chatgpt.com/settings/usage?tab=overview", xg1.l(fb.d0(new String[]{"chatgpt.com", "openai.com", "appleid.apple.com"}), (Iterable) UsagePageSpec.SHARED_HOSTS), buildUsageScrapeScript("div", "5[ -]hour limit|weekly limit", null, null, UsagePageSpec.CHATGPT_ACCOUNT_LABEL), "https://chatgpt.com/auth/login?next=%2Fsettings%2Fusage%3Ftab%3Doverview");
        }
        if (ordinal == 2) {
            return new UsagePageSpec(provider, "https://gemini.google.com/usage", xg1.l(za1.f("gemini.google.com"), (Iterable) UsagePageSpec.SHARED_HOSTS), buildUsageScrapeScript("p, strong", "current usage|weekly limit", null, "usage limits\\s+(pro|ultra|plus)\\b", UsagePageSpec.GEMINI_ACCOUNT_LABEL), "https://accounts.google.com/ServiceLogin?continue=https%3A%2F%2Fgemini.google.com%2Fusage");
        }
        if (ordinal == 3) {
            // Ordinals 3 and 4 use fixed scripts rather than one built by buildUsageScrapeScript.
            return new UsagePageSpec(provider, "https://github.com/settings/billing/ai_usage", xg1.l(fb.d0(new String[]{"github.com", "appleid.apple.com"}), (Iterable) UsagePageSpec.SHARED_HOSTS), UsagePageSpec.GITHUB_USAGE_SCRIPT, "https://github.com/settings/billing/ai_usage");
        }
        if (ordinal != 4) {
            Log2.unreachable();
            return null;
        }
        return new UsagePageSpec(provider, "https://grok.com/?_s=usage", xg1.l(fb.d0(new String[]{"grok.com", "x.ai", "x.com", "appleid.apple.com"}), (Iterable) UsagePageSpec.SHARED_HOSTS), UsagePageSpec.GROK_USAGE_SCRIPT, "https://grok.com/?_s=usage");
    }

    /**
     * A negative lookup result means the name is absent. The failure message then lists every
     * column name, read by index from 0 to getColumnCount() - 1.
     */
    public static final int indexOfColumn(pn1 statement, String name) {
        int index = ib1.e(statement, name);
        if (index >= 0) {
            return index;
        }
        int columnCount = statement.getColumnCount();
        ArrayList columnNames = new ArrayList(columnCount);
        for (int i = 0; i < columnCount; i++) {
            columnNames.add(statement.getColumnName(i));
        }
        Log2.failWith("Column '", name, "' does not exist. Available columns: [", ti.d0(columnNames, null, null, null, null, 63), 93);
        return 0;
    }

    /**
     * Rectangles are half-open, so a point on the right or bottom edge misses. Rounded rectangles
     * test only the corner ellipse whose quadrant holds the point, and any other point inside the
     * bounds hits. If the radii on any side add up to more than that side's length, the corner
     * test no longer applies and the path is used instead.
     */
    public static final boolean hitTestShape(px0 outline, float x, float y) {
        if (!(outline instanceof nx0)) {
            if (outline instanceof ox0) {
                ua1 roundRect = ((ox0) outline).a;
                float left = roundRect.a;
                long topRight = roundRect.f;
                long bottomLeft = roundRect.h;
                long bottomRight = roundRect.g;
                float bottom = roundRect.d;
                float top = roundRect.b;
                float right = roundRect.c;
                long topLeft = roundRect.e;
                if (!(x < left) && !(x >= right) && !(y < top) && !(y >= bottom)) {
                    // qp.b is a corner's x radius and qp.c its y radius, as isInsideEllipse uses
                    // them. The x-radius sums are compared with b() and the y-radius sums with
                    // a().
                    if (qp.b(topLeft) + qp.b(topRight) <= roundRect.b() && qp.b(bottomLeft) + qp.b(bottomRight) <= roundRect.b() && qp.c(topLeft) + qp.c(bottomLeft) <= roundRect.a() && qp.c(topRight) + qp.c(bottomRight) <= roundRect.a()) {
                        float topLeftX = qp.b(topLeft) + left;
                        float topLeftY = qp.c(topLeft) + top;
                        float topRightX = right - qp.b(topRight);
                        float topRightY = top + qp.c(topRight);
                        float bottomRightX = right - qp.b(bottomRight);
                        float bottomRightY = bottom - qp.c(bottomRight);
                        float bottomLeftY = bottom - qp.c(bottomLeft);
                        float bottomLeftX = left + qp.b(bottomLeft);
                        // With a zero radius a corner's region is empty, since x < left + 0 was
                        // already ruled out. So isInsideEllipse is never reached with that zero.
                        if (x < topLeftX && y < topLeftY) {
                            return isInsideEllipse(x, y, ((ox0) outline).a.e, topLeftX, topLeftY);
                        }
                        if (x < bottomLeftX && y > bottomLeftY) {
                            return isInsideEllipse(x, y, ((ox0) outline).a.h, bottomLeftX, bottomLeftY);
                        }
                        if (x > topRightX && y < topRightY) {
                            return isInsideEllipse(x, y, ((ox0) outline).a.f, topRightX, topRightY);
                        }
                        if (x > bottomRightX && y > bottomRightY) {
                            return isInsideEllipse(x, y, ((ox0) outline).a.g, bottomRightX, bottomRightY);
                        }
                        return true;
                    }
                    // Corner radii overlap, so test against the rounded rectangle's path instead.
                    l6 path = qd.f();
                    dz0.a(path, ((ox0) outline).a);
                    return hitTestPath(x, y, path);
                }
                return false;
            }
            if (outline instanceof mx0) {
                return hitTestPath(x, y, ((mx0) outline).a);
            }
            Log2.unreachable();
            return false;
        }
        g71 rect = ((nx0) outline).a;
        return rect.a <= x && x < rect.c && rect.b <= y && y < rect.d;
    }

    /**
     * A point has no area, so a 0.01-by-0.01 square around it is intersected with the path. Any
     * non-empty overlap counts as a hit.
     */
    public static final boolean hitTestPath(float x, float y, l6 path) {
        g71 touchRect = new g71(x - 0.005f, y - 0.005f, x + 0.005f, y + 0.005f);
        l6 touchPath = qd.f();
        dz0.b(touchPath, touchRect);
        l6 intersection = qd.f();
        intersection.g(path, touchPath, 1);
        boolean empty = intersection.a.isEmpty();
        intersection.h();
        touchPath.h();
        return !empty;
    }

    /**
     * A point lies inside when (dx/rx)^2 + (dy/ry)^2 <= 1, with the boundary counting as inside.
     * For example, with radii 10 and 10 and the centre at (10,10), the point (3,3) gives 0.49 +
     * 0.49 = 0.98, a hit.
     */
    public static final boolean isInsideEllipse(float x, float y, long radius, float centerX, float centerY) {
        float dx = x - centerX;
        float dy = y - centerY;
        float radiusX = qp.b(radius);
        float radiusY = qp.c(radius);
        return ((dy * dy) / (radiusY * radiusY)) + ((dx * dx) / (radiusX * radiusX)) <= 1.0f;
    }

    public static final sy0 createStateHolder(Object value, a3 policy) {
        int marker = s2.b;
        return new sy0(value, policy);
    }

    /**
     * The first call stores a new holder in the composer's slot, where im.a marks an empty slot.
     * Later calls reuse that holder, so its identity stays fixed while each call overwrites its
     * value.
     */
    public static final rq0 rememberStateValue(Object value, qm composer) {
        Object remembered = composer.G();
        if (remembered == im.a) {
            remembered = createStateHolder(value, a3.R);
            composer.b0(remembered);
        }
        rq0 state = (rq0) remembered;
        state.setValue(value);
        return state;
    }

    /**
     * For the map kind, the unwrapped key descriptor must be of kind i31 or equal qg1.b. Any other
     * key kind goes to b5.d, whose result is thrown. Kinds other than a21, tm1.c and tm1.d all
     * classify as OBJ.
     */
    public static final d42 classifySchema(pe0 json, lg1 descriptor) {
        va1 kind = descriptor.c();
        if (kind instanceof a21) {
            return d42.POLY_OBJ;
        }
        if (qd0.n(kind, tm1.c)) {
            return d42.LIST;
        }
        if (!qd0.n(kind, tm1.d)) {
            return d42.OBJ;
        }
        lg1 keyDescriptor = unwrapSchema(descriptor.j(0), json.b);
        va1 keyKind = keyDescriptor.c();
        if ((keyKind instanceof i31) || qd0.n(keyKind, qg1.b)) {
            return d42.MAP;
        }
        throw b5.d(keyDescriptor);
    }
}

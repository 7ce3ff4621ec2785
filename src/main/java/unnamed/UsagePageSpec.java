/*
 * Describes one provider's usage page: the URL to load, the hosts that navigation may stay on, the
 * script that extracts usage and the sign-in URL. The constructor also derives a fixed host set
 * and a key from the provider. isAllowedUrl checks a URL against the allowed hosts. equals,
 * hashCode and toString cover only the five constructor values. Most static strings are page
 * scripts that evaluate to an email, "pending", "signed-out", null or a JSON usage report.
 */
package unnamed;

import java.net.URI;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class UsagePageSpec {
    public static final Set googleAccountHosts = SetsKt.setOf("accounts.google.com", "accounts.youtube.com");
    /**
     * Must match the whole lowercased host: accounts.google.de, accounts.google.co.uk and
     * accounts.google.com.br pass, while a deeper subdomain such as x.accounts.google.de does not.
     */
    public static final Regex googleAccountHostPattern = new Regex("accounts\\.google\\.(?:co\\.|com\\.)?[a-z]{2}");
    /**
     * Meant to be evaluated repeatedly. The first call stores a start time on window, fetches
     * /api/account with cookies and returns "pending". Later calls return "pending" until the
     * fetch settles, or null once 5000 ms pass without a result. After that they return the email
     * or null.
     */
    public static final String accountStateScript = "\n            (() => {\n              const state = window.__elraroAccount;\n              if (state === undefined) {\n                window.__elraroAccount = { since: Date.now() };\n                fetch(\"/api/account\", { credentials: \"include\" })\n                  .then(response => response.json())\n                  .then(account => { window.__elraroAccount = { email: account.email_address || null }; })\n                  .catch(() => { window.__elraroAccount = { email: null }; });\n                return \"pending\";\n              }\n              if (!(\"email\" in state)) return Date.now() - state.since < 5000 ? \"pending\" : null;\n              return state.email;\n            })()\n        ";
    /**
     * Reads the email from the JSON in the client-bootstrap element; a missing element, invalid
     * JSON or a missing field all give null.
     */
    public static final String sessionEmailScript = "\n            (() => {\n              try { return JSON.parse(document.getElementById(\"client-bootstrap\").textContent).session.user.email || null; }\n              catch (e) { return null; }\n            })()\n        ";
    public static final String signOutEmailScript = "\n            (() => {\n              const label = document.querySelector('a[href*=\"SignOutOptions\"]')?.getAttribute(\"aria-label\") || \"\";\n              const match = label.match(/\\(([^()\\s]+@[^()\\s]+)\\)/);\n              return match ? match[1] : null;\n            })()\n        ";

    public final Account provider;
    public final String url;
    public final LinkedHashSet allowedHosts;
    public final String extractionScript;
    public final String signInUrl;
    public final Set providerHosts;
    public final String providerKey;

    public UsagePageSpec(Account provider, String url, LinkedHashSet allowedHosts, String extractionScript, String signInUrl) {
        this.provider = provider;
        this.url = url;
        this.allowedHosts = allowedHosts;
        this.extractionScript = extractionScript;
        this.signInUrl = signInUrl;
        Set hosts;
        // The host set is chosen by ordinal, so reordering or adding Account constants changes
        // which hosts each provider gets. An ordinal outside 0 to 4 ends in a throw.
        switch (provider.ordinal()) {
            case 0:
                hosts = SetsKt.setOf("claude.ai", "anthropic.com");
                break;
            case 1:
                hosts = SetsKt.setOf("chatgpt.com", "openai.com");
                break;
            case 2:
                hosts = SetsKt.setOf("gemini.google.com", "google.com");
                break;
            case 3:
                hosts = SetsKt.setOf("github.com");
                break;
            case 4:
                hosts = SetsKt.setOf("grok.com", "x.ai");
                break;
            default:
                Log2.unreachable();
                throw null;
        }
        this.providerHosts = hosts;
        // Only GEMINI gets a key; every other provider gets null.
        this.providerKey = provider == Account.GEMINI ? "gemini" : null;
    }

    public final boolean isAllowedUrl(String url) {
        Object result;
        try {
            URI uri = new URI(url);
            String host = uri.getHost();
            if (host != null) {
                String lowerCase = host.toLowerCase(Locale.ROOT);
                boolean z = false;
                // The scheme must equal "https" exactly, so http and upper-case schemes are
                // refused.
                if (Intrinsics.areEqual(uri.getScheme(), "https")) {
                    // The host itself or any subdomain of an allowed host
                    for (Object allowed : this.allowedHosts) {
                        String allowedHost = (String) allowed;
                        // Matches the host itself or a dot-prefixed suffix: with b.com allowed,
                        // a.b.com passes and ab.com does not. Allowed entries are compared as
                        // stored, not lowercased.
                        if (lowerCase.equals(allowedHost) || StringsKt.endsWith(lowerCase, "." + allowedHost, false)) {
                            z = true;
                            break;
                        }
                    }
                    // Regional account hosts pass only when the allowed set names
                    // accounts.google.com.
                    if (!z && this.allowedHosts.contains("accounts.google.com") && googleAccountHostPattern.matches(lowerCase)) {
                        z = true;
                    }
                }
                result = z;
            } else {
                result = Boolean.FALSE;
            }
        } catch (Throwable th) {
            // Any parse error, including a null url, ends as false rather than as an exception.
            result = new Failure(th);
        }
        Boolean bool = Boolean.FALSE;
        return ((Boolean) (result instanceof Failure ? bool : result)).booleanValue();
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the five constructor values only; providerHosts and providerKey follow from
        // provider, so they need no separate check.
        if (this != other) {
            if (!(other instanceof UsagePageSpec)) return false;
            UsagePageSpec other2 = (UsagePageSpec) other;
            if (this.provider != other2.provider || !Intrinsics.areEqual(this.url, other2.url) || !Intrinsics.areEqual(this.allowedHosts, other2.allowedHosts) || !Intrinsics.areEqual(this.extractionScript, other2.extractionScript) || !Intrinsics.areEqual(this.signInUrl, other2.signInUrl)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in provider, url, allowedHosts, extractionScript and signInUrl with factor 31, the
        // same fields equals compares, so equal specs hash alike.
        return this.signInUrl.hashCode() + StateUtils.combineHash((this.allowedHosts.hashCode() + StateUtils.combineHash(this.provider.hashCode() * 31, 31, this.url)) * 31, 31, this.extractionScript);
    }

    @Override
    public final String toString() {
        return "UsagePageSpec(provider=" + this.provider + ", url=" + this.url + ", allowedHosts=" + this.allowedHosts + ", extractionScript=" + this.extractionScript + ", signInUrl=" + this.signInUrl + ")";
    }

    /**
     * Returns "signed-out" when the user-login meta tag is present but empty. Otherwise it takes
     * the shortest div text that starts with included credits and names AI credits, and reads used
     * and limit with commas removed: "1,200 / 1,500 AI credits" gives 80 percent, capped at 100. A
     * limit that is not positive, or a used value that is not a number, gives null. A reset
     * written as month name, day and year is read as midnight UTC, and an unparsable one leaves
     * resetsAt null.
     */
    public static final String creditsUsageScript = "(() => {\n  const login = document.querySelector('meta[name=\"user-login\"]');\n  if (login && !login.content) return \"signed-out\";\n  const clean = value => (value || \"\").replace(/\\s+/g, \" \").trim();\n  const card = [...document.querySelectorAll(\"div\")].map(node => clean(node.innerText))\n    .filter(text => /^included credits\\b/i.test(text) && /ai credits/i.test(text))\n    .sort((a, b) => a.length - b.length)[0];\n  const amounts = card?.match(/([\\d,.]+)\\s*\\/\\s*([\\d,.]+)\\s*AI credits/i);\n  if (!amounts) return null;\n  const used = Number(amounts[1].replace(/,/g, \"\")), limit = Number(amounts[2].replace(/,/g, \"\"));\n  if (!(limit > 0) || Number.isNaN(used)) return null;\n  const resetDate = card.match(/resets\\b.*?\\bon\\s+([A-Z][a-z]+\\s+\\d{1,2},\\s*\\d{4})/i)?.[1];\n  const reset = resetDate ? Date.parse(resetDate + \" 00:00 UTC\") : NaN;\n  const planName = card.match(/^included credits\\s+(.{1,64}?)\\s+[\\d,.]+\\s*\\//i)?.[1] || null;\n  return JSON.stringify({schemaVersion: 1, planName, accountLabel: null, windows: [{\n    windowId: \"monthly_credits\",\n    label: \"Monthly credits\",\n    windowType: \"MONTHLY\",\n    percent: Math.min(100, used / limit * 100),\n    percentMeaning: \"USED\",\n    resetsAt: Number.isNaN(reset) ? null : new Date(reset).toISOString()\n  }]});\n})()";

    /**
     * A script fragment rather than a whole expression; it defines clean, resetInstant and
     * resetFrom for weeklyUsageScript. resetInstant first tries a relative phrase, so "in 2d 3h"
     * is (2 * 24 + 3) * 60 = 3060 minutes from now. Next it tries Date.parse with "at" removed,
     * moving a yearless date to this year or the next. Last it tries a time with an optional
     * weekday: "Mon 5:30 PM" gives hour 5 % 12 + 12 = 17 on the coming Monday, a week later if it
     * is Monday and that time has passed. Anything else, including an empty string, gives null.
     */
    public static final String resetParserScript = "\n              const clean = value => (value || \"\").replace(/\\s+/g, \" \").trim();\n              const resetInstant = value => {\n                const text = clean(value).replace(/^resets?\\s+/i, \"\");\n                const relative = text.match(/^in\\s+(?:(\\d+)\\s*d(?:ays?)?)?\\s*(?:(\\d+)\\s*h(?:r|ours?)?)?\\s*(?:(\\d+)\\s*m(?:in(?:utes?)?)?)?/i);\n                if (relative?.[0]?.trim() !== \"in\") {\n                  const minutes = (Number(relative?.[1] || 0) * 24 + Number(relative?.[2] || 0)) * 60 + Number(relative?.[3] || 0);\n                  if (minutes) return new Date(Date.now() + minutes * 60000).toISOString();\n                }\n                const normalized = text.replace(/\\bat\\b/i, \" \").trim();\n                let parsed = Date.parse(normalized);\n                if (!Number.isNaN(parsed)) {\n                  if (!/\\d{4}/.test(normalized)) {\n                    // Without a year Chrome assumes 2001: use this year, or next year if that date has passed.\n                    const date = new Date(parsed);\n                    date.setFullYear(new Date().getFullYear());\n                    if (date <= Date.now()) date.setFullYear(date.getFullYear() + 1);\n                    parsed = date.getTime();\n                  }\n                  return new Date(parsed).toISOString();\n                }\n                const time = normalized.match(/^(?:(Sun|Mon|Tue|Wed|Thu|Fri|Sat)[a-z]*\\s+)?(\\d{1,2}):(\\d{2})\\s*(AM|PM)$/i);\n                if (!time) return null;\n                const now = new Date();\n                const result = new Date(now);\n                let hour = Number(time[2]) % 12 + (/pm/i.test(time[4]) ? 12 : 0);\n                result.setHours(hour, Number(time[3]), 0, 0);\n                if (time[1]) {\n                  const days = [\"sun\", \"mon\", \"tue\", \"wed\", \"thu\", \"fri\", \"sat\"];\n                  let offset = (days.indexOf(time[1].toLowerCase()) - now.getDay() + 7) % 7;\n                  if (offset === 0 && result <= now) offset = 7;\n                  result.setDate(result.getDate() + offset);\n                } else if (result <= now) result.setDate(result.getDate() + 1);\n                return result.toISOString();\n              };\n              const resetFrom = text => resetInstant(text.match(/resets?\\s+(?:in\\s+(?=\\d)(?:\\d+\\s*d(?:ays?)?\\s*)?(?:\\d+\\s*h(?:r|ours?)?\\s*)?(?:\\d+\\s*m(?:in(?:utes?)?)?)?|(?:at\\s+)?\\d{1,2}:\\d{2}\\s*(?:AM|PM)|(?:Sun|Mon|Tue|Wed|Thu|Fri|Sat)[a-z]*\\s+\\d{1,2}:\\d{2}\\s*(?:AM|PM)|[A-Z][a-z]{2,8}\\.?\\s+\\d{1,2}(?:,\\s*\\d{4})?\\s+(?:at\\s+)?\\d{1,2}:\\d{2}\\s*(?:AM|PM))/i)?.[0] || \"\");\n        ";

    /**
     * trimIndent strips the shared leading indentation of the joined text. A sign-in or sign-up
     * link on the account host gives "signed-out"; otherwise the shortest div or section
     * mentioning weekly, a percentage and resets is read. "40% left" reports 40 as REMAINING,
     * while a bare or used percentage counts as USED. Values are capped at 100, and resetsAt is
     * null when no reset phrase is found.
     */
    public static final String weeklyUsageScript = StringsKt.trimIndent(
        "\n            (() => {\n              if (document.querySelector('a[href*=\"accounts.x.ai/sign-in\"], a[href*=\"accounts.x.ai/sign-up\"]')) return \"signed-out\";\n              "
        + resetParserScript
        + "\n              const block = [...document.querySelectorAll(\"div, section\")].map(node => clean(node.innerText))\n                .filter(text => /weekly/i.test(text) && /\\d+(?:\\.\\d+)?\\s*%/.test(text) && /resets?/i.test(text))\n                .sort((a, b) => a.length - b.length)[0];\n              const percent = block?.match(/(\\d+(?:\\.\\d+)?)\\s*%\\s*(used|left|remaining)?/i);\n              if (!percent) return null;\n              const plan = block.match(/\\bweekly\\s+([A-Za-z][\\w+ ]{0,24}?)\\s+limit\\b/i)?.[1] || null;\n              return JSON.stringify({schemaVersion: 1, planName: plan, accountLabel: null, windows: [{\n                windowId: \"weekly\",\n                label: \"Weekly\",\n                windowType: \"WEEKLY\",\n                percent: Math.min(100, Number(percent[1])),\n                percentMeaning: /left|remaining/i.test(percent[2] || \"\") ? \"REMAINING\" : \"USED\",\n                resetsAt: resetFrom(block)\n              }]});\n            })()\n        "
    );

}

package unnamed;

import androidx.compose.runtime.Composer;

import java.util.EnumMap;
import java.util.Map;

/** Each provider's brand colour, used for its quota bars and gauges. */
public final class QuotaDefaults {
    /**
     * Filled once in the static block; an account with no entry falls back to black in colorFor.
     */
    public static final Map<Account, Long> colors = new EnumMap<>(Account.class);

    static {
        // Each value has alpha FF, so every brand colour is opaque.
        colors.put(Account.CLAUDE, ExceptionUtils.packInt(0xFFD97757));
        colors.put(Account.CHATGPT, ExceptionUtils.packInt(0xFF10A37F));
        colors.put(Account.GEMINI, ExceptionUtils.packInt(0xFF4285F4));
        colors.put(Account.GITHUB, ExceptionUtils.packInt(0xFF6E40C9));
        colors.put(Account.GROK, ExceptionUtils.packInt(0xFF5F6368));
    }

    private QuotaDefaults() {
    }

    /** The account's colour (composable so a theme may pick it; it reads nothing here). */
    public static long colorFor(Account account, Composer composer) {
        Long color = colors.get(account);
        return color != null ? color : Point.Black;
    }
}

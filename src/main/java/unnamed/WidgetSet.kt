package unnamed

/**
 * A custom widget's configuration: which windows it shows ([style]) and for which providers. The
 * settings screen builds it from its choices and sends [serialized] with the pin request
 * (extra `com.elraro.extra.CUSTOM_WIDGET_CONFIG`); [SettingsRepository] stores that string under
 * `custom_widget_<appWidgetId>` and the widget reads it back with [parse].
 *
 * The string form is `style=<UsageWindow name>;providers=<Account name>,<Account name>,...`,
 * e.g. `style=BOTH;providers=CLAUDE,GITHUB`.
 */
data class WidgetSet(
    @JvmField val style: UsageWindow,
    @JvmField val providers: List<Account>,
) {
    /** The chosen providers, each once, in [Account] order (the order the widget draws them in). */
    fun shownProviders(): List<Account> = Account.values().filter { it in providers }

    /**
     * Built from shownProviders, so a provider listed twice is written once and the list follows
     * Account order.
     */
    fun serialized(): String = "style=${style.name};providers=" + shownProviders().joinToString(",") { it.name }

    companion object {
        /** Reads a [serialized] configuration; anything else throws [IllegalArgumentException]. */
        @JvmStatic
        fun parse(text: String): WidgetSet {
            // A repeated field keeps its last value. An empty text or a trailing ';' gives a field
            // with no name, which throws.
            val fields = text.split(';').associate { field ->
                val name = field.substringBefore('=', "")
                require(name.isNotEmpty()) { "Widget configuration field without a name: \"$field\" in \"$text\"" }
                // The value is everything after the first '=', so a value may itself contain '='.
                name to field.substringAfter('=')
            }
            val styleName = fields["style"] ?: throw IllegalArgumentException("Widget configuration without a style: \"$text\"")
            val style = UsageWindow.values().firstOrNull { it.name == styleName }
                ?: throw IllegalArgumentException("Unknown widget style \"$styleName\"")
            val providerNames = fields["providers"] ?: throw IllegalArgumentException("Widget configuration without providers: \"$text\"")
            // Empty names are dropped, so "providers=" gives no providers. Names match
            // case-sensitively, and duplicates are kept here.
            val providers = providerNames.split(',').filter { it.isNotEmpty() }.map { name ->
                Account.values().firstOrNull { it.name == name } ?: throw IllegalArgumentException("Unknown provider \"$name\"")
            }
            return WidgetSet(style, providers)
        }
    }
}

package unnamed;

/** The providers whose usage the app reads; UsagePageSpec keys its host sets on this order. */
public enum Account {
    CLAUDE("Claude"),
    CHATGPT("ChatGPT"),
    GEMINI("Gemini"),
    GITHUB("GitHub"),
    GROK("Grok");

    public final String label;

    Account(String label) {
        this.label = label;
    }
}

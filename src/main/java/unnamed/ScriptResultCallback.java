package unnamed;

import android.webkit.ValueCallback;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import kotlin.jvm.functions.Function1;

/**
 * Receives what a page script in webView returned, as the WebView gives it (the value as JSON
 * text), and hands callback the value: a string as its text, JSON null (or nothing) as null, any
 * other value as its JSON text.
 */
public final class ScriptResultCallback implements ValueCallback<String> {
    public final Function1 callback;
    public final WebView webView;

    public ScriptResultCallback(Function1 callback, WebView webView) {
        this.callback = callback;
        this.webView = webView;
    }

    @Override
    public void onReceiveValue(String raw) {
        callback.invoke(decode(raw));
    }

    static String decode(String raw) {
        if (raw == null) {
            return null;
        }
        String text = raw.trim();
        // Text that is empty, null or undefined all come back as null.
        if (text.isEmpty() || text.equals("null") || text.equals("undefined")) {
            return null;
        }
        // Only quoted text is parsed, so its escapes turn into real characters; numbers, booleans
        // and objects pass on as their JSON text.
        if (text.startsWith("\"")) {
            try {
                Object value = new JSONTokener(text).nextValue();
                if (value == JSONObject.NULL) {
                    return null;
                }
                return value.toString();
            } catch (JSONException e) {
                // A quoted value that does not parse is handed on as it came, quotes included.
                return text;
            }
        }
        return text;
    }
}

/*
 * Singleton helpers that set a view's translation callback to the shared TranslationCallback
 * instance or clear it, through the platform View translation-callback methods.
 */
package unnamed;

import android.view.View;

public final class ViewTranslationHelper {
    public static final ViewTranslationHelper instance = new ViewTranslationHelper();

    public final void clearTranslationCallback(View view) {
        view.clearViewTranslationCallback();
    }

    public final void installTranslationCallback(View view) {
        TranslationCallback translationCallback = TranslationCallback.INSTANCE;
        TranslationCallback translationCallback2 = TranslationCallback.INSTANCE;
        view.setViewTranslationCallback(translationCallback);
    }
}

package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import com.elraro.MainActivity;

/**
 * Holds back drawing of MainActivity's content until MainViewModel says the stored usage is
 * loaded; from then on it lets every frame through and takes itself off.
 */
public final class ContentReadyListener implements ViewTreeObserver.OnPreDrawListener {
    public final MainActivity activity;
    public final View content;

    public ContentReadyListener(MainActivity activity, View content) {
        this.activity = activity;
        this.content = content;
    }

    @Override
    public boolean onPreDraw() {
        MainViewModel model = (MainViewModel) activity.viewModelLazy.getValue();
        // Returning false cancels this frame. The listener runs again before the next frame, so
        // drawing waits until isReady.
        if (model.isReady()) {
            // Removed once ready, so later frames skip the check.
            content.getViewTreeObserver().removeOnPreDrawListener(this);
            return true;
        }
        return false;
    }
}

// Stands in for Compose UI's Size(width, height) under the name OutlineProvider gives it (of, forwarding to Size.of), and for the composable ComposableLambda2 (kind 10) reads the current size with (current: a library function not identified; the window size in dp from LocalConfiguration).
package unnamed;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class SizeFactory {
    private SizeFactory() {
    }

    public static long of(float width, float height) {
        return Size.of(width, height);
    }

    public static SizeInfo current(qm composer) {
        Configuration configuration = composer.k(AndroidCompositionLocals_androidKt.LocalConfiguration);
        return new SizeInfo(configuration.screenWidthDp, configuration.screenHeightDp);
    }
}

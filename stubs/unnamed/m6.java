// Stands in for Compose UI's PathEffect under the name m6: the platform path effect it holds.
package unnamed;

import android.graphics.PathEffect;

public class m6 {
    public final PathEffect effect;

    public m6(PathEffect effect) {
        this.effect = effect;
    }
}

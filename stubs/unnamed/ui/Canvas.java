// Stands in for Compose UI's graphics Canvas under the name DrawScopeDelegate uses: DrawCanvas with save (k) and restore (h); AndroidCanvas implements it.
package unnamed.ui;

import unnamed.DrawCanvas;

public interface Canvas extends DrawCanvas {
    /** save() */
    void k();

    /** restore() */
    void h();
}

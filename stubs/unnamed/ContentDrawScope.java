// Stands in for Compose UI's ContentDrawScope: a DrawScope that can draw the node's own content.
package unnamed;

public interface ContentDrawScope extends DrawScope {
    /** The host draws a view's content itself after its background, so here this draws nothing. */
    void drawContent();
}

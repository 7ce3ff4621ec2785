/*
 * Adapts a ContentRenderer to the ContentCallback interface by passing each render call's scope
 * and flags straight through.
 */
package unnamed;

public final class DelegatingCallback implements ContentCallback {
   public final ContentRenderer delegate;

   public DelegatingCallback(ContentRenderer delegate) {
      this.delegate = delegate;
   }

   @Override
   public final void render(ContentScope scope, int flags) {
      this.delegate.render(scope, flags);
   }
}

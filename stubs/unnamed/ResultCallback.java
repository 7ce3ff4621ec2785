// Stands in for the draw lambda CommitListenerAdapter hands the scope to (onDraw's invoke), under the name the code gives it.
package unnamed;

public interface ResultCallback {
    void onResult(Object value);
}

/*
 * Callback interface that receives a DrawScopeDelegate through its single invoke method.
 */
package unnamed;

public interface DrawScopeDelegateCallback {
    void invoke(DrawScopeDelegate delegate);
}

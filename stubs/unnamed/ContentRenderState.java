// Stands in for the state ConditionalLabelContent's label reports its text layout to (the layout result, null until one is reported).
package unnamed;

public final class ContentRenderState {
    public Object textLayout;
}

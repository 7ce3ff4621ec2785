package unnamed;

/** Holds the application's component: built once, on the first request, by its supplier. */
public final class AppComponentHolder implements GeneratedComponentSource {
    public final AppLambda supplier;
    /**
     * Volatile, so a thread that finds it set without taking the lock also sees the fully built
     * component.
     */
    private volatile Object component;

    public AppComponentHolder(AppLambda supplier) {
        this.supplier = supplier;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (this) {
                // Checked again under the lock, so a thread that waited here keeps the first one's
                // component instead of building another.
                if (component == null) {
                    component = supplier.invoke();
                }
            }
        }
        return component;
    }
}

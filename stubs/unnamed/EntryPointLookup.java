// Stands in for Hilt's EntryPoints.get: a component holder's generated component seen as one of its entry-point interfaces.
package unnamed;

public final class EntryPointLookup {
    private EntryPointLookup() {
    }

    public static <T> T get(Object holder, Class<T> entryPoint) {
        // A holder that is not a GeneratedComponentSource is cast as it is; Hilt throws
        // IllegalStateException for a holder that is neither component nor manager.
        Object component = holder instanceof GeneratedComponentSource
                ? ((GeneratedComponentSource) holder).generatedComponent()
                : holder;
        return entryPoint.cast(component);
    }
}

package unnamed;

public final class DispatcherHolder implements CoroutineScope {
    public static final DispatcherHolder instance = new DispatcherHolder();

    @Override
    public final ExceptionHolder getDispatcher() {
        return Dispatchers.Main;
    }
}

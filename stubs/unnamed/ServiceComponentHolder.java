// Stands in for Hilt's ServiceComponentManager: builds a service's component once, around the application's component.
package unnamed;

import android.app.Service;

public final class ServiceComponentHolder implements GeneratedComponentSource {
    public final Service service;
    private final Object lock = new Object();
    private volatile ServiceEntryComponent component;

    public ServiceComponentHolder(Service service) {
        this.service = service;
    }

    @Override
    public ServiceEntryComponent generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = new ServiceEntryComponent((AppComponent) ComponentLookup.fromApplication(service));
                }
            }
        }
        return component;
    }
}

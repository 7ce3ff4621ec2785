// Stands in for the Compose UI holder whose providers list a lambda adds a SizeProvider (draw-cache scope) to.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SizeRegistry {
    public final List<SizeProvider> providers = new ArrayList<>();
}

/*
 * Callback for indexed events carrying a Serializable payload, plus a completion signal.
 */
package unnamed;

import java.io.Serializable;

public interface EventListener {

    void onEvent(int i, Serializable serializable);

    void onComplete();
}

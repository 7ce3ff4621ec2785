// Stands in for the ViewParent::getParent function reference (kz1.k) that walks a view's ancestors.
package unnamed;

import android.view.ViewParent;

import kotlin.jvm.functions.Function1;

public final class kz1 {
    public static final Function1<ViewParent, ViewParent> k = ViewParent::getParent;

    private kz1() {
    }
}

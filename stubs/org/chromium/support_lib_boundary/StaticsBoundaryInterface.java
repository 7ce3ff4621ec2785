// Stands in for the WebView support library boundary interface of the WebView statics (androidx.webkit); nothing here reaches a WebView APK.
package org.chromium.support_lib_boundary;

/**
 * Declares no methods, unlike the boundary interface it imitates.
 */
public interface StaticsBoundaryInterface {
}

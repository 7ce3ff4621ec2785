/*
 * Looks up the calling app's own PackageInfo with no extra flags, using the PackageInfoFlags
 * overload of getPackageInfo. That overload exists only from API 33, and NameNotFoundException is
 * passed to the caller.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public abstract class PackageInfoUtil {
    public static PackageInfo getAppPackageInfo(PackageManager manager, Context context) throws PackageManager.NameNotFoundException {
        String packageName = context.getPackageName();
        PackageManager.PackageInfoFlags of = PackageManager.PackageInfoFlags.of(0L);
        return manager.getPackageInfo(packageName, of);
    }
}

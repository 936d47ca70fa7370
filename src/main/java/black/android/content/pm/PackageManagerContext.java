/*
 * Empty instance-side proxy type, bound by name to android.content.pm.PackageManager.
 */
package black.android.content.pm;

import top.drararen.blackreflection.annotation.BClassNameNotProcess;

@BClassNameNotProcess("android.content.pm.PackageManager")
public interface PackageManagerContext {
}

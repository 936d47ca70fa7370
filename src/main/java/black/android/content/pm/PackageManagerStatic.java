/*
 * Static-side proxy for android.content.pm.PackageManager: one call to
 * disableApplicationInfoCache, plus a companion that returns that resolved Method.
 */
package black.android.content.pm;

import java.lang.reflect.Method;

import top.drararen.blackreflection.annotation.BClassNameNotProcess;
import top.drararen.blackreflection.annotation.BMethodCheckNotProcess;

@BClassNameNotProcess("android.content.pm.PackageManager")
public interface PackageManagerStatic {
    Void disableApplicationInfoCache();
    @BMethodCheckNotProcess
    Method _check_disableApplicationInfoCache();
}

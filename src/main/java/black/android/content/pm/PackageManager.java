/*
 * Declares PackageManager's static disableApplicationInfoCache method for the reflection
 * annotations to target.
 */
package black.android.content.pm;

import top.drararen.blackreflection.annotation.BClassName;
import top.drararen.blackreflection.annotation.BStaticMethod;

@BClassName("android.content.pm.PackageManager")
public interface PackageManager {
    @BStaticMethod
    void disableApplicationInfoCache();
}

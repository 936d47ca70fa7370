/*
 * Builds reflection proxies for android.content.pm.PackageManager through BlackReflection. The
 * no-argument methods return the static-side interface. The Object methods bind the context
 * interface to that instance. Each pair differs only in the boolean passed to create.
 */
package black.android.content.pm;

import top.drararen.blackreflection.BlackReflection;
import top.drararen.blackreflection.utils.ClassUtil;

public class BRPackageManager {
    public static PackageManagerStatic get(){ return BlackReflection.create(PackageManagerStatic.class, null, false); }
    public static PackageManagerStatic getWithException(){ return BlackReflection.create(PackageManagerStatic.class, null, true); }
    public static PackageManagerContext get(Object o){ return BlackReflection.create(PackageManagerContext.class, o, false); }
    public static PackageManagerContext getWithException(Object o){ return BlackReflection.create(PackageManagerContext.class, o, true); }
    /**
     * Resolves the class declared by PackageManagerContext's annotation.
     */
    public static Class getRealClass(){ return ClassUtil.classReady(PackageManagerContext.class); }
}

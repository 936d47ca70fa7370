package top.drararen.blackreflection.utils;

import top.drararen.blackreflection.annotation.BClassName;
import top.drararen.blackreflection.annotation.BClassNameNotProcess;

/** Stand-in for the reflection library's class lookup. */
public final class ClassUtil {
    private ClassUtil() {
    }

    /** The class that the interface's class-name annotation names. */
    public static Class<?> classReady(Class<?> mirror) {
        BClassName name = mirror.getAnnotation(BClassName.class);
        BClassNameNotProcess plain = mirror.getAnnotation(BClassNameNotProcess.class);
        String target = name != null ? name.value() : plain != null ? plain.value() : null;
        if (target == null) throw new IllegalArgumentException("No class name on " + mirror.getName());
        try {
            return Class.forName(target, false, mirror.getClassLoader());
        } catch (ClassNotFoundException error) {
            throw new IllegalStateException(error);
        }
    }
}

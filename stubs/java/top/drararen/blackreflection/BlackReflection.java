package top.drararen.blackreflection;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;

import top.drararen.blackreflection.utils.ClassUtil;

/**
 * Stand-in for the reflection library: a proxy of a mirror interface whose methods reach the
 * same-named method of the class the interface names (static when the caller is null). A method
 * named _check_NAME returns the reflected Method NAME, or null where there is none.
 */
public final class BlackReflection {
    private BlackReflection() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T create(Class<T> mirror, Object caller, boolean withException) {
        return (T) Proxy.newProxyInstance(mirror.getClassLoader(), new Class<?>[]{mirror}, (proxy, method, args) -> {
            Object[] values = args == null ? new Object[0] : args;
            try {
                Class<?> target = ClassUtil.classReady(mirror);
                if (method.getName().startsWith("_check_")) {
                    return find(target, method.getName().substring(7), -1);
                }
                Method real = find(target, method.getName(), values.length);
                if (real == null) throw new NoSuchMethodException(target.getName() + "." + method.getName());
                if (caller == null && !Modifier.isStatic(real.getModifiers())) {
                    throw new IllegalStateException("Instance method needs a caller: " + real.getName());
                }
                return real.invoke(caller, values);
            } catch (Exception error) {
                if (!withException) return null;
                throw error instanceof InvocationTargetException ? ((InvocationTargetException) error).getCause() : error;
            }
        });
    }

    /** The method of that name (and argument count, unless -1) on the class or its superclasses. */
    private static Method find(Class<?> type, String name, int arguments) {
        for (Class<?> current = type; current != null; current = current.getSuperclass()) {
            for (Method candidate : current.getDeclaredMethods()) {
                if (candidate.getName().equals(name)
                        && (arguments < 0 || candidate.getParameterCount() == arguments)) {
                    candidate.setAccessible(true);
                    return candidate;
                }
            }
        }
        return null;
    }
}

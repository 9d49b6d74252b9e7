package com.dn.drouter;

import android.os.Bundle;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Calls across modules without compile-time links: methods by class and method name (reflection),
 * pages by ARouter path, and methods of the services ARouter has bound at a path. A target that
 * is not in the app is skipped with a log line, never thrown.
 */
public class ARouteHelper {

    private static final String TAG = "ARouteHelper";

    /** Services looked up by routeAccessService, by path. */
    private static final Map<String, Object> services = new HashMap<>();

    /** A method named "pkg.Class.method", to be invoked with arguments. */
    public static class MethodRoute {
        public final String className;
        public final String methodName;

        MethodRoute(String className, String methodName) {
            this.className = className;
            this.methodName = methodName;
        }

        public Object invoke(Object... args) {
            return ARouteHelper.invoke(className, methodName, args);
        }
    }

    public static MethodRoute build(String path) {
        int dot = path.lastIndexOf('.');
        return new MethodRoute(path.substring(0, dot), path.substring(dot + 1));
    }

    /**
     * Calls {@code cls.method(args)}: a static method directly, an instance method on the service
     * of that class that routeAccessService has looked up. Returns the method's result, or null
     * when there is no such class, method or instance.
     */
    public static Object invoke(String cls, String method, Object... args) {
        try {
            Class<?> clazz = Class.forName(cls);
            Method target = findMethod(clazz, method, args);
            if (target == null) {
                Log.w(TAG, "no method " + cls + "." + method);
                return null;
            }
            Object receiver = null;
            if (!Modifier.isStatic(target.getModifiers())) {
                receiver = boundInstance(clazz);
                if (receiver == null) {
                    Log.w(TAG, "no bound instance of " + cls);
                    return null;
                }
            }
            target.setAccessible(true);
            return target.invoke(receiver, args);
        } catch (ClassNotFoundException e) {
            Log.w(TAG, "no class " + cls);
        } catch (ReflectiveOperationException e) {
            Log.w(TAG, "invoke " + cls + "." + method + " failed", e);
        }
        return null;
    }

    public static void routeSkip(String path, Bundle bundle) {
        ARouter.getInstance().build(path).with(bundle).navigation();
    }

    /**
     * Calls the no-argument {@code method} of the service ARouter has bound at {@code path}. With
     * nothing bound there, nothing happens.
     */
    public static void routeAccessService(String path, String method) {
        Object service = services.get(path);
        if (service == null) {
            service = ARouter.getInstance().build(path).navigation();
            if (service == null) {
                return;
            }
            services.put(path, service);
        }
        invokeOn(service, method);
    }

    /**
     * Forgets what routeAccessService cached under {@code name}: the service at that path, or
     * the services of that class.
     */
    public static void unBind(String name) {
        Iterator<Map.Entry<String, Object>> iterator = services.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, Object> entry = iterator.next();
            if (entry.getKey().equals(name) || entry.getValue().getClass().getName().equals(name)) {
                iterator.remove();
            }
        }
    }

    private static void invokeOn(Object receiver, String method) {
        try {
            Method target = findMethod(receiver.getClass(), method, new Object[0]);
            if (target == null) {
                Log.w(TAG, "no method " + receiver.getClass().getName() + "." + method);
                return;
            }
            target.setAccessible(true);
            target.invoke(receiver);
        } catch (ReflectiveOperationException e) {
            Log.w(TAG, "invoke " + method + " failed", e);
        }
    }

    private static Object boundInstance(Class<?> clazz) {
        for (Object service : services.values()) {
            if (clazz.isInstance(service)) {
                return service;
            }
        }
        return null;
    }

    /** The method of that name whose parameters take the arguments (boxed primitives included). */
    private static Method findMethod(Class<?> clazz, String name, Object[] args) {
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.getName().equals(name) && accepts(m.getParameterTypes(), args)) {
                    return m;
                }
            }
        }
        return null;
    }

    private static boolean accepts(Class<?>[] types, Object[] args) {
        if (types.length != args.length) {
            return false;
        }
        for (int i = 0; i < types.length; i++) {
            Class<?> type = types[i].isPrimitive() ? boxed(types[i]) : types[i];
            if (args[i] == null ? types[i].isPrimitive() : !type.isInstance(args[i])) {
                return false;
            }
        }
        return true;
    }

    private static Class<?> boxed(Class<?> primitive) {
        if (primitive == int.class) return Integer.class;
        if (primitive == long.class) return Long.class;
        if (primitive == boolean.class) return Boolean.class;
        if (primitive == float.class) return Float.class;
        if (primitive == double.class) return Double.class;
        if (primitive == short.class) return Short.class;
        if (primitive == byte.class) return Byte.class;
        return Character.class;
    }
}

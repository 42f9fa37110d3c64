/*
 * Exposes an already loaded Class through the ClassInfo interface, computing superclass and
 * interface names reflectively and caching each list on first use. The interface list is built on
 * top of the superclass chain, so asking for interfaces also fills the superclass cache.
 * Assignability checks against another complete ClassInfo load that class by name through the
 * stored class loader. Against an incomplete one, only the names are compared.
 */
package com.dynatrace.android.instrumentation;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

public class ClassLoaderClassInfo implements ClassInfo {
    private final ClassLoader classLoader;
    private final Class<?> clazz;
    private List<Class<?>> superClasses;
    private List<String> interfaces;

    public ClassLoaderClassInfo(Class<?> clazz, ClassLoader classLoader) {
        this.classLoader = classLoader;
        this.clazz = clazz;
    }

    /**
     * Interfaces get just Object. Classes walk getSuperclass until null. For example, ArrayList
     * yields [AbstractList, AbstractCollection, Object], while Object itself and primitives yield
     * an empty list.
     */
    static List<Class<?>> gatherSuperClasses(Class<?> clazz) {
        List<Class<?>> superClasses = new ArrayList<>();
        if (clazz.isInterface()) {
            superClasses.add(Object.class);
            return superClasses;
        }
        Class<?> current = clazz.getSuperclass();
        while (current != null) {
            superClasses.add(current);
            current = current.getSuperclass();
        }
        return superClasses;
    }

    /**
     * Recurses into each interface's own superinterfaces, so the result is the full transitive set
     * of names, with duplicates collapsed by the set.
     */
    static Set<String> gatherInterfaces(Class<?>[] interfaces) {
        if (interfaces.length == 0) {
            // A new mutable set is returned even when empty, because lazyListOfInterfaces adds the
            // superclasses' interfaces into it.
            return new HashSet<>();
        }
        Set<String> interfaceList = new HashSet<>();
        for (Class<?> implementedInterface : interfaces) {
            interfaceList.add(implementedInterface.getName());
            interfaceList.addAll(gatherInterfaces(implementedInterface.getInterfaces()));
        }

        return interfaceList;
    }

    private List<Class<?>> lazyListOfSuperClasses() {
        if (superClasses == null) {
            superClasses = gatherSuperClasses(clazz);
        }
        return superClasses;
    }

    private List<String> lazyListOfInterfaces() {
        if (interfaces == null) {
            Set<String> interfaces = gatherInterfaces(clazz.getInterfaces());
            // Interfaces declared on any ancestor count as implemented too, so each superclass's
            // transitive interfaces are merged in; list order follows HashSet iteration and is
            // unspecified.
            for (Class<?> superClass : lazyListOfSuperClasses()) {
                interfaces.addAll(gatherInterfaces(superClass.getInterfaces()));
            }
            this.interfaces = new ArrayList<>(interfaces);
        }
        return interfaces;
    }

    @Override
    public String getName() {
        return clazz.getName();
    }

    @Override
    public boolean isAssignableFrom(ClassInfo other) {
        if (!other.isComplete()) {
            // we can not check any interfaces, because we do not know anything about the class
            return clazz.getName().equals(other.getName());
        }
        try {
            // The false initialize flag loads the class without running its static initializers.
            Class<?> otherClass = Class.forName(other.getName(), false, classLoader);
            return clazz.isAssignableFrom(otherClass);
        } catch (Throwable t) {
            // class could not be loaded, treat it as not assignable
        }
        return false;
    }

    @Override
    public List<String> getSuperClasses() {
        // Builds a fresh list of names on every call from the cached Class list.
        return lazyListOfSuperClasses().stream().map(Class::getName).collect(Collectors.toList());
    }

    @Override
    public List<String> getInterfaces() {
        return lazyListOfInterfaces();
    }

    @Override
    public boolean isComplete() {
        return true;
    }
}

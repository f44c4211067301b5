/*
 * Lazy-loading proxy subclass of PanacheEntityBase. It routes toString, equals, hashCode, clone,
 * the persistence operations and the HibernateProxy methods through
 * ProxyConfiguration.InterceptorDispatcher, passing the reflected Method, the argument array and
 * the current interceptor. The Method objects are resolved once in the static initializer and
 * shared by all instances. Unlike the PanacheEntity proxy, it has no id accessors, and it resolves
 * toString on Object.
 */
package io.quarkus.hibernate.orm.panache;

import java.lang.reflect.Method;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class PanacheEntityBase$HibernateProxy$zL2H8xHk extends PanacheEntityBase implements HibernateProxy, ProxyConfiguration {
    /**
     * Stays null until $$_hibernate_set_interceptor is called. Each delegated method reads the
     * field at call time.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

    private static final Method toStringMethod;
    private static final Method persistMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method persistAndFlushMethod;
    private static final Method equalsMethod;
    private static final Method writeReplaceMethod;
    private static final Method cloneMethod;
    private static final Method hashCodeMethod;
    private static final Method deleteMethod;
    private static final Method isPersistentMethod;

    static {
        try {
            toStringMethod = Object.class.getMethod("toString");
            persistMethod = PanacheEntityBase.class.getMethod("persist");
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            persistAndFlushMethod = PanacheEntityBase.class.getMethod("persistAndFlush");
            equalsMethod = Object.class.getMethod("equals", Object.class);
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            // Object.clone is protected, so only getDeclaredMethod can find it; getMethod would
            // throw NoSuchMethodException.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            hashCodeMethod = Object.class.getMethod("hashCode");
            deleteMethod = PanacheEntityBase.class.getMethod("delete");
            isPersistentMethod = PanacheEntityBase.class.getMethod("isPersistent");
        }
        catch (Throwable throwable) {
            // Lookup failures, checked exceptions included, leave the initializer through rethrow
            // without being wrapped or declared.
            throw rethrow(throwable);
        }
    }

    @Override
    public int hashCode() {
        // The stub argument matches the return type: 0 for hashCode, false for equals and
        // isPersistent, and null for the reference and void methods.
        return (int) ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, $$_hibernate_interceptor);
    }

    @Override
    public boolean equals(Object object) {
        return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[] { object }, false, $$_hibernate_interceptor);
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        // clone keeps Object's protected access and its CloneNotSupportedException clause while
        // delegating like the other methods.
        return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    @Override
    public String toString() {
        return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    @Override
    public void persist() {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, persistMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    @Override
    public void persistAndFlush() {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, persistAndFlushMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    @Override
    public void delete() {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, deleteMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    @Override
    public boolean isPersistent() {
        return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isPersistentMethod, new Object[0], false, $$_hibernate_interceptor);
    }

    @Override
    public Object writeReplace() {
        return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    @Override
    public LazyInitializer getHibernateLazyInitializer() {
        return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        // Must be called before the proxy is used if its calls are to reach an interceptor rather
        // than run with a null one.
        $$_hibernate_interceptor = interceptor;
    }

    private static <X extends Throwable> RuntimeException rethrow(Throwable x) throws X {
        // The cast to X is unchecked and erased, so it never fails, and the caught Throwable is
        // thrown unchanged.
        throw (X) x;
    }
}

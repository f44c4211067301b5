package org.hibernate.proxy;

import java.lang.reflect.Method;

/**
 * Stand-in for the ORM's proxy setup: how the ORM hands its interceptor to a proxy.
 */
public interface ProxyConfiguration {
    void $$_hibernate_set_interceptor(Interceptor interceptor);

    /**
     * The ORM's proxy interceptor: answers a call made on a proxy.
     */
    interface Interceptor {
        Object intercept(Object proxy, Method method, Object[] arguments);
    }

    /**
     * The dispatcher that the proxies call: with no interceptor set it returns the stub value, else
     * the interceptor's answer.
     */
    class InterceptorDispatcher {

        public static Object intercept(Object proxy, Method method, Object[] arguments, Object stubValue,
                Interceptor interceptor) {
            return interceptor == null ? stubValue : interceptor.intercept(proxy, method, arguments);
        }
    }
}

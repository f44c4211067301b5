package org.hibernate.proxy;

import java.lang.reflect.Method;

/**
 * Stand-in for the ORM's dispatcher that the proxies call: with no interceptor set it returns the
 * stub value, else the interceptor's answer.
 */
public class ProxyConfiguration$InterceptorDispatcher {

    public static Object intercept(Object proxy, Method method, Object[] arguments, Object stubValue,
            ProxyConfiguration$Interceptor interceptor) {
        return interceptor == null ? stubValue : interceptor.intercept(proxy, method, arguments);
    }
}

/*
 * Acts as the ORM for the Panache proxy classes: after intercept() sets an interceptor, every call
 * checked is recorded as declaring class, method name and arguments, and answered from ANSWERS.
 * Before that, the calls checked return null, false or 0.
 */
package io.quarkus.hibernate.orm.panache;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.hibernate.proxy.ProxyConfiguration;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Plays the ORM: hands each proxy an interceptor and checks which Method and arguments reach it.
 */
class HibernateProxyTest {
    /**
     * Answers by method name only; a name not listed, such as setId or delete, gets null, which
     * fits a void method.
     */
    private static final Map<String, Object> ANSWERS = Map.of("getId", 7L, "isPersistent", true, "equals", true, "toString", "intercepted");

    private static List<String> intercept(ProxyConfiguration proxy) {
        List<String> calls = new ArrayList<>();
        // Each call must pass the proxy itself as the first argument, or assertSame fails inside
        // the call.
        proxy.$$_hibernate_set_interceptor((self, method, arguments) -> {
            assertSame(proxy, self);
            // For example setId(5L) is recorded as "PanacheEntity.setId[5]"; the declaring class
            // shows which Method the proxy passes, so equals reports Object and isPersistent
            // reports PanacheEntityBase.
            calls.add(method.getDeclaringClass().getSimpleName() + "." + method.getName() + Arrays.toString(arguments));
            return ANSWERS.get(method.getName());
        });
        return calls;
    }

    @Test
    void panacheEntityProxyForwardsToTheInterceptor() {
        PanacheEntity$HibernateProxy$MQcbUsLU proxy = new PanacheEntity$HibernateProxy$MQcbUsLU();
        assertNull(proxy.getId());
        assertFalse(proxy.isPersistent());
        assertFalse(proxy.equals(proxy));
        assertEquals(0, proxy.hashCode());

        List<String> calls = intercept(proxy);
        proxy.setId(5L);
        // Gives 7, not the 5 passed to setId, showing the getter goes to the interceptor rather
        // than the field.
        assertEquals(7L, proxy.getId());
        assertTrue(proxy.isPersistent());
        assertTrue(proxy.equals("other"));
        assertEquals("intercepted", proxy.toString());
        assertEquals(List.of("PanacheEntity.setId[5]", "PanacheEntity.getId[]", "PanacheEntityBase.isPersistent[]",
                "Object.equals[other]", "PanacheEntity.toString[]"), calls);
    }

    @Test
    void panacheEntityBaseProxyForwardsToTheInterceptor() {
        PanacheEntityBase$HibernateProxy$zL2H8xHk proxy = new PanacheEntityBase$HibernateProxy$zL2H8xHk();
        assertFalse(proxy.isPersistent());
        assertNull(proxy.toString());
        assertNull(proxy.writeReplace());

        List<String> calls = intercept(proxy);
        proxy.delete();
        assertTrue(proxy.isPersistent());
        assertTrue(proxy.equals("other"));
        // This proxy's toString is recorded as Object.toString, unlike the PanacheEntity proxy,
        // whose toString is recorded as PanacheEntity.toString.
        assertEquals("intercepted", proxy.toString());
        assertEquals(List.of("PanacheEntityBase.delete[]", "PanacheEntityBase.isPersistent[]", "Object.equals[other]",
                "Object.toString[]"), calls);
    }
}

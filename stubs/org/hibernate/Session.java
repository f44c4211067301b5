package org.hibernate;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

/**
 * Stand-in for the ORM's session: it holds the entities made persistent, in memory, with no
 * database behind it.
 */
public class Session {
    private final Set<Object> entities = Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));

    public void persist(Object entity) {
        entities.add(entity);
    }

    public void remove(Object entity) {
        entities.remove(entity);
    }

    public boolean contains(Object entity) {
        return entities.contains(entity);
    }
}

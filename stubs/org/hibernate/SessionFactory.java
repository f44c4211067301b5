package org.hibernate;

/**
 * Stand-in for the ORM's session factory: one persistence unit, with one session.
 */
public class SessionFactory {
    private final Session session = new Session();

    public Session getCurrentSession() {
        return session;
    }
}

package io.quarkus.hibernate.orm.panache;

/**
 * Stand-in for the framework's active-record entity with a generated Long id.
 */
public abstract class PanacheEntity extends PanacheEntityBase {
    public Long id;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long $$_hibernate_read_id() {
        return id;
    }

    public void $$_hibernate_write_id(Long id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "<" + id + ">";
    }
}

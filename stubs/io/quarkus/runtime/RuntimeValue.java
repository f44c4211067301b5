package io.quarkus.runtime;

/**
 * Stand-in for the framework's holder of a value made at run time.
 */
public class RuntimeValue<T> {
    private final T value;

    public RuntimeValue(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }
}

package com.jalvivex.data.common;

/**
 * Converts between a domain entity (E) and its data model (M) in both directions. A Java
 * interface, so implementations may declare either side nullable.
 */
public interface Mapper<E, M> {
    M mapFromEntity(E type);

    E mapToEntity(M type);
}

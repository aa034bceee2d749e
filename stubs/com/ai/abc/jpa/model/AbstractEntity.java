/*
 * Stand-in for the JPA base class of the framework that the entities were written against; that
 * framework is not available, and the entities call none of its members.
 */
package com.ai.abc.jpa.model;

import javax.persistence.MappedSuperclass;

@MappedSuperclass
public abstract class AbstractEntity {
}

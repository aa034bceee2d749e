/*
 * Round-trip tests for the linkage entities: most tests build two rows with different values,
 * store them with LinkageExample.store and compare them field by field with what a fresh
 * EntityManager loads. The static factory is opened once and shared, so rows from all tests
 * accumulate in one database; every test finds rows by id and none relies on row counts.
 */
package com.ai.bss.linkage.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.util.Date;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.PersistenceUnitUtil;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class LinkageModelTest {

    private static EntityManagerFactory factory;

    @BeforeClass
    public static void open() {
        factory = LinkageExample.open("test");
    }

    @AfterClass
    public static void close() {
        factory.close();
    }

    @Test
    public void triggerStoresAndReadsBack() throws Exception {
        assertStoredAndReadBack(LinkageExample.trigger(1L, "EVENT", 10L, "sensor-1", "0 0/5 * * * ?"),
                LinkageExample.trigger(2L, "TIMER", 11L, "sensor-2", "not a cron"));
    }

    @Test
    public void triggerEventStoresAndReadsBack() throws Exception {
        assertStoredAndReadBack(LinkageExample.triggerEvent(1L, "report", "temperature", ">", "30"),
                LinkageExample.triggerEvent(2L, "alarm", "humidity", "<=", "0.5"));
    }

    @Test
    public void actionStoresAndReadsBack() throws Exception {
        assertStoredAndReadBack(LinkageExample.action(1L, "COMMAND", 20L, "fan-1"),
                LinkageExample.action(2L, "NOTIFY", 21L, "lamp-2"));
    }

    @Test
    public void actionCommandStoresAndReadsBack() throws Exception {
        assertStoredAndReadBack(LinkageExample.actionCommand(1L, "switch", "power", "=", "on"),
                LinkageExample.actionCommand(2L, "dim", "brightness", "=", "40"));
    }

    @Test
    public void warnStoresAndReadsBack() throws Exception {
        Warn first = new Warn();
        first.setRuleId(1L);
        first.setWarnName("Overheat");
        first.setDescription("temperature above 30");
        first.setLevel("HIGH");
        // These dates carry non-zero milliseconds, so the field comparison passes only if the
        // stored time keeps millisecond precision.
        first.setWarnTime(new Date(1767225600123L));
        first.setWarnDetail("sensor-1 reported 31");
        first.setState("NEW");
        Warn second = new Warn();
        second.setRuleId(2L);
        second.setWarnName("Offline");
        second.setDescription("no report for an hour");
        second.setLevel("LOW");
        second.setWarnTime(new Date(1767229200456L));
        // Only the second warn sets a handle person and time, so the first checks that unset
        // fields read back equal to their unset values.
        second.setHandlePerson("operator-7");
        second.setHandleTime(new Date(1767232800789L));
        second.setWarnDetail("sensor-2 silent");
        second.setState("HANDLED");
        assertStoredAndReadBack(first, second);
    }

    @Test
    public void unsetSpecReadsBackZero() {
        Trigger trigger = new Trigger();
        Action action = new Action();
        // Neither row sets any field, so the assertions below fix zero as what an unset spec id
        // reads back as.
        LinkageExample.store(factory, trigger, action);
        EntityManager manager = factory.createEntityManager();
        try {
            assertEquals(0L, manager.find(Trigger.class, trigger.getTriggerId()).getSpecId());
            assertEquals(0L, manager.find(Action.class, action.getActionId()).getSpecId());
        } finally {
            manager.close();
        }
    }

    /**
     * Stores the two rows, checks that the database gave each its own id, and that every mapped field
     * reads back equal through a fresh EntityManager.
     */
    private static void assertStoredAndReadBack(Object first, Object second) throws Exception {
        PersistenceUnitUtil util = factory.getPersistenceUnitUtil();
        // Ids must be absent before store, so a non-null id afterwards can only have been assigned
        // during store, not by the builders.
        assertNull(util.getIdentifier(first));
        assertNull(util.getIdentifier(second));
        LinkageExample.store(factory, first, second);
        assertNotNull(util.getIdentifier(first));
        assertNotNull(util.getIdentifier(second));
        assertNotEquals(util.getIdentifier(first), util.getIdentifier(second));
        EntityManager manager = factory.createEntityManager();
        try {
            for (Object row : new Object[] {first, second}) {
                Object read = manager.find(row.getClass(), util.getIdentifier(row));
                // A fresh manager holds no cached instances, so find must load a new object; the
                // same instance would make the field checks compare an object with itself.
                assertNotSame(row, read);
                // getDeclaredFields covers private fields of the entity class itself but none
                // inherited from a superclass; setAccessible is needed to read the private ones,
                // and the field name is the failure message.
                for (Field field : row.getClass().getDeclaredFields()) {
                    field.setAccessible(true);
                    assertEquals(field.getName(), field.get(row), field.get(read));
                }
            }
        } finally {
            manager.close();
        }
    }
}

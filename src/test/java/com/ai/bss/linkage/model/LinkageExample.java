/*
 * Builds linkage rule rows (trigger, trigger event, action, action command) with small factory
 * methods, persists them through store, and prints what a separate EntityManager finds for each
 * generated id. The factory comes from open, which points the linkage persistence unit at a named
 * H2 in-memory database; the test class reuses open, store and the row factories. Rows that refer
 * to another row take its id as a plain value, so the referenced row must be stored first for that
 * id to be set.
 */
package com.ai.bss.linkage.model;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

/**
 * Stores a rule's trigger with its event, an action with its command, and a warn in an in-memory H2
 * database, then reads each back by the id that the database gave it.
 */
public class LinkageExample {

    /**
     * Opens the linkage unit on the in-memory H2 database of that name, made from schema.sql.
     */
    public static EntityManagerFactory open(String database) {
        Map<String, String> properties = new HashMap<>();
        // DB_CLOSE_DELAY=-1 keeps the in-memory database alive after its last connection closes,
        // so rows survive between the separate EntityManagers of store and the later reads.
        // NON_KEYWORDS=VALUE lets VALUE be used as an ordinary identifier, and INIT runs
        // schema.sql from the classpath when a connection opens. Calls with the same name reach
        // the same database.
        properties.put("javax.persistence.jdbc.url", "jdbc:h2:mem:" + database
                + ";DB_CLOSE_DELAY=-1;NON_KEYWORDS=VALUE;INIT=RUNSCRIPT FROM 'classpath:schema.sql'");
        properties.put("javax.persistence.jdbc.user", "sa");
        properties.put("javax.persistence.jdbc.password", "");
        return Persistence.createEntityManagerFactory("linkage", properties);
    }

    /**
     * Persists the rows in one transaction.
     */
    public static void store(EntityManagerFactory factory, Object... rows) {
        EntityManager manager = factory.createEntityManager();
        try {
            // Rows are persisted in argument order in one transaction; persist manages the passed
            // objects themselves, so ids the database generates are set on them once commit
            // returns, which main and the tests rely on.
            manager.getTransaction().begin();
            for (Object row : rows) {
                manager.persist(row);
            }
            manager.getTransaction().commit();
        } finally {
            // Closing in finally releases the manager even when persist or commit throws, and the
            // exception still reaches the caller.
            manager.close();
        }
    }

    /**
     * Sets each field from its argument and leaves the id alone, so the id is assigned only when
     * the row is stored.
     */
    public static Trigger trigger(Long ruleId, String type, long specId, String deviceId, String cron) {
        Trigger trigger = new Trigger();
        trigger.setRuleId(ruleId);
        trigger.setTriggerType(type);
        trigger.setSpecId(specId);
        trigger.setDeviceId(deviceId);
        trigger.setCron(cron);
        return trigger;
    }

    public static TriggerEvent triggerEvent(Long triggerId, String eventId, String charId, String operator,
            String value) {
        TriggerEvent event = new TriggerEvent();
        event.setTriggerId(triggerId);
        event.setEventId(eventId);
        event.setCharId(charId);
        event.setOperator(operator);
        event.setValue(value);
        return event;
    }

    public static Action action(Long ruleId, String type, long specId, String deviceId) {
        Action action = new Action();
        action.setRuleId(ruleId);
        action.setActionType(type);
        action.setSpecId(specId);
        action.setDeviceId(deviceId);
        return action;
    }

    public static ActionCommand actionCommand(Long actionId, String commandId, String charId, String operator,
            String value) {
        ActionCommand command = new ActionCommand();
        command.setActionId(actionId);
        command.setCommandId(commandId);
        command.setCharId(charId);
        command.setOperator(operator);
        command.setValue(value);
        return command;
    }

    public static void main(String[] args) {
        EntityManagerFactory factory = open("example");
        try {
            Trigger trigger = trigger(1L, "EVENT", 10L, "sensor-1", "0 0/5 * * * ?");
            // The trigger is stored on its own first because the event below copies its generated
            // id; before store, getTriggerId would still be unset and the event would carry no
            // trigger id.
            store(factory, trigger);
            TriggerEvent event = triggerEvent(trigger.getTriggerId(), "temperature-report",
                     "temperature", ">", "30");
            Action action = action(1L, "COMMAND", 20L, "fan-1");
            // Storing the action here gives it an id before the command below copies it, the same
            // ordering as for the trigger and its event.
            store(factory, event, action);
            ActionCommand command = actionCommand(action.getActionId(), "switch", "power", "=", "on");
            Warn warn = new Warn();
            warn.setRuleId(1L);
            warn.setWarnName("Overheat");
            warn.setDescription("temperature above 30");
            warn.setLevel("HIGH");
            warn.setWarnTime(new Date());
            warn.setWarnDetail("sensor-1 reported 31");
            warn.setState("NEW");
            store(factory, command, warn);

            // A new EntityManager starts with an empty persistence context, so each find below
            // loads the row from the database instead of returning the stored instance.
            EntityManager manager = factory.createEntityManager();
            try {
                Trigger t = manager.find(Trigger.class, trigger.getTriggerId());
                System.out.println("CB_LINKAGE_RULE_TRIGGER " + t.getTriggerId() + ": rule " + t.getRuleId()
                        + ", type " + t.getTriggerType() + ", spec " + t.getSpecId() + ", device "
                        + t.getDeviceId() + ", cron " + t.getCron());
                TriggerEvent e = manager.find(TriggerEvent.class, event.getTriggerEventId());
                System.out.println("CB_TRIGGER_EVENT " + e.getTriggerEventId() + ": trigger " + e.getTriggerId()
                        + ", event " + e.getEventId() + ", char " + e.getCharId() + ", operator "
                        + e.getOperator() + ", value " + e.getValue());
                Action a = manager.find(Action.class, action.getActionId());
                System.out.println("CB_LINKAGE_RULE_ACTION " + a.getActionId() + ": rule " + a.getRuleId()
                        + ", type " + a.getActionType() + ", spec " + a.getSpecId() + ", device "
                        + a.getDeviceId());
                ActionCommand c = manager.find(ActionCommand.class, command.getActionCommandId());
                System.out.println("CB_ACTION_COMMAND " + c.getActionCommandId() + ": action " + c.getActionId()
                        + ", command " + c.getCommandId() + ", char " + c.getCharId() + ", operator "
                        + c.getOperator() + ", value " + c.getValue());
                // The handle person and time were never set on this warn, so the printout shows
                // how those unset fields come back.
                Warn w = manager.find(Warn.class, warn.getWarnId());
                System.out.println("CB_WARN " + w.getWarnId() + ": rule " + w.getRuleId() + ", name "
                        + w.getWarnName() + ", description " + w.getDescription() + ", level " + w.getLevel()
                        + ", warn time " + w.getWarnTime() + ", handled by " + w.getHandlePerson() + " at "
                        + w.getHandleTime() + ", detail " + w.getWarnDetail() + ", state " + w.getState());
            } finally {
                manager.close();
            }
        } finally {
            factory.close();
        }
    }
}

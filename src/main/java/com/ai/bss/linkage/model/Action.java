/*
 * Maps one row of CB_LINKAGE_RULE_ACTION to a JPA entity. It holds an action's type, the rule it
 * belongs to, and the spec and device it targets, each with a plain getter and setter. Rules and
 * commands are linked only through id columns, not mapped associations, so callers look them up by
 * these ids.
 */
package com.ai.bss.linkage.model;

import com.ai.abc.jpa.model.AbstractEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "CB_LINKAGE_RULE_ACTION")
public class Action extends AbstractEntity{
	
	/**
	 * Left null until the entity is inserted, when the database's identity column supplies the
	 * value.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "ACTION_ID")
	private Long actionId;

    @Column(name = "RULE_ID")
    private Long ruleId;
  
    @Column(name = "ACTION_TYPE")
    private String actionType;
	
    /**
     * Primitive long, so an unset spec reads as 0 rather than null.
     */
    @Column(name = "SPEC_ID")
    private long specId;

    @Column(name = "DEVICE_ID")
    private String deviceId;

    public Long getActionId() {
        return this.actionId;
    }

    public Long getRuleId() {
        return this.ruleId;
    }

    public String getActionType() {
        return this.actionType;
    }

    public long getSpecId() {
        return this.specId;
    }

    public String getDeviceId() {
        return this.deviceId;
    }

    public void setActionId(Long actionId) {
        this.actionId = actionId;
    }

    public void setRuleId(Long ruleId) {
        this.ruleId = ruleId;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public void setSpecId(long specId) {
        this.specId = specId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}

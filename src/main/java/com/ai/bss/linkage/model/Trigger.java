/*
 * Maps one row of CB_LINKAGE_RULE_TRIGGER to a JPA entity recording a trigger's type, its rule,
 * the spec and device it watches, and a cron string. The class only stores and returns these
 * values. TriggerEvent rows point back to it through triggerId, and it points to its rule through
 * the ruleId column rather than a mapped association.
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
@Table(name = "CB_LINKAGE_RULE_TRIGGER")
public class Trigger extends AbstractEntity{

	/**
	 * Null until insert, when the identity column supplies it.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "TRIGGER_ID")
	private Long triggerId;

    @Column(name = "RULE_ID")
    private Long ruleId;
  
    @Column(name = "TRIGGER_TYPE")
    private String triggerType;
	
    /**
     * Primitive long, so an unset spec reads as 0 rather than null.
     */
    @Column(name = "SPEC_ID")
    private long specId;

    @Column(name = "DEVICE_ID")
    private String deviceId;

    /**
     * Kept as raw text; no parsing or validation happens here.
     */
    @Column(name = "CRON")
    private String cron;

    public Long getTriggerId() {
        return this.triggerId;
    }

    public Long getRuleId() {
        return this.ruleId;
    }

    public String getTriggerType() {
        return this.triggerType;
    }

    public long getSpecId() {
        return this.specId;
    }

    public String getDeviceId() {
        return this.deviceId;
    }

    public String getCron() {
        return this.cron;
    }

    public void setTriggerId(Long triggerId) {
        this.triggerId = triggerId;
    }

    public void setRuleId(Long ruleId) {
        this.ruleId = ruleId;
    }

    public void setTriggerType(String triggerType) {
        this.triggerType = triggerType;
    }

    public void setSpecId(long specId) {
        this.specId = specId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setCron(String cron) {
        this.cron = cron;
    }
}

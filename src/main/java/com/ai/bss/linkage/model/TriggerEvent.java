/*
 * Maps one row of CB_TRIGGER_EVENT to a JPA entity that ties an event id, a characteristic id, an
 * operator and a value to a trigger. It follows the layout of ActionCommand, with eventId in place
 * of commandId. Each condition part is stored as an uninterpreted string with plain accessors.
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
@Table(name = "CB_TRIGGER_EVENT")
public class TriggerEvent extends AbstractEntity {
    
  /**
   * Null before insert; the database identity column assigns it.
   */
  @Id
  @GeneratedValue(strategy = GenerationType.IDENTITY)
  @Column(name = "TRIGGER_EVENT_ID")
  private Long triggerEventId;

  /**
   * Holds a Trigger's triggerId as a plain column, so the owning Trigger has to be loaded
   * separately by this value.
   */
  @Column(name = "TRIGGER_ID")
  private Long triggerId;

  @Column(name = "EVENT_ID")
  private String eventId;

  @Column(name = "CHAR_ID")
  private String charId;

  @Column(name = "OPERATOR")
  private String operator;

  @Column(name = "VALUE")
  private String value;

  public Long getTriggerEventId() {
    return this.triggerEventId;
  }

  public Long getTriggerId() {
    return this.triggerId;
  }

  public String getEventId() {
    return this.eventId;
  }

  public String getCharId() {
    return this.charId;
  }

  public String getOperator() {
    return this.operator;
  }

  public String getValue() {
    return this.value;
  }

  public void setTriggerEventId(Long triggerEventId) {
    this.triggerEventId = triggerEventId;
  }

  public void setTriggerId(Long triggerId) {
    this.triggerId = triggerId;
  }

  public void setEventId(String eventId) {
    this.eventId = eventId;
  }

  public void setCharId(String charId) {
    this.charId = charId;
  }

  public void setOperator(String operator) {
    this.operator = operator;
  }

  public void setValue(String value) {
    this.value = value;
  }
}

/*
 * Maps one row of CB_ACTION_COMMAND to a JPA entity that ties a command, a characteristic id, an
 * operator and a value to an action through its actionId column. Every field is a plain string or
 * Long id with a direct getter and setter. No association is mapped, so the owning Action must be
 * found by id.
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
@Table(name = "CB_ACTION_COMMAND")
public class ActionCommand extends AbstractEntity{
    
  /**
   * Null before insert; the database identity column assigns it.
   */
  @Id
  @GeneratedValue(strategy = GenerationType.IDENTITY)
  @Column(name = "ACTION_COMMAND_ID")
  private Long actionCommandId;

  /**
   * Holds the actionId of an Action row; nothing here checks that such a row exists.
   */
  @Column(name = "ACTION_ID")
  private Long actionId;

  @Column(name = "COMMAND_ID")
  private String commandId;

  @Column(name = "CHAR_ID")
  private String charId;

  @Column(name = "OPERATOR")
  private String operator;

  @Column(name = "VALUE")
  private String value;

  public Long getActionCommandId() {
    return this.actionCommandId;
  }

  public Long getActionId() {
    return this.actionId;
  }

  public String getCommandId() {
    return this.commandId;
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

  public void setActionCommandId(Long actionCommandId) {
    this.actionCommandId = actionCommandId;
  }

  public void setActionId(Long actionId) {
    this.actionId = actionId;
  }

  public void setCommandId(String commandId) {
    this.commandId = commandId;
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

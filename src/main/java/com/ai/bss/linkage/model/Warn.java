/*
 * Maps one row of CB_WARN to a JPA entity describing a warning raised under a rule: its name,
 * description, level, time, detail and state, plus who handled it and when. Fields are set and
 * read through plain accessors with no checks. Any rule on which values the level or state may
 * take lives outside this class.
 */
package com.ai.bss.linkage.model;

import com.ai.abc.jpa.model.AbstractEntity;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "CB_WARN")
public class Warn extends AbstractEntity {

    /**
     * Null until the row is inserted and the identity column assigns it.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "WARN_ID")
    private Long warnId;

    /**
     * Plain id column linking to a rule; no association is mapped.
     */
    @Column(name = "RULE_ID")
    private Long ruleId;

    @Column(name = "WARN_NAME")
    private String warnName;

    @Column(name = "DESCRIPTION")
    private String description;

    @Column(name = "LEVEL")
    private String level;

    @Column(name = "WARN_TIME")
    private Date warnTime;

    /**
     * Both handling fields start null and are filled only through their setters; nothing here sets
     * them together.
     */
    @Column(name = "HANDLE_PERSON")
    private String handlePerson;

    @Column(name = "HANDLE_TIME")
    private Date handleTime;

    @Column(name = "WARN_DETAIL")
    private String warnDetail;

    @Column(name = "STATE")
    private String state;

    public Long getWarnId() {
        return warnId;
    }

    public Long getRuleId() {
        return ruleId;
    }

    public String getWarnName() {
        return warnName;
    }

    public String getDescription() {
        return description;
    }

    public String getLevel() {
        return level;
    }

    /**
     * Returns the stored Date object itself, so a caller that changes it also changes this
     * entity's warnTime.
     */
    public Date getWarnTime() {
        return warnTime;
    }

    public String getHandlePerson() {
        return handlePerson;
    }

    /**
     * Same as getWarnTime: the stored Date is returned itself, so a caller's change to it alters
     * handleTime.
     */
    public Date getHandleTime() {
        return handleTime;
    }

    public String getWarnDetail() {
        return warnDetail;
    }

    public String getState() {
        return state;
    }

    public void setWarnId(Long warnId) {
        this.warnId = warnId;
    }

    public void setRuleId(Long ruleId) {
        this.ruleId = ruleId;
    }

    public void setWarnName(String warnName) {
        this.warnName = warnName;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setWarnTime(Date warnTime) {
        this.warnTime = warnTime;
    }

    public void setHandlePerson(String handlePerson) {
        this.handlePerson = handlePerson;
    }

    public void setHandleTime(Date handleTime) {
        this.handleTime = handleTime;
    }

    public void setWarnDetail(String warnDetail) {
        this.warnDetail = warnDetail;
    }

    public void setState(String state) {
        this.state = state;
    }
}

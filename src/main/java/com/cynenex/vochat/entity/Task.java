/*
 * A plain data holder for one task entry: every field is public and can also be reached through a
 * matching getter or setter, which only reads or assigns the field with no checks or conversion.
 */
package com.cynenex.vochat.entity;

public class Task {
	public String link;

	public int cate;
	public String typeTab;

	public String getTypeTab() {
		return typeTab;
	}

	public void setTypeTab(String typeTab) {
		this.typeTab = typeTab;
	}


	public int gold;
	public int taskid;

	/**
	 * complete defaults to false and the int fields default to 0 until set, so an unset entry
	 * reads as incomplete with zero values.
	 */
	public boolean complete;

	public int have;


	public int ltype;
	public String name;
	public int sortorder;

	/**
	 * uid is a long while taskid is an int, so one cannot hold the other's full range without a
	 * cast.
	 */
	public long uid;

	/**
	 * Both times are kept as raw strings; nothing here parses or compares them, so any format
	 * checks fall to callers.
	 */
	public String creattime;
	public String expirestime;

	public int getCate() {
		return cate;
	}

	public String getCreattime() {
		return creattime;
	}

	public String getExpirestime() {
		return expirestime;
	}

	public int getGold() {
		return gold;
	}

	public int getHave() {
		return have;
	}

	public String getLink() {
		return link;
	}

	public int getLtype() {
		return ltype;
	}

	public String getName() {
		return name;
	}

	public int getSortorder() {
		return sortorder;
	}

	public int getTaskid() {
		return taskid;
	}

	public long getUid() {
		return uid;
	}

	public boolean isComplete() {
		return complete;
	}

	public void setCate(int cate) {
		this.cate = cate;
	}

	public void setComplete(boolean complete) {
		this.complete = complete;
	}

	public void setCreattime(String creattime) {
		this.creattime = creattime;
	}

	public void setExpirestime(String expirestime) {
		this.expirestime = expirestime;
	}

	public void setGold(int gold) {
		this.gold = gold;
	}

	public void setHave(int have) {
		this.have = have;
	}

	public void setLink(String link) {
		this.link = link;
	}

	public void setLtype(int ltype) {
		this.ltype = ltype;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setSortorder(int sortorder) {
		this.sortorder = sortorder;
	}

	public void setTaskid(int taskid) {
		this.taskid = taskid;
	}

	public void setUid(long uid) {
		this.uid = uid;
	}
}

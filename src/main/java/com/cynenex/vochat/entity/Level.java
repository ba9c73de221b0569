/*
 * Holds four public values, lv and next as int and initVal and val as long, each readable or
 * writable directly or through a getter and setter that only pass the value through.
 */
package com.cynenex.vochat.entity;

public class Level {

    public long initVal;
    public int lv;
    public int next;
    public long val;

    public long getInitVal() {
        return initVal;
    }

    public int getLv() {
        return lv;
    }

    public int getNext() {
        return next;
    }

    public long getVal() {
        return val;
    }

    public void setInitVal(long initVal) {
        this.initVal = initVal;
    }

    public void setLv(int lv) {
        this.lv = lv;
    }

    public void setNext(int next) {
        this.next = next;
    }

    public void setVal(long val) {
        this.val = val;
    }
}

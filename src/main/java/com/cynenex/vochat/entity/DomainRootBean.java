/*
 * Holds a response envelope with a count, a code, and untyped res and msg payloads. code starts at
 * -1, so it stays -1 until a value is set.
 */
package com.cynenex.vochat.entity;

public final class DomainRootBean {
    private int count;

    private int code = -1;

    /**
     * Untyped, so callers must cast or convert it themselves.
     */
    private Object res;

    private Object msg;


    @Override
    public String toString() {
        return "DomainRootBean(count=" + this.count + ", code=" + this.code + ", res=" + this.res + ", msg=" + this.msg + ')';
    }

    public final int getCode() {
        return this.code;
    }

    public final void setCode(int code) {
        this.code = code;
    }

    public final int getCount() {
        return this.count;
    }

    public final Object getMsg() {
        return this.msg;
    }

    public final Object getRes() {
        return this.res;
    }

    public final void setCount(int count) {
        this.count = count;
    }

    public final void setMsg(Object msg) {
        this.msg = msg;
    }

    public final void setRes(Object res) {
        this.res = res;
    }
}

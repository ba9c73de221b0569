/*
 * Stand-in for RxPermissions' Permission (com.tbruyelle.rxpermissions2, which no registry serves):
 * one runtime permission and whether the user granted it.
 */
package com.tbruyelle.rxpermissions2;

public class Permission {
    public final String name;
    public final boolean granted;

    public Permission(String name, boolean granted) {
        this.name = name;
        this.granted = granted;
    }

    @Override
    public String toString() {
        return "Permission{name='" + name + "', granted=" + granted + '}';
    }
}

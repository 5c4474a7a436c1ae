/*
 * A fixed pair of a resource id and a display name, set once in the constructor and read by
 * Adapter_zuoyetype.
 */
package com.example.module_lzq_zuoye3727home.bean;

/**
 * One subject shortcut of the homework home: its icon and its name.
 */
public class Zuoyetype_bean {
    /**
     * A resource id that Adapter_zuoyetype passes to setImageResource.
     */
    private final int icon;
    private final String name;

    public Zuoyetype_bean(int icon, String name) {
        this.icon = icon;
        this.name = name;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }
}

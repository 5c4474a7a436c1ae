/*
 * Holds a tile's resource id, count text and name, all fixed at construction; only icon and count
 * have getters.
 */
package com.example.module_lzq_zuoye3727home.bean;

/**
 * One subject tile of the wrong-question book: its picture, its count text and a name.
 */
public class Cuotijuli_bean {
    private final int icon;
    /**
     * Kept as text, so the caller chooses its format and the adapter shows it directly.
     */
    private final String count;
    private final String name;

    public Cuotijuli_bean(int icon, String count, String name) {
        this.icon = icon;
        this.count = count;
        this.name = name;
    }

    public int getIcon() {
        return icon;
    }

    public String getCount() {
        return count;
    }
}

/*
 * Home-screen entry with an int icon value and a display name, both fixed at construction.
 */
package com.hs.zhongjiao.entities.dashboard;

/**
 * 首页应用
 */
public class App {
    private int icon;
    private String name;

    public App(int icon, String name) {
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

package com.sun.lwuit.plaf;

import java.util.Hashtable;

/** Stands in for LWUIT's UIManager: the phone's screens keep their own look. */
public class UIManager {

    private static final UIManager INSTANCE = new UIManager();

    public static UIManager getInstance() {
        return INSTANCE;
    }

    public void setThemeProps(Hashtable themeProps) {
    }
}

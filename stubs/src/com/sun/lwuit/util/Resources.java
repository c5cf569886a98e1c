package com.sun.lwuit.util;

import java.io.IOException;
import java.util.Hashtable;

/** Stands in for LWUIT's Resources: a theme file that is there gives the plain look. */
public class Resources {

    public static Resources open(String name) throws IOException {
        if (Resources.class.getResourceAsStream(name) == null) {
            throw new IOException(name + " not found");
        }
        return new Resources();
    }

    public String[] getThemeResourceNames() {
        return new String[] {""};
    }

    public Hashtable getTheme(String name) {
        return new Hashtable();
    }
}

package com.sun.lwuit.plaf;

/** Stands in for LWUIT's Style: the phone's screens keep their own look. */
public class Style {

    public void setBgColor(int bgColor) {
    }

    public void setBgTransparency(int transparency) {
    }
}

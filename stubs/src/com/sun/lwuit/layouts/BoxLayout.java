package com.sun.lwuit.layouts;

/** Stands in for LWUIT's BoxLayout. */
public class BoxLayout extends Layout {

    public static final int X_AXIS = 1;

    public BoxLayout(int axis) {
    }
}

/*
 * Only the names are kept: Container.addComponent drops them, whereas LWUIT's BorderLayout places
 * components in these regions.
 */
package com.sun.lwuit.layouts;

/** Stands in for LWUIT's BorderLayout. */
public class BorderLayout extends Layout {

    public static final String NORTH = "North";
    public static final String SOUTH = "South";
    public static final String CENTER = "Center";
    public static final String EAST = "East";
    public static final String WEST = "West";
}

package com.sun.lwuit.layouts;

/** Stands in for LWUIT's Layout: the phone's form lays components out one after another. */
public abstract class Layout {
}

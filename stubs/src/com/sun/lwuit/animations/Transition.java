package com.sun.lwuit.animations;

/** Stands in for LWUIT's Transition: kept, not played. */
public abstract class Transition {
}

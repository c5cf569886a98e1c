/*
 * Both factories ignore their arguments and give a transition that never plays, unlike LWUIT.
 */
package com.sun.lwuit.animations;

/** Stands in for LWUIT's CommonTransitions: kept, not played. */
public class CommonTransitions extends Transition {

    public static final int SLIDE_HORIZONTAL = 0;

    public static CommonTransitions createFade(int duration) {
        return new CommonTransitions();
    }

    public static CommonTransitions createSlide(int type, boolean forward, int duration) {
        return new CommonTransitions();
    }
}

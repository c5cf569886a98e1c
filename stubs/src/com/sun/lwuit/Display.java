package com.sun.lwuit;

import javax.microedition.midlet.MIDlet;

/** Stands in for LWUIT's Display: keeps the phone's own display of the MIDlet. */
public class Display {

    static javax.microedition.lcdui.Display lcdui;

    public static void init(Object midlet) {
        lcdui = javax.microedition.lcdui.Display.getDisplay((MIDlet) midlet);
    }
}

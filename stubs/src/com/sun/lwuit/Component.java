package com.sun.lwuit;

import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.plaf.Style;

import java.util.Vector;

import javax.microedition.lcdui.ChoiceGroup;

/** Stands in for LWUIT's Component: draws nothing itself, but hands its content to the phone's screen. */
public class Component {

    Container parent;
    private Style style = new Style();
    private int preferredW;
    private int preferredH;

    public Style getStyle() {
        return style;
    }

    public void setPreferredW(int preferredW) {
        this.preferredW = preferredW;
    }

    public void setPreferredH(int preferredH) {
        this.preferredH = preferredH;
    }

    public int getPreferredW() {
        return preferredW;
    }

    /**
     * Gives a whole screen's width, unlike LWUIT, which gives this component's laid-out width.
     */
    public int getWidth() {
        return new javax.microedition.lcdui.Form(null).getWidth();
    }

    public int getHeight() {
        return new javax.microedition.lcdui.Form(null).getHeight();
    }

    /** Appends what this component shows to the form's phone screen. */
    void paint(Form form) {
    }

    /** Called when the person chooses this component's item on the phone. */
    void choose(ChoiceGroup item) {
    }

    String text() {
        return "";
    }

    Image icon() {
        return null;
    }

    /** Shows a change again if this component's form is on the screen. */
    void refresh() {
        if (parent != null) {
            parent.refresh();
        }
    }

    static void fire(Vector listeners, Object source) {
        for (int i = 0; i < listeners.size(); i++) {
            ((ActionListener) listeners.elementAt(i)).actionPerformed(new ActionEvent(source));
        }
    }
}

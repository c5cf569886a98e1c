package com.sun.lwuit;

import com.sun.lwuit.events.ActionListener;

import java.util.Vector;

import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;

/** Stands in for LWUIT's Button: a one-row choice that the phone can focus and select. */
public class Button extends Label {

    private Vector listeners = new Vector();

    public Button() {
    }

    public Button(String text) {
        super(text);
    }

    public void addActionListener(ActionListener l) {
        listeners.addElement(l);
    }

    void paint(Form form) {
        form.add(new ChoiceGroup(null, Choice.EXCLUSIVE, new String[] {text},
                new javax.microedition.lcdui.Image[] {icon == null ? null : icon.image}), this);
    }

    void choose(ChoiceGroup item) {
        fire(listeners, this);
    }
}

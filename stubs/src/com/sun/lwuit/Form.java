/*
 * Ignores setScrollable and both transition animators, which LWUIT's Form applies; show puts the
 * lcdui screen up at once.
 */
package com.sun.lwuit;

import com.sun.lwuit.animations.Transition;
import com.sun.lwuit.events.ActionListener;

import java.util.Hashtable;
import java.util.Vector;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.ItemStateListener;

/** Stands in for LWUIT's Form: shown as the phone's own lcdui Form, its commands on the soft keys. */
public class Form extends Container implements CommandListener, ItemStateListener {

    /** The form on the screen. */
    static volatile Form current;
    /** The thread that runs a command or item handler now. */
    static Thread handling;
    /** The phone's screen of this form, made anew each time it is shown. */
    private javax.microedition.lcdui.Form screen;
    private String title;
    private Vector commands = new Vector();
    private Hashtable owners = new Hashtable();
    private Vector listeners = new Vector();

    public Form() {
    }

    public Form(String title) {
        setTitle(title);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setScrollable(boolean scrollable) {
    }

    public void setTransitionInAnimator(Transition transition) {
    }

    public void setTransitionOutAnimator(Transition transition) {
    }

    public void addCommand(Command cmd) {
        javax.microedition.lcdui.Command c = new javax.microedition.lcdui.Command(cmd.name, javax.microedition.lcdui.Command.SCREEN, 1);
        owners.put(c, cmd);
        commands.addElement(c);
    }

    public void addCommandListener(ActionListener l) {
        listeners.addElement(l);
    }

    public void show() {
        current = this;
        refresh();
    }

    synchronized void refresh() {
        if (current == this) {
            screen = new javax.microedition.lcdui.Form(title);
            for (int i = 0; i < commands.size(); i++) {
                screen.addCommand((javax.microedition.lcdui.Command) commands.elementAt(i));
            }
            screen.setCommandListener(this);
            screen.setItemStateListener(this);
            paint(this);
            Display.lcdui.setCurrent(screen);
        }
    }

    void add(Item item, Component owner) {
        screen.append(item);
        owners.put(item, owner);
    }

    public void commandAction(javax.microedition.lcdui.Command c, Displayable d) {
        handling = Thread.currentThread();
        try {
            chosen((Command) owners.get(c));
        } finally {
            handling = null;
        }
    }

    public void itemStateChanged(Item item) {
        handling = Thread.currentThread();
        try {
            ((Component) owners.get(item)).choose((ChoiceGroup) item);
        } finally {
            handling = null;
        }
    }

    void chosen(Command cmd) {
        fire(listeners, cmd);
    }
}

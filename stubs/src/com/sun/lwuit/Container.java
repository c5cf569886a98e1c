/*
 * Ignores the layout given to the constructor or to setLayout, and the constraints of
 * addComponent, unlike LWUIT, which places components by them.
 */
package com.sun.lwuit;

import com.sun.lwuit.layouts.Layout;

import java.util.Vector;

/** Stands in for LWUIT's Container: its components follow each other on the phone's screen. */
public class Container extends Component {

    private Vector components = new Vector();

    public Container() {
    }

    public Container(Layout layout) {
    }

    public void setLayout(Layout layout) {
    }

    public void addComponent(Component cmp) {
        cmp.parent = this;
        components.addElement(cmp);
        refresh();
    }

    public void addComponent(Object constraints, Component cmp) {
        addComponent(cmp);
    }

    void paint(Form form) {
        for (int i = 0; i < components.size(); i++) {
            ((Component) components.elementAt(i)).paint(form);
        }
    }

    String text() {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < components.size(); i++) {
            String t = ((Component) components.elementAt(i)).text();
            if (t.length() > 0) {
                sb.append(sb.length() > 0 ? " " : "").append(t);
            }
        }
        return sb.toString();
    }

    Image icon() {
        Image icon = null;
        for (int i = 0; i < components.size() && icon == null; i++) {
            icon = ((Component) components.elementAt(i)).icon();
        }
        return icon;
    }
}

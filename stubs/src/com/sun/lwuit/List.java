/*
 * With no renderer set, paint has none to call, unlike LWUIT's List, which starts with a default
 * renderer.
 */
package com.sun.lwuit;

import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.list.ListCellRenderer;

import java.util.Vector;

import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;

/** Stands in for LWUIT's List: a choice of the rows its renderer gives, their text and icon. */
public class List extends Component {

    private Vector items = new Vector();
    private Vector listeners = new Vector();
    private ListCellRenderer renderer;
    private int selected;

    public void addItem(Object item) {
        items.addElement(item);
        refresh();
    }

    public void setListCellRenderer(ListCellRenderer renderer) {
        this.renderer = renderer;
    }

    public void addActionListener(ActionListener l) {
        listeners.addElement(l);
    }

    public int getSelectedIndex() {
        return selected;
    }

    void paint(Form form) {
        ChoiceGroup rows = new ChoiceGroup(null, Choice.EXCLUSIVE);
        for (int i = 0; i < items.size(); i++) {
            Component row = renderer.getListCellRendererComponent(this, items.elementAt(i), i, i == selected);
            Image icon = row.icon();
            rows.append(row.text(), icon == null ? null : icon.image);
        }
        form.add(rows, this);
    }

    void choose(ChoiceGroup rows) {
        selected = rows.getSelectedIndex();
        fire(listeners, this);
    }
}

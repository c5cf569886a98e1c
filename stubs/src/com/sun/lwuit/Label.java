package com.sun.lwuit;

import javax.microedition.lcdui.ImageItem;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.StringItem;

/** Stands in for LWUIT's Label: a StringItem, or an ImageItem when it has an icon. */
public class Label extends Component {

    String text;
    Image icon;

    public Label() {
        this("");
    }

    public Label(String text) {
        this.text = text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setIcon(Image icon) {
        this.icon = icon;
    }

    void paint(Form form) {
        form.add(icon == null ? (Item) new StringItem(null, text) : new ImageItem(null, icon.image, Item.LAYOUT_DEFAULT, text), this);
    }

    String text() {
        return text;
    }

    Image icon() {
        return icon;
    }
}

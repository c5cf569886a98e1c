/*
 * List cell renderer that reuses one Container for every row: the model's ID goes in the west
 * label, its title in the centre and an arrow icon in the east, each with HTML stripped. The same
 * instance is returned for every cell, so each call overwrites the labels. The focus highlight is
 * a separate label with a red background.
 */
package unnamed;

import com.belvolia.model.Model;
import com.shimba.util.StringUtil;
import com.sun.lwuit.Component;
import com.sun.lwuit.Container;
import com.sun.lwuit.Image;
import com.sun.lwuit.Label;
import com.sun.lwuit.List;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;
import com.sun.lwuit.list.ListCellRenderer;

import java.util.Vector;

/** The simple ListCellRenderer, using a BorderLayout Container
 * with Labels for the ID, the title and an arrow icon.*/
class BiblicalRenderer extends Container implements ListCellRenderer {

    private Label name = new Label("");
    /**
     * Returned as the focus component, its red background marks the focused row.
     */
    private Label focus = new Label("");
    private Label pic = new Label("");
    private Label icon = new Label("");

    public BiblicalRenderer() {
        setLayout(new BorderLayout());
        pic.getStyle().setBgTransparency(0);
        icon.getStyle().setBgTransparency(0);
        addComponent(BorderLayout.WEST, pic);
        addComponent(BorderLayout.EAST, icon);

        Container cnt = new Container(new BoxLayout(BoxLayout.X_AXIS));
        name.getStyle().setBgTransparency(0);
        cnt.addComponent(name);
        addComponent(BorderLayout.CENTER, cnt);
        focus.getStyle().setBgColor(0xff3333);
    }

    /**
     * A Model value sets the title, the ID and the icon. A Vector value is indexed with the row
     * index and sets only the text. Any other value leaves the labels as the previous row set
     * them.
     */
    public Component getListCellRendererComponent(List list, Object value, int index, boolean isSelected) {
        if(value instanceof Model) {
            name.setText(StringUtil.removeHtml(((Model) value).getTitle()));
            pic.setText(StringUtil.removeHtml(((Model) value).getID()));
            // The arrow is loaded and scaled to 20x20 on every call; if that fails, the icon is
            // cleared.
            try{icon.setIcon(Image.createImage("/res/arrow.png").scaled(20,20));
            }catch(Exception e){
                icon.setIcon(null);
            }
        }
        // The Vector branch leaves the icon unchanged, so it keeps whatever the previous row set.
        if(value instanceof Vector){name.setText(StringUtil.removeHtml(((Model)((Vector)value).elementAt(index)).getTitle()));
        pic.setText(StringUtil.removeHtml(((Model)((Vector)value).elementAt(index)).getID()));
        }
        return this;
    }

    public Component getListFocusComponent(List list) {
            return focus;
    }
}

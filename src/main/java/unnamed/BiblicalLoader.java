/*
 * Background thread that copies the MIDlet's fetched model vector into a Biblical form. It rebinds
 * cmodels, sizes the titles and descriptions arrays to match, adds each model to the list in
 * order, and then attaches the list to the form's container. Any exception along the way shows a
 * network-error dialog that carries an ad banner.
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.belvolia.model.Model;
import com.sun.lwuit.Command;
import com.sun.lwuit.Dialog;
import com.sun.lwuit.TextArea;

/** Loads the Biblical models and populates the Biblical form's list. */
class BiblicalLoader extends Thread {
    /**The associated Biblical's instance variable*/
    private final Biblical  biblical;
    /**The only constructor, receiving Biblical parent so
     * it has an access to the fields of the parent*/
    BiblicalLoader(Biblical b) {
        biblical = b;
    }

    public void run() {
        
        try {
            biblical.cmodels = biblical.midlet.generalVector;
            // An empty vector gives zero-length arrays and an empty list, and that list is still
            // attached.
            int size = biblical.cmodels.size();
           biblical.titles = new String[size];
            biblical.descriptions = new String[size];
            for (int i = 0; i < size; i++) {
                // A non-Model element throws ClassCastException, which jumps to the error dialog
                // and leaves the list unattached.
                Model model=(Model)biblical.cmodels.elementAt(i);
                biblical.titles[i] = model.getTitle();
                biblical.descriptions[i] = model.getDescription();
                biblical.newsList.addItem(model);
            }
            // The list is attached only after every item is added, so a failure partway leaves it
            // off the form.
            biblical.news.addComponent(biblical.newsList);
        } catch (Exception e) {
            Dialog dialog = new Dialog("Network Error");
            TextArea t = new TextArea();
            t.setEditable(false);
            t.setText("Couldn't connect to the internet.Check your network and try again.");
            dialog.addComponent(t);
            biblical.adbannerDialog1 = new AdBanner(biblical.midlet);
            biblical.adbannerDialog1.requestAd();
            biblical.adbannerDialog1.setPreferredW(dialog.getPreferredW());
            biblical.adbannerDialog1.getStyle().setBgTransparency(0);
            dialog.addComponent(biblical.adbannerDialog1);
            dialog.addCommand(new Command("Ok"));
            dialog.show();

        }

    }
}

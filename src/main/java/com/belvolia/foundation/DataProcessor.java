/*
 * Fetches an XML page over HTTP and turns each element at depth two into a Model built from its
 * id, title and description children. The models Vector is replaced only after the whole document
 * has parsed, so a failed load leaves the previous list in place, and that list is empty before
 * any load.
 */
package com.belvolia.foundation;

import com.belvolia.model.Model;
import com.shimba.util.StringUtil;

import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;
import java.util.Vector;

import javax.microedition.io.Connector;
import javax.microedition.io.HttpConnection;

import org.kxml2.io.KXmlParser;
import org.xmlpull.v1.XmlPullParser;

/** Loads the chapters of the server's XML page into Models. */
public class DataProcessor {

    private Vector models = new Vector();

    /** Reads every model of the page at url; fails when it is not served or cannot be read. */
    public void loadModels(String url) throws Exception {
        // Only spaces are escaped: "a b.php" becomes "a%20b.php".
        HttpConnection hc = (HttpConnection) Connector.open(StringUtil.replace(url, " ", "%20"));
        InputStream in = null;
        try {
            if (hc.getResponseCode() != HttpConnection.HTTP_OK) {
                throw new IOException("HTTP " + hc.getResponseCode());
            }
            KXmlParser parser = new KXmlParser();
            in = hc.openInputStream();
            parser.setInput(in, null);
            Vector read = new Vector();
            Hashtable fields = new Hashtable();
            for (int e = parser.next(); e != XmlPullParser.END_DOCUMENT; e = parser.next()) {
                // The root is depth one, so depth three is a child of a model, and a child
                // repeated within one model keeps its last text.
                if (e == XmlPullParser.START_TAG && parser.getDepth() == 3) {
                    fields.put(parser.getName(), parser.nextText());
                } else if (e == XmlPullParser.END_TAG && parser.getDepth() == 2) {
                    // A child that the model lacked gives null to Model.
                    read.addElement(new Model((String) fields.get("id"), (String) fields.get("title"), (String) fields.get("description")));
                    fields = new Hashtable();
                }
            }
            models = read;
        } finally {
            if (in != null) {
                in.close();
            }
            hc.close();
        }
    }

    public Vector getModels() {
        return models;
    }
}

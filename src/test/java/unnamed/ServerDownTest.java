/*
 * Starts the app with the content server stopped: a network error dialog must show, and after Ok
 * an empty chapter list.
 */
package unnamed;

import org.junit.Test;

/** A start with the content server down. */
public class ServerDownTest {

    @Test
    public void startShowsNetworkErrorThenTheEmptyList() throws Exception {
        Phone.start(false);
        Phone.waitFor("Network Error", "Couldn't connect to the internet.Check your network and try again.");
        Phone.press("Ok");
        Phone.waitFor("Christian Guide", "[]");
    }
}

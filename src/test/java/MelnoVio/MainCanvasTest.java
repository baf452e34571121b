/*
 * Drives the main menu by calling keyPressed directly on the canvas from start, going through each
 * entry in turn, and checks that Exit with IOF set to Yes ends without the end ad.
 */
package MelnoVio;

import static MelnoVio.ApplicationMidletTest.*;
import static org.junit.Assert.*;

import javax.microedition.lcdui.Font;

import org.junit.Test;
import org.microemu.MIDletBridge;

public class MainCanvasTest {

    @Test
    public void eachEntryOpensItsJob() throws Exception {
        // OK on Play shows the game canvas, while the menu keeps selection 0, so the next DOWN
        // reaches Help.
        MainCanvas menu = start("No").mainCanvas;
        menu.keyPressed(Constants.OK_KEY);
        waitFor(ApplicationMidlet.midlet.mainGameCanvas);
        String[] texts = {Constants.helpText, Constants.disclaimer, Constants.HelpUS};
        int visible = menu.getHeight() / Font.getDefaultFont().getHeight() - 1;
        for (int i = 0; i < texts.length; i++) {
            menu.keyPressed(Constants.DOWN_KEY);
            menu.keyPressed(Constants.OK_KEY);
            String shown = "";
            // Fifty DOWN presses collect every page line, joined by spaces, which must equal the
            // source text trimmed, and they leave top at its maximum, the line count minus the
            // visible rows.
            for (int line = 0; line < 50; line++, menu.keyPressed(Constants.DOWN_KEY)) {
                shown += line < menu.lines.size() ? " " + menu.lines.elementAt(line) : "";
            }
            assertEquals(texts[i].trim(), shown.trim());
            assertEquals(Math.max(0, menu.lines.size() - visible), menu.top);
            menu.keyPressed(Constants.RIGHT_SOFT_KEY);
        }
        // Each remaining entry's OK must print a line starting with the expected text; Exit, with
        // ads on, prints the end ad and the midlet stops being current.
        for (String line : new String[] {"iOpenUrl " + Constants.privacy_Policy, "iOpenUrl http://store.ovi.com/publisher/", "Vserv ad staticAd_end.txt"}) {
            menu.keyPressed(Constants.DOWN_KEY);
            assertTrue(output(() -> menu.keyPressed(Constants.OK_KEY)).startsWith(line));
        }
        assertNotSame(ApplicationMidlet.midlet, MIDletBridge.getCurrentMIDlet());
    }

    @Test
    public void exitWithAdsOffEndsAtOnce() throws Exception {
        MainCanvas menu = start("Yes").mainCanvas;
        // Up from entry 0 wraps to Exit.
        menu.keyPressed(Constants.UP_KEY);
        assertFalse(output(() -> menu.keyPressed(Constants.OK_KEY)).contains("staticAd"));
        assertNotSame(ApplicationMidlet.midlet, MIDletBridge.getCurrentMIDlet());
    }
}

/*
 * Main menu: up and down move through a list, and OK starts the game, opens a wrapped text page,
 * opens a URL or exits through the midlet. While lines is non-null the canvas shows that page
 * instead, scrolled by top, and the right soft key returns to the list. The constructor also
 * records the full-screen size in Constants.
 */
package MelnoVio;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public class MainCanvas extends Canvas {

    /**
     * items and texts share indices, so entries 1 to 3 have text pages; entry 0 is handled before
     * texts is read, so its empty text is never shown.
     */
    private static final String[] items = {"Play", "Help", "Disclaimer", "Help Us", "Privacy Policy", "More Apps", "Exit"};
    private static final String[] texts = {"", Constants.helpText, Constants.disclaimer, Constants.HelpUS};
    private ApplicationMidlet midlet;
    private Font font = Font.getDefaultFont();
    /**
     * Index into items of the highlighted entry.
     */
    int selected;
    /**
     * Wrapped lines of the open page, or null while the list is shown.
     */
    Vector lines;
    /**
     * Index of the first page line drawn.
     */
    int top;

    public MainCanvas(ApplicationMidlet midlet) {
        this.midlet = midlet;
        setFullScreenMode(true);
        Constants.CANVAS_WIDTH = getWidth();
        Constants.CANVAS_HEIGHT = getHeight();
    }

    protected void paint(Graphics g) {
        g.setColor(Constants.appThemeColorCode);
        g.fillRect(0, 0, getWidth(), getHeight());
        g.setColor(Constants.appFontColorCode);
        if (lines != null) {
            g.drawString("Back", getWidth() - 2, getHeight(), Graphics.BOTTOM | Graphics.RIGHT);
            // The clip keeps the bottom font-height row for the Back label, so scrolled text
            // cannot overwrite it.
            g.setClip(0, 0, getWidth(), getHeight() - font.getHeight());
            midlet.commanFunctions.draw(g, lines, top, 0);
            return;
        }
        for (int i = 0; i < items.length; i++) {
            g.setColor(i == selected ? Constants.selectedAdsColorCode : Constants.appFontColorCode);
            g.drawString(items[i], getWidth() / 2, i * font.getHeight(), Graphics.TOP | Graphics.HCENTER);
        }
    }

    protected void keyPressed(int keyCode) {
        if (lines != null) {
            if (keyCode == Constants.UP_KEY && top > 0) {
                top--;
            } else if (keyCode == Constants.DOWN_KEY && top + getHeight() / font.getHeight() - 1 < lines.size()) {
                top++;
            } else if (keyCode == Constants.RIGHT_SOFT_KEY) {
                lines = null;
            }
        } else if (keyCode == Constants.UP_KEY) {
            // Adding items.length before the modulo keeps the index non-negative, so up from 0
            // wraps to 6, the last entry.
            selected = (selected + items.length - 1) % items.length;
        } else if (keyCode == Constants.DOWN_KEY) {
            selected = (selected + 1) % items.length;
        } else if (keyCode == Constants.OK_KEY) {
            if (selected == 0) {
                midlet.callGameCanvas();
            } else if (selected < texts.length) {
                lines = midlet.commanFunctions.wrap(texts[selected], font, getWidth() - 4);
                top = 0;
            } else if (selected == items.length - 1) {
                midlet.midpStop();
            } else {
                // Only entries 4 and 5 reach here: 4 opens the privacy policy and 5 the home page.
                midlet.iOpenUrl(selected == 4 ? Constants.privacy_Policy : midlet.ourHomePageURL);
            }
        }
        repaint();
    }
}

/*
 * Breaks text into lines that fit a pixel width and draws a run of such lines down a Graphics; the
 * menu's text pages and the game's clue both pass the Vector from wrap straight to draw.
 */
package MelnoVio;

import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public class CommanFunctions {

    /**
     * Greedy wrap on single spaces: each word joins the current line unless the joined line would
     * exceed width, in which case the line is stored and the word starts a new one. A word wider
     * than width alone still gets its own line. For example, "a b" at a width fitting only one
     * letter gives ["a", "b"]. Empty text gives one empty line.
     */
    public Vector wrap(String text, Font font, int width) {
        Vector lines = new Vector();
        String line = "";
        int start = 0;
        while (start < text.length()) {
            int end = text.indexOf(' ', start);
            if (end < 0) {
                end = text.length();
            }
            String word = text.substring(start, end);
            if (line.length() > 0 && font.stringWidth(line + " " + word) > width) {
                lines.addElement(line);
                line = word;
            } else {
                line = line.length() == 0 ? word : line + " " + word;
            }
            start = end + 1;
        }
        lines.addElement(line);
        return lines;
    }

    /**
     * Draws from index first onward at x 2, each line one font height below the last; lines past
     * the clip are still drawn, just not visible.
     */
    public void draw(Graphics g, Vector lines, int first, int y) {
        for (int i = first; i < lines.size(); i++, y += g.getFont().getHeight()) {
            g.drawString((String) lines.elementAt(i), 2, y, Graphics.TOP | Graphics.LEFT);
        }
    }
}

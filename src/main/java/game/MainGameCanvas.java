/*
 * Word-scramble game over Constants.qWords, where each entry holds a clue at [0] and an answer at
 * [1]. The answer's letters are shuffled; left and right move a cursor, one OK marks a letter and
 * a second OK swaps it with the letter under the cursor. When the letters spell the answer,
 * ignoring case, the score rises and the next word comes up, wrapping after the last. The right
 * soft key returns to the menu through ApplicationMidlet.midlet, and this canvas keeps its state.
 */
package game;

import MelnoVio.ApplicationMidlet;
import MelnoVio.CommanFunctions;
import MelnoVio.Constants;

import java.util.Random;
import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public class MainGameCanvas extends Canvas {

    private CommanFunctions commanFunctions = new CommanFunctions();
    private Random random = new Random();
    /**
     * Starts at -1 so the constructor's nextWord lands on word 0.
     */
    int word = -1;
    char[] letters;
    int cursor;
    /**
     * Index of the letter marked by the first OK, or -1 when none is marked.
     */
    int taken;
    int score;

    public MainGameCanvas() {
        setFullScreenMode(true);
        nextWord();
    }

    /**
     * Reshuffles until the letters no longer spell the answer, so a new word never starts solved.
     * This needs an answer with at least two letters that differ ignoring case, or no shuffle can
     * change it.
     */
    void nextWord() {
        word = (word + 1) % Constants.qWords.length;
        letters = Constants.qWords[word][1].toCharArray();
        while (solved()) {
            // Fisher-Yates: each position from the end swaps with a random index at or below it;
            // for example, i=3 picks from 0 to 3.
            for (int i = letters.length - 1; i > 0; i--) {
                swap(i, random.nextInt(i + 1));
            }
        }
        cursor = 0;
        taken = -1;
    }

    boolean solved() {
        return new String(letters).equalsIgnoreCase(Constants.qWords[word][1]);
    }

    void swap(int i, int j) {
        char c = letters[i];
        letters[i] = letters[j];
        letters[j] = c;
    }

    protected void paint(Graphics g) {
        int width = getWidth();
        Font font = g.getFont();
        g.setColor(Constants.appThemeColorCode);
        g.fillRect(0, 0, width, getHeight());
        g.setColor(Constants.appFontColorCode);
        Vector lines = commanFunctions.wrap(Constants.qWords[word][0], font, width - 4);
        commanFunctions.draw(g, lines, 0, 0);
        g.drawString("Score " + score, 2, getHeight(), Graphics.BOTTOM | Graphics.LEFT);
        g.drawString(Constants.MENU, width - 2, getHeight(), Graphics.BOTTOM | Graphics.RIGHT);
        // The letter row starts one blank line below the wrapped clue.
        int y = (lines.size() + 1) * font.getHeight();
        // Integer division leaves any remainder unused on the right; for example, width 100 with 7
        // letters gives 14-pixel cells over 98 pixels.
        int cell = width / letters.length;
        for (int i = 0; i < letters.length; i++) {
            g.setColor(i == taken ? Constants.selectedAdsColorCode : Constants.appFontColorCode);
            g.drawChar(letters[i], i * cell + cell / 2, y, Graphics.TOP | Graphics.HCENTER);
            if (i == cursor) {
                g.drawRect(i * cell, y - 1, cell - 1, font.getHeight() + 1);
            }
        }
    }

    protected void keyPressed(int keyCode) {
        if (keyCode == Constants.LEFT_KEY && cursor > 0) {
            cursor--;
        } else if (keyCode == Constants.RIGHT_KEY && cursor < letters.length - 1) {
            cursor++;
        } else if (keyCode == Constants.OK_KEY && taken < 0) {
            taken = cursor;
        } else if (keyCode == Constants.OK_KEY) {
            swap(taken, cursor);
            taken = -1;
            // Only a swap can solve the word; a swap that does not solve it simply stays.
            if (solved()) {
                score++;
                nextWord();
            }
        } else if (keyCode == Constants.RIGHT_SOFT_KEY) {
            ApplicationMidlet.midlet.callMainCanvas();
        }
        repaint();
    }
}

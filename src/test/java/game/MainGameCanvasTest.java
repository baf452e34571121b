/*
 * Plays the word game through keyPressed: select moves the cursor and presses OK, and solve swaps
 * letters into answer order. The tests check scoring, wrap-around from the last word to the first,
 * and that the letters survive a trip to the menu.
 */
package game;

import static MelnoVio.ApplicationMidletTest.*;
import static org.junit.Assert.*;

import MelnoVio.ApplicationMidlet;
import MelnoVio.Constants;

import org.junit.Test;

public class MainGameCanvasTest {

    /**
     * Steps the cursor to letter one key at a time, then presses OK, which either marks or swaps.
     */
    static void select(MainGameCanvas game, int letter) {
        while (game.cursor < letter) {
            game.keyPressed(Constants.RIGHT_KEY);
        }
        while (game.cursor > letter) {
            game.keyPressed(Constants.LEFT_KEY);
        }
        game.keyPressed(Constants.OK_KEY);
    }

    /**
     * For each position i, finds the first j at or after i whose letter matches the answer's i-th
     * letter, ignoring case, and swaps it in unless it is already there. The loop ends when a swap
     * solves the word and nextWord changes game.word.
     */
    static void solve(MainGameCanvas game) {
        int word = game.word;
        String answer = Constants.qWords[word][1].toLowerCase();
        for (int i = 0; game.word == word; i++) {
            int j = i;
            while (Character.toLowerCase(game.letters[j]) != answer.charAt(i)) {
                j++;
            }
            if (j > i) {
                select(game, i);
                select(game, j);
            }
        }
    }

    @Test
    public void wordsAreSolvedOneAfterAnother() throws Exception {
        ApplicationMidlet midlet = start("No");
        midlet.callGameCanvas();
        Thread.sleep(300);
        MainGameCanvas game = (MainGameCanvas) ApplicationMidlet.display.getCurrent();
        // The first two words arrive in order and unsolved, each adding one point.
        for (int word = 0; word < 2; word++) {
            assertEquals(word, game.word);
            assertFalse(game.solved());
            solve(game);
        }
        assertEquals(2, game.score);
        String letters = new String(game.letters);
        // Leaving for the menu and opening the game again shows the same canvas with the same
        // letters.
        game.keyPressed(Constants.RIGHT_SOFT_KEY);
        waitFor(midlet.mainCanvas);
        midlet.callGameCanvas();
        waitFor(game);
        assertEquals(letters, new String(game.letters));
    }

    @Test
    public void aSwapThatDoesNotSpellTheWordLeavesItAndTheLastWordLeadsToTheFirst() throws Exception {
        start("No");
        // Swapping letters 0 and 1 of "elpase" gives "lepase", which does not solve word 1, so the
        // word and the score stay.
        MainGameCanvas game = new MainGameCanvas();
        game.word = 1;
        game.letters = "elpase".toCharArray();
        select(game, 0);
        select(game, 1);
        assertEquals("lepase", new String(game.letters));
        assertEquals(1, game.word);
        assertEquals(0, game.score);
        // Starting two before the end, nextWord moves to the last word, and solving it wraps to
        // word 0.
        game.word = Constants.qWords.length - 2;
        game.nextWord();
        solve(game);
        assertEquals(0, game.word);
    }
}

/*
 * Holds shared static values for the application: the canvas size, key codes, profile field names,
 * colours, user-facing text, and the word list for the game.
 */
package MelnoVio;

public class Constants {

    /**
     * These are not final and start at 0, so anything read before they are assigned gets a zero
     * size.
     */
    public static int CANVAS_WIDTH = 0;
    public static int CANVAS_HEIGHT = 0;
    /**
     * Navigation and soft keys use negative device key codes. The number keys use their character
     * codes, so ZERO_KEY is 48 and NINE_KEY is 57.
     */
    public static final int UP_KEY = -1;
    public static final int DOWN_KEY = -2;
    public static final int RIGHT_KEY = -4;
    public static final int LEFT_KEY = -3;
    public static final int OK_KEY = -5;
    public static final int RIGHT_SOFT_KEY = -7;
    public static final int LEFT_SOFT_KEY = -6;
    public static final int ZERO_KEY = '0';
    public static final int ONE_KEY = '1';
    public static final int TWO_KEY = '2';
    public static final int THREE_KEY = '3';
    public static final int FOUR_KEY = '4';
    public static final int FIVE_KEY = '5';
    public static final int SIX_KEY = '6';
    public static final int SEVEN_KEY = '7';
    public static final int EIGHT_KEY = '8';
    public static final int NINE_KEY = '9';
    public static final int ASTERIC_KEY = 'u';
    public static final int HASH_KEY = '#';
    public static final int CLEAR_KEY = -8;
    public static final String MENU = "MENU";
    public static final String PROFILE = "PROFILE";
    public static final String PROFILE_NAME = "Name";
    public static final String CONFERENCE_NUMBER = "Number";
    public static final String CONFERENCE_CODE = "Code";
    public static final String LEADER_PIN = "Pin";
    public static final String NOTES = "Notes";
    /**
     * Read as indices into SMALL_LATTER: 32 is the position of 'a', 36 of 'd', and 57 of 't'. In
     * that string each digit follows its letters, so "abc" sits at 32 to 34 and '2' at 35.
     */
    public static final int[] CHARACTER_POSITION_ARRAY = {0, 2, 32, 36, 40, 44, 48, 52, 57, 61, 66, 69, 74, 76};
    public static final String SMALL_LATTER = " 0_$()\"'/&*@.?#-,:;%=+<>[]^`{!}1abc2def3ghi4jkl5mno6pqrs7tuv8wxyz9";
    /**
     * Colours are 0xRRGGBB integers; for example, 0x008000 has only a mid-level green component.
     */
    public static int appThemeColorCode = 0xFFFFFF;       // white
    public static int appFontColorCode = 0x000000;       // black
    public static int selectedAdsColorCode = 0x008000;          // green
   
    public static String privacy_Policy = "http://examplestudio.example/privacypolicy.html";
    /**
     * These are plain display strings and are not final, so code can replace them at runtime.
     */
    public static String HelpUS = "If you like our application please support us, by clicking the ads," +
            " to provide you with these kind of lovely application in future also. " +
            "Please click on ads and enable us to keep you provide more application.";
    public static String disclaimer = "This game is developed purely for fun by Example Studio. " +
            "All information contianed in application are collected from internet and developer has tried " +
            "his best for its accurary. But the accuracy of this information is not granteed and user can not" +
            " challenge the developer for the accuracy legally or in any other way." +
            "All information contianed in application are collected from internet and developer has tried" +
            " his best for its accurary. But the accuracy of this information is not granteed and user can" +
            " not challenge the developer for the accuracy legally or in any other way. ";

    public static String helpText = "An English word is presented before you and you " +
            "have to arrange the word presented to you in a meaning full and valid word.";

    /**
     * There are 20 rows. Column 0 holds the same instruction in every row, and column 1 holds one
     * word. "provide" and "support" each appear twice, and only "Teacher" and "Enter" start with a
     * capital letter.
     */
    public static String[][] qWords =
    {
        {"Identify the word and arrange them", "Teacher"},
        {"Identify the word and arrange them", "please"},
        {"Identify the word and arrange them", "support"},
        {"Identify the word and arrange them", "africa"},
        {"Identify the word and arrange them", "provide"},
        {"Identify the word and arrange them", "amazon"},
        {"Identify the word and arrange them", "barber"},
        {"Identify the word and arrange them", "sensible"},
        {"Identify the word and arrange them", "privacy"},
        {"Identify the word and arrange them", "purpose"},
        {"Identify the word and arrange them", "monkey"},
        {"Identify the word and arrange them", "materials"},
        {"Identify the word and arrange them", "mother"},
        {"Identify the word and arrange them", "pillow"},
        {"Identify the word and arrange them", "lovely"},
        {"Identify the word and arrange them", "before"},
        {"Identify the word and arrange them", "Enter"},
        {"Identify the word and arrange them", "provide"},
        {"Identify the word and arrange them", "support"},
        {"Identify the word and arrange them", "future"},};
}

/*
 * Static settings shared app-wide; HTTPPost reads OnOffPath and SmId, and LoadingCanvas reads
 * AppNAme and AppVer.
 */
package MelnoVio;

public class ConfigValue {

    public static String AppVer, VenderName, AppNAme, SmId, OnOffPath, isOFi, Zid, innerID, WwwPath;
    public static int SmIdint;
}

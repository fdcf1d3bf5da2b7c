// Stand-in of the game server's API: only the colour-code translation the plug-in calls.
package org.bukkit;

public final class ChatColor {

    /** The given char followed by a colour or format code becomes '§' and that code; anything else stays. */
    public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
        char[] chars = textToTranslate.toCharArray();
        for (int i = 0; i < chars.length - 1; i++) {
            if (chars[i] == altColorChar && "0123456789abcdefklmnor".indexOf(chars[i + 1]) >= 0) {
                chars[i] = '\u00A7';
            }
        }
        return new String(chars);
    }
}

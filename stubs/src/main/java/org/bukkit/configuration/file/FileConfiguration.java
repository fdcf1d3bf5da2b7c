// Stand-in of the game server's API: settings read by dotted paths through nested maps.
package org.bukkit.configuration.file;

import java.util.Map;

/**
 * A YAML key read as a number or boolean is never found here, unlike Bukkit, which turns keys into
 * strings.
 */
public class FileConfiguration {

    private final Object root;

    FileConfiguration(Object root) {
        this.root = root;
    }

    private Object get(String path) {
        Object value = root;
        for (String key : path.split("\\.")) {
            value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
        }
        return value;
    }

    public int getInt(String path, int def) {
        Object value = get(path);
        return value instanceof Number ? ((Number) value).intValue() : def;
    }

    public boolean getBoolean(String path, boolean def) {
        Object value = get(path);
        return value instanceof Boolean ? (Boolean) value : def;
    }

    public String getString(String path, String def) {
        Object value = get(path);
        return value == null ? def : value.toString();
    }
}

// Stand-in for Forge's Configuration.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Configuration {
    private final File file;
    /** "category.key" -> {value, comment} */
    private final Map<String, String[]> entries = new LinkedHashMap<>();
    private boolean changed;

    public Configuration(File file) {
        this.file = file;
        try {
            String comment = "";
            // Reads flat key=value lines, not Forge's braced category format.
            for (String line : file.exists() ? Files.readAllLines(file.toPath(), StandardCharsets.UTF_8) : new ArrayList<String>()) {
                if (line.startsWith("#")) {
                    comment = line.substring(1).trim();
                } else if (line.contains("=")) {
                    entries.put(line.substring(0, line.indexOf('=')).trim(), new String[] {line.substring(line.indexOf('=') + 1).trim(), comment});
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
        String[] entry = entries.get(category + "." + name);
        if (entry == null) {
            entries.put(category + "." + name, new String[] {String.valueOf(defaultValue), comment});
            changed = true;
            return defaultValue;
        }
        // A value other than true or false reads as false here, unlike Forge, which gives the
        // default.
        return Boolean.parseBoolean(entry[0]);
    }

    public boolean hasChanged() { return changed; }

    public void save() {
        List<String> lines = new ArrayList<>();
        entries.forEach((key, entry) -> {
            lines.add("# " + entry[1]);
            lines.add(key + "=" + entry[0]);
        });
        try {
            file.getAbsoluteFile().getParentFile().mkdirs();
            Files.write(file.toPath(), lines, StandardCharsets.UTF_8);
            changed = false;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}

// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {

    private Map<String, Number> values;

    public void load(File file) throws IOException {
        values = new Yaml().load(Files.readString(file.toPath()));
    }

    public void save(File file) throws IOException {
        Files.writeString(file.toPath(), new Yaml().dump(values));
    }

    /**
     * A missing or non-number path throws here, where Bukkit returns 0.
     */
    public int getInt(String path) {
        return values.get(path).intValue();
    }

    public double getDouble(String path) {
        return values.get(path).doubleValue();
    }
}

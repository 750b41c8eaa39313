/*
 * YAML configuration that remembers its backing file, so saveToFile writes back without the caller
 * passing a path.
 */
package com.elremex.snow.files;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.YamlConfiguration;

public class YmlFile extends YamlConfiguration {

    private File file;

    public YmlFile(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }

    public void saveToFile() throws IOException {
        this.save(this.file);
    }
}

/*
 * Loads a named file from the plugin's data folder into a YmlFile, first copying the bundled
 * resource of that name when the file is absent.
 */
package com.elremex.snow.files;

import java.io.File;

import org.bukkit.plugin.java.JavaPlugin;

public class FileUtil {

    public static YmlFile getOrCreate(JavaPlugin plugin, String name) {
        YmlFile yml = new YmlFile(new File(plugin.getDataFolder(), name));
        try {
            if(!yml.getFile().exists()) {
                plugin.saveResource(name, false);
            }
            yml.load(yml.getFile());
        } catch (Exception e) {
            // Copy or load failures surface unchecked.
            throw new IllegalStateException(e);
        }
        return yml;
    }
}

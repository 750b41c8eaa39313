// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.Server;
import org.bukkit.command.Command;

public abstract class JavaPlugin {

    private final Map<String, Command> commands = new HashMap<>();
    private Server server;
    private File dataFolder;

    public void init(Server server, File dataFolder) {
        this.server = server;
        this.dataFolder = dataFolder;
    }

    public abstract void onEnable();

    public abstract void onDisable();

    public Server getServer() {
        return server;
    }

    public File getDataFolder() {
        return dataFolder;
    }

    public Command getCommand(String name) {
        // Bukkit gives null for undeclared names; this creates one.
        return commands.computeIfAbsent(name, key -> new Command());
    }

    public void saveResource(String resourcePath, boolean replace) throws IOException {
        dataFolder.mkdirs();
        // Ignores replace; an existing file throws, where Bukkit only warns.
        Files.copy(getClass().getResourceAsStream("/" + resourcePath), new File(dataFolder, resourcePath).toPath());
    }
}

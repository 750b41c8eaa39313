// Bukkit stand-in: main loads the plugin and runs console commands.
package org.bukkit;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.Timer;
import java.util.TimerTask;

import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitTask;
import org.yaml.snakeyaml.Yaml;

public record Server(List<Player> getOnlinePlayers) {

    public Server getScheduler() {
        return this;
    }

    /**
     * The plugin argument is ignored, so unlike Bukkit the task is not cancelled when the plugin
     * disables; ticks become 50 ms timer steps.
     */
    public BukkitTask runTaskTimerAsynchronously(JavaPlugin plugin, Runnable task, long delay, long period) {
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            public void run() {
                task.run();
            }
        }, delay * 50, period * 50);
        return timer::cancel;
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server(Arrays.stream(args).map(name -> new Player(name, new Location(0, 64, 0))).toList());
        Map<String, String> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).getConstructor().newInstance();
        plugin.init(server, new File("plugins", description.get("name")));
        plugin.onEnable();
        Scanner console = new Scanner(System.in);
        while (console.hasNextLine()) {
            String[] words = console.nextLine().split(" ");
            plugin.getCommand(words[0]).execute(System.out::println, words[0], Arrays.copyOfRange(words, 1, words.length));
        }
        plugin.onDisable();
    }
}

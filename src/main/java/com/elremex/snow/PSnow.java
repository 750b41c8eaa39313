/*
 * Loads count, interval and range from config.yml into static fields and runs SnowTask on a
 * repeating asynchronous timer that reads them; reload rebuilds both.
 */
package com.elremex.snow;

import com.elremex.snow.commands.PSnowCommand;
import com.elremex.snow.files.FileUtil;
import com.elremex.snow.files.YmlFile;

import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitTask;

public class PSnow extends JavaPlugin {

    // Static Instance
    public static PSnow shared;

    private YmlFile config;

    /**
     * Static so SnowTask reads them on each run; set only by reload.
     */
    public static int count;
    public static int everyXTicks;
    public static double range;

    private BukkitTask task;

    @Override
    public void onEnable() {
        shared = this;

        reload();
        getCommand("psnow").setExecutor(new PSnowCommand());
    }

    @Override
    public void onDisable() {
        task.cancel();
        task = null;
    }

    /**
     * Cancels the earlier timer first so reloads never stack tasks; the interval serves as both
     * the first delay and the period.
     */
    public void reload() {
        if(task != null) {
            task.cancel();
        }

        config = FileUtil.getOrCreate(this, "config.yml");
        count = config.getInt("count");
        everyXTicks = config.getInt("every-x-ticks");
        range = config.getDouble("range");

        task = getServer().getScheduler().runTaskTimerAsynchronously(this, new SnowTask(), everyXTicks, everyXTicks);
    }
}

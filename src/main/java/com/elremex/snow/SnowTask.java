/*
 * Each run spawns count spark particles per online player, each shown only to that player, at
 * random offsets around them.
 */
package com.elremex.snow;

import java.util.concurrent.ThreadLocalRandom;

import org.bukkit.Location;
import org.bukkit.Particle;
import org.bukkit.entity.Player;

public class SnowTask implements Runnable {

    @Override
    public void run() {
        for (Player p : PSnow.shared.getServer().getOnlinePlayers()) {
            for (int i = 0; i < PSnow.count; i++) {
                // Offsets span plus or minus range horizontally and 0 to range upward, e.g. range
                // 5 gives x and z in [-5,5) and y in [0,5).
                Location loc = p.getLocation().add(
                        ThreadLocalRandom.current().nextDouble(-PSnow.range, PSnow.range),
                        ThreadLocalRandom.current().nextDouble(0, PSnow.range),
                        ThreadLocalRandom.current().nextDouble(-PSnow.range, PSnow.range)
                );

                p.spawnParticle(Particle.FIREWORKS_SPARK, loc, 1, 0.0, 0.0, 0.0, 0.0);
            }
        }
    }
}

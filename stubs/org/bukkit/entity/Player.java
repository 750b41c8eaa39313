// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Particle;

public record Player(String name, Location getLocation) {

    /**
     * Only prints; count, offsets and extra are ignored.
     */
    public void spawnParticle(Particle particle, Location location, int count, double offsetX, double offsetY, double offsetZ, double extra) {
        System.out.println(name + " sees " + particle + " at " + location);
    }
}

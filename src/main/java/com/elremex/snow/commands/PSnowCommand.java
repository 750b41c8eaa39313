/*
 * Handles the psnow command: a first argument of reload, in any letter case, re-reads the config
 * and restarts the snow timer; anything else prints usage.
 */
package com.elremex.snow.commands;

import com.elremex.snow.PSnow;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class PSnowCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender commandSender, Command command, String label, String[] args) {
        if(args.length >= 1 && args[0].equalsIgnoreCase("reload")) {
            PSnow.shared.reload();
            commandSender.sendMessage("PSnow has reloaded");
        } else {
            commandSender.sendMessage("Usage: /" + label + " reload");
        }
        // Returning true keeps Bukkit from also printing the plugin.yml usage text.
        return true;
    }
}

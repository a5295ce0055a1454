/*
 * Registers a "ping" command that reports a player's ping, read by reflection from the server's
 * internal player object. The executor picks the target from a single argument or from the sending
 * player, turns away a console sender that names nobody, and replies with a colored message.
 */
package me.Melvivel.ArcPinger;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	@Override
	public void onEnable() {
		this.getCommand("ping").setExecutor(new CommandExecutor() {
			@Override
			public boolean onCommand(CommandSender sender,
					Command command, String label, String[] args) {
				try {
					// A single argument names the target. Otherwise a player targets themselves
					// and any other sender gets null, so a player typing two names still sees
					// their own ping.
					String name=(args.length==1?args[0]:(sender instanceof Player?((Player) sender).getName():null));
					if (name==null) {
						sender.sendMessage("§7[§9ArcPinger§7]§r §cConsole doesn't have a ping.");
						return true;
					}
					Player player=Bukkit.getServer().getPlayer(name);
					if (player==null) {
						sender.sendMessage("§7[§9ArcPinger§7]§r "+String.format("§cInvalid player named '§9%s§c'", args[0]));
						return true;
					}
					// Read the ping field from the server's internal player object via reflection
					Method getHandle=player.getClass().getMethod("getHandle");
					Object handle=getHandle.invoke(player);
					Field pingField=handle.getClass().getField("ping");
					// "Your" appears only when no argument was given. Naming yourself gets the
					// possessive name form instead.
					sender.sendMessage("§7[§9ArcPinger§7]§r "+String.format((args.length==0?"§9Your":String.format("§9%s§9's", player.getName()))+" ping is §9%d", pingField.get(handle)));
				} catch (Exception ex) {
					// Any reflection failure only prints a stack trace, and the sender receives no
					// reply.
					ex.printStackTrace();
				}
				// Returning true on every path keeps Bukkit from echoing the command's usage text.
				return true;
			}
		});
	}

}

// Stand-in for the Bukkit server: enables plugin.yml's main, then runs standard input's lines.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Unlike real Bukkit, whose getServer returns one shared Server, this stub returns a new Bukkit on
 * every call.
 */
public class Bukkit {

	private static Map<String, Player> players=new HashMap<>();

	public static Bukkit getServer() {
		return new Bukkit();
	}

	public Player getPlayer(String name) {
		return players.get(name);
	}

	public static void main(String[] args) throws Exception {
		Properties yml=new Properties();
		yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin=(JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
		plugin.onEnable();
		Scanner in=new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] w=in.nextLine().split(" ");
			if (w[0].equals("join")) {
				players.put(w[1], new Player(w[1], Integer.parseInt(w[2])));
			} else {
				Command c=plugin.getCommand(w[1]);
				c.executor.onCommand(w[0].equals("console")?new CommandSender():players.get(w[0]), c, w[1], Arrays.copyOfRange(w, 2, w.length));
			}
		}
	}

}

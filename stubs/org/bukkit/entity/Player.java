// Stand-in for Bukkit's Player; also its own handle, holding the ping.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player extends CommandSender {

	private String name;
	public int ping;

	public Player(String name, int ping) {
		this.name=name;
		this.ping=ping;
	}

	public String getName() {
		return name;
	}

	public Player getHandle() {
		return this;
	}

}

// Stand-in for a plug-in command of plugin.yml.
package org.bukkit.command;

public class Command {
	private final String name;
	private CommandExecutor executor;

	public Command(String name) { this.name = name; }

	public String getName() { return name; }
	public void setExecutor(CommandExecutor executor) { this.executor = executor; }
	/**
	 * A false result is ignored, unlike Bukkit.
	 */
	public void execute(CommandSender sender, String label, String[] args) { executor.onCommand(sender, this, label, args); }
}

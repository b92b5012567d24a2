// Stand-in for a Minecraft server that runs console lines (see README).
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerChangedWorldEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	long time;
	final Map<String, Player> players = new HashMap<>();
	private final Map<String, World> worlds = new HashMap<>();
	public final Map<String, Command> commands = new HashMap<>();
	private final Map<String, JavaPlugin> plugins = new HashMap<>();
	private final List<Listener> listeners = new ArrayList<>();

	public static void main(String[] args) throws Exception {
		Server server = new Server(new File("plugins"));
		for (Scanner in = new Scanner(System.in); in.hasNextLine(); )
			server.run(in.nextLine());
	}

	public Server(File folder) throws Exception {
		Bukkit.server = this;
		Map<String, Object> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		String name = (String) yml.get("name");
		for (String command : ((Map<String, ?>) yml.get("commands")).keySet()) commands.put(command, new Command(command));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
		plugins.put(name, plugin);
		plugin.init(this, new File(folder, name));
		plugin.onEnable();
	}

	public void run(String line) throws Exception {
		String[] words = line.split(" ");
		if (words[0].equals("time")) time = Long.parseLong(words[1]);
		else if (words[0].equals("op")) player(words[1]).permissions.add(words.length > 2 ? words[2] : "*");
		else if (words[1].startsWith("/")) {
			String label = words[1].substring(1);
			commands.get(label).execute(player(words[0]), label, Arrays.copyOfRange(words, 2, words.length));
		} else {
			PlayerChangedWorldEvent event = new PlayerChangedWorldEvent(player(words[0]));
			// Fires even when the player is already in that world; Bukkit sends this event only on
			// an actual world change.
			event.getPlayer().teleport(spawn(words[1]));
			for (Listener listener : listeners) for (Method method : listener.getClass().getDeclaredMethods()) {
				method.setAccessible(true);
				// Each @EventHandler method gets this event whatever its parameter type, unlike
				// Bukkit, which dispatches by the declared event class.
				if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, event);
			}
		}
	}

	private Player player(String name) { return players.computeIfAbsent(name, n -> new Player(n, spawn("world"))); }
	private Location spawn(String world) { return new Location(worlds.computeIfAbsent(world, World::new), 0, 65, 0); }

	public Server getPluginManager() { return this; }
	public JavaPlugin getPlugin(String name) { return plugins.get(name); }

	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
}

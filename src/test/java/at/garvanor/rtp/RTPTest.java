/*
 * Drives the plugin through the stub server's console lines and matches the printed output against
 * regexes. It covers the permission and usage gates, help, refusal in the wrong world, and
 * repeated teleports checked for bounds and non-water ground. It also covers player targets and a
 * night teleport that places a torch.
 */
package at.garvanor.rtp;

import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.*;
import org.junit.*;

public class RTPTest {
	ByteArrayOutputStream out = new ByteArrayOutputStream();
	Server server;

	void expect(String regex, String... lines) throws Exception {
		out.reset();
		for (String line : lines) server.run(line);
		// (?s) lets . cross newlines, and matches() needs the whole captured output to fit the
		// pattern.
		assertTrue(out.toString(), out.toString().matches("(?s)" + regex));
	}

	@Before public void start() throws Exception {
		System.setOut(new PrintStream(out));
		server = new Server(new File("target/plugins"));
	}

	@Test public void startHelpAndGates() throws Exception {
		expect(".*keine Permission!\n", "a /rtp tp");
		expect(".*Bitte benutze: ../rtp help\n", "op a", "a /rtp");
		expect(".*/rtp help\n.*/rtp tp .Spieler.\n.*", "a /randomtp help");
		expect("a -> nether.*nicht in der richtigen Welt!\n", "a nether", "a /rtp");
	}

	@Test public void teleports() throws Exception {
		for (int i = 0; i < 30; i++) {
			expect("a -> .*teleportiert!\n", "op a", "a /rtp tp");
			Location at = Bukkit.getPlayer("a").getLocation();
			assertTrue(Math.abs(at.x()) <= 1000 && Math.abs(at.z()) <= 1000);
			assertNotEquals(Material.WATER, at.add(0, -1, 0).getBlock().getType());
		}
		expect(".*Permission!\nb -> world.*", "op b rtp.use", "b /rtp tp a", "a /rtp tp b");
		expect(".*Spieler c ist nicht online!\n", "a /rtp tp c");
		expect(".*Bitte benutze: ../rtp tp .Spieler.\n", "a /rtp tp b c");
		// The back-reference requires the torch to sit exactly where the player arrived, one above
		// the surface.
		expect("a -> (\\S+ \\S+ 65 \\S+)\n.*\\1 = TORCH\n", "time 18000", "a /rtp tp");
		expect("a -> world 0 65 0\na -> world .*teleportiert!\n.*", "a world");
	}
}

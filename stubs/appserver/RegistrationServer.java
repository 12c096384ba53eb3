/*
 * Stand-in for the app's registration server (the real one can't be had here): a small HTTP
 * server on this machine that takes the posted registration (name, email, regId), keeps it and
 * prints it, and refuses one with no regId.
 *
 *   java -cp target/classes appserver.RegistrationServer [port]   (port 8088 unless given)
 *
 * The app posts to it when started with -Dsmc.server.url=http://localhost:<port>/register.
 */
package appserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class RegistrationServer {
	private final HttpServer server;
	/** regId to "name <email>" of each registration kept. */
	private final Map<String, String> registrations = new ConcurrentHashMap<String, String>();

	public RegistrationServer(int port) throws IOException {
		server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		server.createContext("/", this::handle);
		server.start();
	}

	public int port() {
		return server.getAddress().getPort();
	}

	public Map<String, String> registrations() {
		return registrations;
	}

	public void stop() {
		server.stop(0);
	}

	private void handle(HttpExchange exchange) throws IOException {
		Map<String, String> form = new HashMap<String, String>();
		try (InputStream in = exchange.getRequestBody()) {
			for (String pair : new String(in.readAllBytes(), StandardCharsets.UTF_8).split("&")) {
				String[] field = pair.split("=", 2);
				if (field.length == 2) {
					form.put(URLDecoder.decode(field[0], StandardCharsets.UTF_8), URLDecoder.decode(field[1], StandardCharsets.UTF_8));
				}
			}
		}
		String regId = form.get("regId");
		int status;
		String answer;
		if (!"POST".equals(exchange.getRequestMethod()) || regId == null || regId.isEmpty()) {
			status = 400;
			answer = "refused: no regId";
		} else {
			registrations.put(regId, form.get("name") + " <" + form.get("email") + ">");
			status = 200;
			answer = "registered " + regId;
		}
		System.out.println("registration server: " + answer + " " + form);
		byte[] body = answer.getBytes(StandardCharsets.UTF_8);
		exchange.sendResponseHeaders(status, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}

	public static void main(String[] args) throws IOException {
		RegistrationServer server = new RegistrationServer(args.length > 0 ? Integer.parseInt(args[0]) : 8088);
		System.out.println("registration server: listening on http://localhost:" + server.port() + "/register");
	}
}

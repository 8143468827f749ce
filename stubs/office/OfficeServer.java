// Stand-in for the campaign office's server, for tests and the start (see the class comment).
package office;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the campaign office's server: a small HTTP server on 127.0.0.1 that stores what the
 * app posts and answers from what it holds. It routes on the last segment of the path:
 * SendDataCast.aspx, SendDataNew.aspx, SendData.aspx store the voter in "data" (comma list,
 * kkkkkk back to a comma) by table and first field, except that a first field of 0 (a voter
 * registered on the phone, with no code from the office yet) is kept as a record of its own;
 * NewVoter.aspx stores the new voter in "Voter" (fields joined by U+2663) by table and first
 * field, with no such exception; NewVoterGetUpdate.aspx answers the new voters it holds for
 * "Table";
 * check_block.aspx answers the block status and notification it holds for "user_name".
 * Every answer has status 200, unless answer() sets another for the SendData calls: then they
 * store nothing, as an office in trouble would.
 *
 * Blocks and notifications are the office's own data, set by whoever runs it: block() and
 * notice(), or a file named on the command line, read again at every block check. One entry a
 * line, user names with spaces written as '_', '#' starts a comment:
 *   block USER              USER is blocked
 *   notify USER LID TEXT    notification LID (an integer) with TEXT for USER
 *
 * Start: java -cp target/test-classes office.OfficeServer PORT [FILE]
 */
public class OfficeServer {

	static final String CLUB = "\u2663";

	final HttpServer http;
	final Path file;
	final Map<String, List<String>> voters = new LinkedHashMap<String, List<String>>();
	final Map<String, List<String>> newVoters = new LinkedHashMap<String, List<String>>();
	final Set<String> blocked = new HashSet<String>();
	final Map<String, String[]> notices = new HashMap<String, String[]>();
	int status = 200;

	public OfficeServer(int port, Path file) throws IOException {
		this.file = file;
		http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		http.createContext("/", this::handle);
		http.start();
	}

	public String url() {
		return "http://127.0.0.1:" + http.getAddress().getPort();
	}

	public void stop() {
		http.stop(0);
	}

	/** The voter stored for table and first field (Voter_Cd), or null. */
	public synchronized List<String> voter(String table, String first) {
		return voters.get(table + "," + first);
	}

	/** Every voter stored for table, new registrations included, in the order first stored. */
	public synchronized List<List<String>> voters(String table) {
		List<List<String>> l = new ArrayList<List<String>>();
		for (Map.Entry<String, List<String>> e : voters.entrySet())
			if (e.getKey().startsWith(table + ",")) l.add(e.getValue());
		return l;
	}

	public synchronized List<List<String>> newVoters() {
		return new ArrayList<List<String>>(newVoters.values());
	}

	public synchronized void storeNewVoter(String table, String record) {
		List<String> f = Arrays.asList(record.split(CLUB, -1));
		newVoters.put(table + "," + f.get(0), f);
	}

	public synchronized void block(String user, boolean on) {
		if (on) blocked.add(user.replace(' ', '_')); else blocked.remove(user.replace(' ', '_'));
	}

	/** The status the SendData calls answer with; one other than 200 stores nothing. */
	public synchronized void answer(int status) {
		this.status = status;
	}

	public synchronized void notice(String user, int lid, String text) {
		notices.put(user.replace(' ', '_'), new String[] { String.valueOf(lid), text });
	}

	void handle(HttpExchange ex) throws IOException {
		String path = ex.getRequestURI().getPath();
		String call = path.substring(path.lastIndexOf('/') + 1);
		Map<String, String> q = new HashMap<String, String>();
		String raw = ex.getRequestURI().getRawQuery();
		for (String p : raw == null ? new String[0] : raw.split("&")) {
			int i = p.indexOf('=');
			if (i > 0) q.put(p.substring(0, i), URLDecoder.decode(p.substring(i + 1), "UTF-8"));
		}
		String body = "";
		int code = 200;
		synchronized (this) {
			if (call.startsWith("SendData") && status != 200) {
				code = status;
			} else if (call.startsWith("SendData") && q.containsKey("data")) {
				List<String> f = new ArrayList<String>();
				for (String s : q.get("data").split(",", -1)) f.add(s.replace("kkkkkk", ","));
				String key = q.get("table") + "," + f.get(0);
				voters.put(f.get(0).equals("0") ? key + "," + voters.size() : key, f);
				System.out.println("stored voter " + q.get("table") + " " + f.get(0));
			} else if (call.equals("NewVoter.aspx") && q.containsKey("Voter")) {
				storeNewVoter(q.get("Table"), q.get("Voter"));
				System.out.println("stored new voter " + q.get("Voter").split(CLUB)[0]);
			} else if (call.equals("NewVoterGetUpdate.aspx")) {
				body = newVoterTable(q.get("Table"));
			} else if (call.equals("check_block.aspx")) {
				body = checkBlock(String.valueOf(q.get("user_name")));
			}
		}
		byte[] b = body.getBytes(StandardCharsets.ISO_8859_1);
		ex.sendResponseHeaders(code, b.length == 0 ? -1 : b.length);
		try (OutputStream o = ex.getResponseBody()) {
			o.write(b);
		}
	}

	String newVoterTable(String table) {
		// columns of the new-voter table: 0 _id ... 47 BPL
		String[] keys = { "SrNo", "0", "RooMNo", "3", "Sex", "5", "Age", "6", "SocietyName", "9", "Surname", "12",
				"Name", "13", "MiddleName", "14", "MobileNo", "15", "Leader", "19", "VMarkName", "27", "Party", "28",
				"Remark", "29", "email", "31", "HStatus", "38", "SStatus", "40", "Dead", "41", "BirthDate", "42",
				"MajorIssues", "45", "Education", "46", "Bpl", "47" };
		StringBuilder sb = new StringBuilder("{\"Table\":[");
		int n = 0;
		for (Map.Entry<String, List<String>> e : newVoters.entrySet()) {
			if (!e.getKey().startsWith(table + ",")) continue;
			List<String> f = e.getValue();
			sb.append(n == 0 ? "" : ",").append("{\"Voter_Cd\":").append(++n)
				.append(",\"RefVoterID\":").append(number(f.get(43)))
				.append(",\"RefVoterListNo\":").append(number(f.get(44)));
			for (int i = 0; i < keys.length; i += 2)
				sb.append(",\"").append(keys[i]).append("\":").append(json(f.get(Integer.parseInt(keys[i + 1]))));
			sb.append('}');
		}
		sb.append("]}");
		while (sb.length() < 600) sb.append(' ');
		return "NewVoterUpdate:" + sb;
	}

	String checkBlock(String user) throws IOException {
		if (file != null) {
			blocked.clear();
			notices.clear();
			for (String line : Files.readAllLines(file, StandardCharsets.UTF_8)) {
				String[] w = line.trim().split("\\s+", 4);
				if (w[0].equals("block") && w.length > 1) block(w[1], true);
				if (w[0].equals("notify") && w.length > 3) notice(w[1], Integer.parseInt(w[2]), w[3]);
			}
		}
		String[] n = notices.get(user);
		return (blocked.contains(user) ? "user_block" : "user_active") + "dovsoftware{ \"NewDataSet\": "
				+ (n == null ? "{ }}" : "{ \"campaign_nofys\": { \"LID\": " + json(n[0]) + ", \"Notification\": "
						+ json(n[1]) + " } }}");
	}

	static String number(String s) {
		return s.trim().matches("-?\\d+") ? s.trim() : "0";
	}

	static String json(String s) {
		StringBuilder sb = new StringBuilder("\"");
		for (char c : s.toCharArray()) {
			if (c == '"' || c == '\\') sb.append('\\').append(c);
			else if (c < 0x20 || c > 0x7e) sb.append(String.format("\\u%04x", (int) c));
			else sb.append(c);
		}
		return sb.append('"').toString();
	}

	public static void main(String[] args) throws IOException {
		OfficeServer s = new OfficeServer(Integer.parseInt(args[0]), args.length > 1 ? Paths.get(args[1]) : null);
		System.out.println("campaign office stand-in on " + s.url());
	}
}

// Stand-in for the servers behind the app's URLs: www.gamehelper.example (config, banners, channel
// lists, article pages, comments, search, images), community.example (the account API and its web
// pages) and tq.gamehelper.example (web pages). The app reaches it as a proxy (-Dhttp.proxyHost=127.0.0.1
// -Dhttp.proxyPort=N, and the same https. settings); https requests get TLS with a self-signed
// certificate for community.example that the JVM it runs in is set to trust. Password sign-ins are
// answered over https only. Everything it answers is computed from the data
// files in stubs/data/ and from what clients sent it before (users, access keys, uploads, comments).
// It reads HTTP itself from a ServerSocket: the JVM's HttpURLConnection sends the app's Chinese query
// text as raw UTF-8 bytes in the request line, which com.sun.net.httpserver refuses (400).
package stubs;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManagerFactory;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.valrerel.app.json.AdInfo;
import com.valrerel.app.json.ArticleInfo;
import com.valrerel.app.json.BannerInfo;
import com.valrerel.app.json.BannerJson;
import com.valrerel.app.json.ChannelInfo;
import com.valrerel.app.json.ChannelJson;
import com.valrerel.app.json.ColorInfo;
import com.valrerel.app.json.CommentInfo;
import com.valrerel.app.json.CommentsJson;
import com.valrerel.app.json.ConfigJson;
import com.valrerel.app.json.FamilyInfo;
import com.valrerel.app.json.HtmlPage;
import com.valrerel.app.json.SizeInfo;
import com.valrerel.app.json.UserInfo;

public class StubServer {
	static final String SITE = "http://www.gamehelper.example/";
	static final String COMMUNITY = "http://community.example/";
	static final int PAGE_SIZE = 10;
	static final Pattern IMG_TAG = Pattern.compile("<img[^>]*>", Pattern.CASE_INSENSITIVE);
	static final Pattern IMG_SRC = Pattern.compile("<img[^>]*src=\"([^\"]+)\"", Pattern.CASE_INSENSITIVE);
	static final Comparator<Article> NEWEST = Comparator.comparing((Article a) -> a.posttime).thenComparingInt(a -> a.id).reversed();

	/** Data file shapes. */
	static class Article {
		int id, type, likes;
		String title, author, posttime, videourl, body;
		List<CommentInfo> comments = new ArrayList<CommentInfo>();
	}
	static class Channel {
		String name, title, color;
		List<Article> articles = new ArrayList<Article>();
	}
	static class BannerRef {
		int article;
		String image;
	}
	static class Site {
		SizeInfo indeximgsize, listimgsize;
		String game, family_title;
		List<FamilyInfo> family;
		List<BannerRef> banners;
		AdInfo big_ad;
	}
	static class User {
		String Nickname, Password, Avatar = "", Phone = "", Email = "";
		int Gender, ThirdParty;
		List<String> bindings = new ArrayList<String>();
	}
	static class Session {
		final String deviceKey;
		final User user;
		Session(String deviceKey, User user) { this.deviceKey = deviceKey; this.user = user; }
	}
	static class Reply {
		final int status;
		final String type;
		final byte[] body;
		Reply(int status, String type, byte[] body) { this.status = status; this.type = type; this.body = body; }
	}

	// isAutoLogin is the app's own UserInfo field, not part of an answer.
	private final Gson gson = new GsonBuilder().disableHtmlEscaping().setExclusionStrategies(new ExclusionStrategy() {
		public boolean shouldSkipField(FieldAttributes f) { return f.getName().equals("isAutoLogin"); }
		public boolean shouldSkipClass(Class<?> c) { return false; }
	}).create();
	private final File dataDir;
	private final List<Channel> channels = new ArrayList<Channel>();
	private final Map<Integer, Article> articles = new HashMap<Integer, Article>();
	private final Site site;
	private final List<User> users;
	private final Map<String, Session> sessions = new HashMap<String, Session>();
	private final Map<String, byte[]> uploads = new HashMap<String, byte[]>();
	private ServerSocket socket;
	private SSLContext tls;
	private Thread acceptor;

	private StubServer(File dataDir) throws IOException {
		this.dataDir = dataDir;
		for (int i = 1; new File(dataDir, "channel" + i + ".json").exists(); i++) {
			Channel c = gson.fromJson(read("channel" + i + ".json"), Channel.class);
			channels.add(c);
			for (Article a : c.articles) articles.put(a.id, a);
		}
		site = gson.fromJson(read("site.json"), Site.class);
		users = gson.fromJson(read("users.json"), new TypeToken<List<User>>() {}.getType());
	}

	private String read(String name) throws IOException {
		return new String(Files.readAllBytes(new File(dataDir, name).toPath()), StandardCharsets.UTF_8);
	}

	public static StubServer start(int port, File dataDir) {
		try {
			StubServer s = new StubServer(dataDir);
			s.tls = tls();
			s.socket = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
			s.acceptor = new Thread(s::acceptLoop, "StubServer");
			s.acceptor.setDaemon(true);
			s.acceptor.start();
			return s;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** A key and self-signed certificate for community.example, made by the JDK's keytool; this JVM's https trusts it. */
	private static SSLContext tls() throws IOException {
		try {
			File store = new File(Files.createTempDirectory("stub-tls").toFile(), "stub.p12");
			char[] pass = "stubpass".toCharArray();
			Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/keytool").getPath(), "-genkeypair",
					"-keystore", store.getPath(), "-storetype", "PKCS12", "-storepass", new String(pass), "-alias", "stub",
					"-keyalg", "RSA", "-dname", "CN=community.example", "-ext", "SAN=dns:community.example", "-validity", "3650")
					.redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
			if (p.waitFor() != 0) throw new IOException("keytool failed");
			KeyStore keys = KeyStore.getInstance("PKCS12");
			try (InputStream in = Files.newInputStream(store.toPath())) {
				keys.load(in, pass);
			}
			KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
			kmf.init(keys, pass);
			TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
			tmf.init(keys);
			SSLContext context = SSLContext.getInstance("TLS");
			context.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
			HttpsURLConnection.setDefaultSSLSocketFactory(context.getSocketFactory());
			return context;
		} catch (IOException e) {
			throw e;
		} catch (Exception e) {
			throw new IOException(e);
		}
	}

	public void stop() {
		try {
			socket.close();
		} catch (IOException e) {
			// already closed
		}
	}

	public static void main(String[] args) throws InterruptedException {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 18189;
		File dir = new File(args.length > 1 ? args[1] : "stubs/data");
		StubServer s = start(port, dir);
		System.out.println("StubServer on 127.0.0.1:" + port + " serving " + dir);
		s.acceptor.join();
	}

	// ---- dispatch ----

	private void acceptLoop() {
		while (!socket.isClosed()) {
			try {
				Socket conn = socket.accept();
				Thread t = new Thread(() -> serve(conn), "StubServer-conn");
				t.setDaemon(true);
				t.start();
			} catch (IOException e) {
				return;
			}
		}
	}

	/** One request per connection: request line, headers, body (Content-Length or chunked); answers with Connection: close. */
	private void serve(Socket conn) {
		// Each connection carries one request and is always closed after the reply, with
		// Connection: close on every answer. In HTTP/1.1 a connection stays open for further
		// requests unless one side asks to close it, so clients here open a new connection for
		// each request.
		try (Socket c = conn) {
			c.setSoTimeout(30000);
			InputStream in = new BufferedInputStream(c.getInputStream());
			OutputStream out = c.getOutputStream();
			String[] line = readLine(in).split(" ");
			Map<String, String> headers = new HashMap<String, String>();
			for (String h = readLine(in); !h.isEmpty(); h = readLine(in)) {
				int colon = h.indexOf(':');
				if (colon > 0) headers.put(h.substring(0, colon).trim().toLowerCase(Locale.ROOT), h.substring(colon + 1).trim());
			}
			// A standard HTTP proxy answers CONNECT by opening a TCP tunnel to the named host and
			// relaying bytes unchanged. This one ignores the named host and runs the TLS server
			// side itself on the same socket, using the self-signed certificate from tls(). It
			// then reads the request inside that TLS stream through serve again, so every https
			// request sent through it is answered locally.
			if (line[0].equals("CONNECT")) {
				// An https request through the proxy: TLS on this connection, then the request inside it.
				out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
				out.flush();
				serve(tls.getSocketFactory().createSocket(c, null, true));
				return;
			}
			if ("100-continue".equalsIgnoreCase(headers.get("expect"))) out.write("HTTP/1.1 100 Continue\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			if ("chunked".equalsIgnoreCase(headers.get("transfer-encoding"))) {
				for (int n = Integer.parseInt(readLine(in).split(";")[0].trim(), 16); n > 0; n = Integer.parseInt(readLine(in).split(";")[0].trim(), 16)) {
					body.write(in.readNBytes(n));
					readLine(in);
				}
			} else {
				body.write(in.readNBytes(parseInt(headers.get("content-length"), 0)));
			}
			Reply r;
			try {
				r = line.length < 2 ? new Reply(400, "text/plain", new byte[0]) : route(line[0], line[1], headers, body.toByteArray(), c instanceof SSLSocket);
			} catch (RuntimeException e) {
				e.printStackTrace();
				r = new Reply(500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
			}
			// Only three reason phrases are sent: OK, Not Found and Error. The 400 and 500 replies
			// therefore go out as Error rather than the standard Bad Request and Internal Server
			// Error. Clients see the right status code all the same.
			out.write(("HTTP/1.1 " + r.status + (r.status == 200 ? " OK" : r.status == 404 ? " Not Found" : " Error") + "\r\nContent-Type: "
					+ r.type + "\r\nContent-Length: " + r.body.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
			if (!line[0].equals("HEAD")) out.write(r.body);
			out.flush();
		} catch (IOException | RuntimeException e) {
			// client went away or sent no request
		}
	}

	/** A line of ISO-8859-1 text without its CRLF; raw UTF-8 bytes stay as one char each (decode() rejoins them). */
	private static String readLine(InputStream in) throws IOException {
		StringBuilder sb = new StringBuilder();
		for (int b = in.read(); b != '\n'; b = in.read()) {
			if (b < 0) throw new IOException("end of stream");
			if (b != '\r') sb.append((char) b);
		}
		return sb.toString();
	}

	private synchronized Reply route(String method, String target, Map<String, String> headers, byte[] body, boolean secure) throws IOException {
		String host = headers.containsKey("host") ? headers.get("host") : "";
		if (target.regionMatches(true, 0, "http://", 0, 7)) {
			int slash = target.indexOf('/', 7);
			host = slash < 0 ? target.substring(7) : target.substring(7, slash);
			target = slash < 0 ? "/" : target.substring(slash);
		}
		host = host.replaceAll(":\\d+$", "").toLowerCase(Locale.ROOT);
		int mark = target.indexOf('?');
		String path = decode(mark < 0 ? target : target.substring(0, mark), false);
		Map<String, String> q = parseForm(mark < 0 ? null : target.substring(mark + 1));
		String type = headers.get("content-type");
		if (type != null && type.toLowerCase(Locale.ROOT).startsWith("application/x-www-form-urlencoded")) {
			q.putAll(parseForm(new String(body, StandardCharsets.ISO_8859_1)));
		}
		if (host.equals("www.gamehelper.example")) {
			if (path.startsWith("/api/g/")) return api(method, path.substring(7), q, headers);
			Matcher m = Pattern.compile("/images/([A-Za-z0-9_-]+\\.png)").matcher(path);
			if (m.matches()) {
				File f = new File(new File(dataDir, "images"), m.group(1));
				return f.isFile() ? new Reply(200, "image/png", Files.readAllBytes(f.toPath())) : notFound();
			}
			m = Pattern.compile("/article/(\\d+)\\.html").matcher(path);
			if (m.matches()) {
				Article a = articles.get(parseInt(m.group(1), -1));
				return a == null ? notFound() : html(document(a, false));
			}
			return path.equals("/ad/landing.html") ? html(webPage(host, path, q)) : notFound();
		}
		if (host.equals("community.example")) {
			if (path.startsWith("/api/")) return account(method, path, q, type, body, secure);
			if (path.startsWith("/uploads/")) {
				byte[] data = uploads.get(path.substring(9));
				return data == null ? notFound() : new Reply(200, contentType(path), data);
			}
			return html(webPage(host, path, q));
		}
		if (host.equals("tq.gamehelper.example") && !path.startsWith("/api/")) return html(webPage(host, path, q));
		return notFound();
	}

	// ---- www.gamehelper.example/api/g/ ----

	private Reply api(String method, String name, Map<String, String> q, Map<String, String> headers) {
		String g = q.containsKey("g") ? q.get("g") : site.game;
		if (name.equals("config/")) {
			ConfigJson c = new ConfigJson();
			for (int i = 0; i < channels.size(); i++) {
				Channel ch = channels.get(i);
				ChannelInfo info = new ChannelInfo();
				info.id = i + 1;
				info.name = ch.name;
				info.title = ch.title;
				info.url = SITE + "api/g/cat/?g=" + g + "&id=" + ch.name;
				c.pages.add(info);
				ColorInfo color = new ColorInfo();
				color.name = ch.name;
				color.color = ch.color;
				c.bgcolors.add(color);
			}
			c.indeximgsize = site.indeximgsize;
			c.listimgsize = site.listimgsize;
			c.search_url = SITE + "api/g/search/?g=" + g;
			c.family_title = site.family_title;
			c.family = site.family;
			return json(c);
		}
		if (name.equals("index/")) {
			BannerJson b = new BannerJson();
			for (BannerRef ref : site.banners) {
				Article a = articles.get(ref.article);
				BannerInfo info = new BannerInfo();
				info.id = a.id;
				info.type = 0;
				info.title = a.title;
				info.image = ref.image;
				info.url = SITE + "api/g/page/?id=" + a.id;
				b.entries.add(info);
			}
			b.big_ad = site.big_ad;
			return json(b);
		}
		if (name.equals("cat/")) {
			Channel ch = null;
			for (Channel c : channels) if (c.name.equals(q.get("id"))) ch = c;
			if (ch == null) return notFound();
			List<Article> list = new ArrayList<Article>(ch.articles);
			list.sort("like".equals(q.get("o")) ? Comparator.comparingInt((Article a) -> -a.likes).thenComparing(NEWEST) : NEWEST);
			return json(page(list, q.get("page")));
		}
		if (name.equals("search/")) {
			String word = q.containsKey("q") ? q.get("q").trim().toLowerCase(Locale.ROOT) : "";
			List<Article> list = new ArrayList<Article>();
			if (!word.isEmpty()) {
				for (Article a : articles.values()) {
					String text = (a.title + " " + a.body.replaceAll("<[^>]*>", "")).toLowerCase(Locale.ROOT);
					if (text.contains(word)) list.add(a);
				}
			}
			list.sort(NEWEST);
			return json(page(list, q.get("page")));
		}
		Article a = articles.get(parseInt(q.get("id"), -1));
		if (a == null) return notFound();
		if (name.equals("page/")) {
			HtmlPage p = new HtmlPage();
			p.id = a.id;
			p.title = a.title;
			p.author = a.author;
			p.posttime = a.posttime;
			p.comment = a.comments.size();
			p.commentsurl = SITE + "api/g/comments/?id=" + a.id;
			p.postcommenturl = SITE + "api/g/comment/post/?id=" + a.id;
			p.weiboimg = firstImage(a);
			p.visiturl = SITE + "article/" + a.id + ".html";
			p.weibotext = a.title + " " + p.visiturl;
			p.baseURL = SITE;
			p.html = document(a, "off".equalsIgnoreCase(headers.get("img")));
			return json(p);
		}
		if (name.equals("comment/post/") && method.equals("POST")) {
			String text = q.containsKey("content") ? q.get("content").trim() : "";
			if (text.isEmpty()) return new Reply(400, "text/plain", new byte[0]);
			CommentInfo c = new CommentInfo();
			c.author = "网友";
			c.posttime = java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' ');
			c.content = text;
			a.comments.add(c);
			return json(c);
		}
		if (name.equals("comments/")) {
			CommentsJson c = new CommentsJson();
			c.comments.addAll(a.comments);
			c.postcommenturl = SITE + "api/g/comment/post/?id=" + a.id;
			return json(c);
		}
		return notFound();
	}

	private ChannelJson page(List<Article> list, String pageParam) {
		ChannelJson c = new ChannelJson();
		c.pages = (list.size() + PAGE_SIZE - 1) / PAGE_SIZE;
		int from = (Math.max(1, parseInt(pageParam, 1)) - 1) * PAGE_SIZE;
		for (int i = from; i < Math.min(list.size(), from + PAGE_SIZE); i++) {
			Article a = list.get(i);
			ArticleInfo info = new ArticleInfo();
			info.id = a.id;
			info.type = a.type;
			info.title = a.title;
			info.author = a.author;
			info.posttime = a.posttime;
			info.comment = a.comments.size();
			info.img = firstImage(a);
			info.url = SITE + "api/g/page/?id=" + a.id;
			info.videourl = a.videourl;
			info.commentsurl = SITE + "api/g/comments/?id=" + a.id;
			c.posts.add(info);
		}
		return c;
	}

	private static String firstImage(Article a) {
		Matcher m = IMG_SRC.matcher(a.body);
		return m.find() ? m.group(1) : "";
	}

	private static String document(Article a, boolean noImages) {
		String body = noImages ? IMG_TAG.matcher(a.body).replaceAll("") : a.body;
		return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + esc(a.title) + "</title></head><body><h1>"
				+ esc(a.title) + "</h1><p class=\"meta\">" + esc(a.author) + " " + a.posttime + "</p>" + body + "</body></html>";
	}

	private static String webPage(String host, String path, Map<String, String> q) {
		StringBuilder sb = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + esc(path)
				+ "</title></head><body><h1>" + esc(host + path) + "</h1><ul>");
		for (Map.Entry<String, String> e : q.entrySet()) sb.append("<li>").append(esc(e.getKey())).append(" = ").append(esc(e.getValue())).append("</li>");
		return sb.append("</ul></body></html>").toString();
	}

	// ---- community.example/api/ ----

	private Reply account(String method, String path, Map<String, String> p, String contentType, byte[] body, boolean secure) {
		String[] seg = path.split("/", -1); // "", "api", Resource, dk[, ak]
		if (seg.length < 4 || seg[3].isEmpty()) return json(result(5, "bad request"));
		String res = seg[2], dk = seg[3];
		String ak = seg.length > 4 ? seg[4] : null;
		Session s = ak == null ? null : sessions.get(ak);
		if (s != null && !s.deviceKey.equals(dk)) s = null;
		if (ak == null && (res.equals("User") || res.equals("AccessKey")) && method.equals("POST")) {
			String nick = p.get("Nickname"), pass = p.get("Password");
			if (isBlank(nick) || isBlank(pass)) return json(result(5, "bad request"));
			if (!secure) return json(result(6, "password sign-in needs https"));
			User u = findUser(nick);
			if (u == null) return json(result(1, "unknown user"));
			if (u.Password == null || !md5(u.Password + "community.example").equalsIgnoreCase(pass)) return json(result(2, "wrong password"));
			return json(login(dk, u, false));
		}
		if (ak == null && res.equals("AccessKey") && method.equals("PUT")) {
			String binding = p.get("Channel") + ":" + p.get("ChannelId");
			if (isBlank(p.get("Channel")) || isBlank(p.get("ChannelId"))) return json(result(5, "bad request"));
			for (User u : users) if (u.bindings.contains(binding)) return json(login(dk, u, false));
			User u = new User();
			u.Nickname = p.get("Channel") + "_" + p.get("ChannelId");
			for (int i = 2; findUser(u.Nickname) != null; i++) u.Nickname = p.get("Channel") + "_" + p.get("ChannelId") + "_" + i;
			u.ThirdParty = 1;
			u.bindings.add(binding);
			users.add(u);
			return json(login(dk, u, true));
		}
		if (ak == null && res.equals("Nickname") && method.equals("GET")) {
			if (isBlank(p.get("Nickname"))) return json(result(5, "bad request"));
			return json(findUser(p.get("Nickname")) == null ? result(0, "OK") : result(4, "nickname taken"));
		}
		if (ak == null) return notFound();
		if (s == null) return json(result(3, "invalid access key"));
		if (res.equals("AccessKey") && method.equals("GET")) return json(userInfo(s.user, ak, false));
		if (res.equals("AccessKey") && method.equals("DELETE")) {
			sessions.remove(ak);
			return json(result(0, "OK"));
		}
		if (res.equals("User") && method.equals("GET")) return json(userInfo(s.user, ak, false));
		if (res.equals("User") && method.equals("PUT")) {
			User u = s.user;
			String nick = p.get("Nickname");
			if (!isBlank(nick) && findUser(nick) != null && findUser(nick) != u) return json(result(4, "nickname taken"));
			if (!isBlank(nick)) u.Nickname = nick;
			if (p.containsKey("Avatar")) u.Avatar = p.get("Avatar");
			if (p.containsKey("Phone")) u.Phone = p.get("Phone");
			if (p.containsKey("Email")) u.Email = p.get("Email");
			if (p.containsKey("Gender")) u.Gender = parseInt(p.get("Gender"), u.Gender);
			if (p.containsKey("ThirdParty")) u.ThirdParty = parseInt(p.get("ThirdParty"), u.ThirdParty);
			return json(userInfo(u, ak, false));
		}
		if (res.equals("ThirdParty") && method.equals("PUT")) {
			if (isBlank(p.get("Channel")) || isBlank(p.get("ChannelId"))) return json(result(5, "bad request"));
			String binding = p.get("Channel") + ":" + p.get("ChannelId");
			for (User u : users) u.bindings.remove(binding);
			s.user.bindings.add(binding);
			s.user.ThirdParty = 1;
			return json(result(0, "OK"));
		}
		if ((res.equals("Avatar") || res.equals("Attachment")) && method.equals("POST")) {
			List<Object[]> files = multipart(contentType, body);
			if (files.isEmpty()) return json(result(5, "bad request"));
			List<Map<String, Object>> stored = new ArrayList<Map<String, Object>>();
			for (Object[] f : files) {
				String fileName = (String) f[0];
				int dot = fileName.lastIndexOf('.');
				String ext = dot >= 0 ? fileName.substring(dot).replaceAll("[^A-Za-z0-9.]", "") : "";
				String name = UUID.randomUUID().toString().replace("-", "") + ext;
				uploads.put(name, (byte[]) f[1]);
				Map<String, Object> m = new LinkedHashMap<String, Object>();
				m.put("Name", fileName);
				m.put("Size", ((byte[]) f[1]).length);
				m.put("Url", COMMUNITY + "uploads/" + name);
				stored.add(m);
			}
			if (res.equals("Avatar")) {
				s.user.Avatar = (String) stored.get(0).get("Url");
				return json(userInfo(s.user, ak, false));
			}
			Map<String, Object> m = new LinkedHashMap<String, Object>();
			m.put("ResultCode", 0);
			m.put("Files", stored);
			return json(m);
		}
		return notFound();
	}

	private User findUser(String nickname) {
		for (User u : users) if (u.Nickname.equals(nickname)) return u;
		return null;
	}

	private UserInfo login(String dk, User u, boolean profileRequested) {
		String ak = UUID.randomUUID().toString().replace("-", "");
		sessions.put(ak, new Session(dk, u));
		return userInfo(u, ak, profileRequested);
	}

	private static UserInfo userInfo(User u, String ak, boolean profileRequested) {
		UserInfo i = result(0, "OK");
		i.AccessKey = ak;
		i.ProfileRequested = profileRequested;
		i.Nickname = u.Nickname;
		i.Profile.Nickname = u.Nickname;
		i.Profile.Avatar = u.Avatar;
		i.Profile.Gender = u.Gender;
		i.Profile.ThirdParty = u.ThirdParty;
		i.Profile.Phone = u.Phone;
		i.Profile.Email = u.Email;
		return i;
	}

	private static UserInfo result(int code, String text) {
		UserInfo i = new UserInfo();
		i.ResultCode = code;
		i.ResultDescripts = text;
		return i;
	}

	/** Each file part as {file name, bytes}. */
	static List<Object[]> multipart(String contentType, byte[] body) {
		List<Object[]> files = new ArrayList<Object[]>();
		Matcher bm = contentType == null ? null : Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
		if (bm == null || !bm.find()) return files;
		byte[] delim = ("--" + bm.group(1)).getBytes(StandardCharsets.ISO_8859_1);
		byte[] next = ("\r\n--" + bm.group(1)).getBytes(StandardCharsets.ISO_8859_1);
		int pos = indexOf(body, delim, 0);
		while (pos >= 0) {
			pos += delim.length;
			if (pos + 2 > body.length || (body[pos] == '-' && body[pos + 1] == '-')) break;
			int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), pos);
			int end = headEnd < 0 ? -1 : indexOf(body, next, headEnd + 4);
			if (end < 0) break;
			String head = new String(body, pos, headEnd - pos, StandardCharsets.UTF_8);
			Matcher fm = Pattern.compile("filename=\"([^\"]*)\"", Pattern.CASE_INSENSITIVE).matcher(head);
			if (fm.find()) files.add(new Object[] { fm.group(1), Arrays.copyOfRange(body, headEnd + 4, end) });
			pos = end + 2;
		}
		return files;
	}

	private static int indexOf(byte[] data, byte[] part, int from) {
		outer: for (int i = Math.max(0, from); i <= data.length - part.length; i++) {
			for (int j = 0; j < part.length; j++) if (data[i + j] != part[j]) continue outer;
			return i;
		}
		return -1;
	}

	// ---- helpers ----

	/** Decodes %XX escapes (and '+' in forms) as UTF-8; raw non-ASCII bytes arrive as ISO-8859-1 chars. */
	static String decode(String s, boolean form) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (c == '%' && i + 2 < s.length() && isHex(s.charAt(i + 1)) && isHex(s.charAt(i + 2))) {
				out.write(Integer.parseInt(s.substring(i + 1, i + 3), 16));
				i += 2;
			} else if (c == '+' && form) {
				out.write(' ');
			} else if (c < 256) {
				out.write(c);
			} else {
				out.writeBytes(String.valueOf(c).getBytes(StandardCharsets.UTF_8));
			}
		}
		return new String(out.toByteArray(), StandardCharsets.UTF_8);
	}

	private static boolean isHex(char c) {
		return Character.digit(c, 16) >= 0;
	}

	static Map<String, String> parseForm(String raw) {
		Map<String, String> map = new LinkedHashMap<String, String>();
		if (raw == null) return map;
		for (String pair : raw.split("&")) {
			if (pair.isEmpty()) continue;
			int eq = pair.indexOf('=');
			map.put(decode(eq < 0 ? pair : pair.substring(0, eq), true), eq < 0 ? "" : decode(pair.substring(eq + 1), true));
		}
		return map;
	}

	static String md5(String text) {
		try {
			StringBuilder sb = new StringBuilder();
			for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", b));
			return sb.toString();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	private static int parseInt(String s, int fallback) {
		try {
			return Integer.parseInt(s.trim());
		} catch (RuntimeException e) {
			return fallback;
		}
	}

	private static boolean isBlank(String s) {
		return s == null || s.trim().isEmpty();
	}

	private static String esc(String s) {
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}

	private static String contentType(String path) {
		String p = path.toLowerCase(Locale.ROOT);
		return p.endsWith(".png") ? "image/png" : p.endsWith(".jpg") || p.endsWith(".jpeg") ? "image/jpeg" : "application/octet-stream";
	}

	private Reply json(Object o) {
		return new Reply(200, "application/json; charset=utf-8", gson.toJson(o).getBytes(StandardCharsets.UTF_8));
	}

	private static Reply html(String s) {
		return new Reply(200, "text/html; charset=utf-8", s.getBytes(StandardCharsets.UTF_8));
	}

	private static Reply notFound() {
		return new Reply(404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
	}
}

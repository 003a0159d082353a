/*
 * Stand-in backend for local development and tests. It stands in for the app's real server: the
 * e-mail one-time-code sign-in (the code is printed to this console instead of being mailed),
 * sessions and accounts, credits and plan, checkout and the subscription portal (stand-in pages,
 * nothing is ever charged and every account stays FREE), the release manifest (read from
 * latest-release.properties next to this file), install registration, live scans and precision
 * orders. All state is kept in memory and is lost when the server stops.
 *
 * Start (JDK 17, no build step):   java stubs/StandInServer.java [port]     (default port 8787)
 * The server binds all interfaces; the app reaches it through the host name or address set in the
 * app's base-URL setting (for the Android emulator the host machine is 10.0.2.2).
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;

public class StandInServer {

    // ---- in-memory state (guarded by LOCK) ----

    static final Object LOCK = new Object();
    static final SecureRandom RANDOM = new SecureRandom();
    static final long CODE_TTL_SEC = 600;
    static final long RESEND_AFTER_SEC = 30;
    static final int MAX_CODE_ATTEMPTS = 5;
    // Precision polls: the order is "placed" when created, "generating" on the first poll and
    // "done" from the second poll on.
    static final int POLLS_UNTIL_DONE = 2;

    static final class Account {
        final String id = UUID.randomUUID().toString();
        final String email;
        final String createdAt = Instant.now().toString();
        // What the app's texts promise every new user: one Deep Scan as a gift. Precision Radar
        // is a pilot with one run per account.
        int deepGift = 1;
        int precisionRuns = 1;
        String installToken;
        Account(String email) { this.email = email; }
    }

    static final class Challenge {
        final String id = "chl_" + hex(12);
        final String email;
        final String code;
        final long expiresAt;
        final long issuedAt = System.currentTimeMillis();
        int attempts;
        Challenge(String email, String code) {
            this.email = email;
            this.code = code;
            this.expiresAt = issuedAt + CODE_TTL_SEC * 1000;
        }
    }

    static final class Order {
        final String id = "ord_" + hex(10);
        final String accountId;
        final String key;
        final Map<String, Object> input;
        final String createdAt = Instant.now().toString();
        int polls;
        List<Object> opportunities;
        Order(String accountId, String key, Map<String, Object> input) {
            this.accountId = accountId;
            this.key = key;
            this.input = input;
        }
    }

    static final Map<String, Account> accountsByEmail = new HashMap<>();
    static final Map<String, Account> sessions = new HashMap<>();       // token -> account
    static final Map<String, Challenge> challenges = new HashMap<>();   // challengeId -> challenge
    static final Map<String, Challenge> lastChallengeByEmail = new HashMap<>();
    static final Map<String, Order> orders = new HashMap<>();           // orderId -> order
    static final Map<String, Order> ordersByKey = new HashMap<>();      // accountId + key -> order
    static final List<Map<String, Object>> installs = new ArrayList<>();
    static Path releaseFile;

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8787;
        releaseFile = args.length > 1 ? Path.of(args[1]) : locateReleaseFile();
        HttpServer server = HttpServer.create(new InetSocketAddress(port), 0);
        server.createContext("/", StandInServer::handle);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        System.out.println("Stand-in server listening on port " + port + " (all interfaces)");
        System.out.println("Release manifest: " + releaseFile.toAbsolutePath());
    }

    static Path locateReleaseFile() {
        // Next to this source file when started as `java stubs/StandInServer.java`, else ./stubs.
        try {
            Path self = Path.of(StandInServer.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            Path candidate = (Files.isDirectory(self) ? self : self.getParent()).resolve("latest-release.properties");
            if (Files.exists(candidate)) return candidate;
        } catch (Exception ignored) {
        }
        Path cwd = Path.of("latest-release.properties");
        return Files.exists(cwd) ? cwd : Path.of("stubs", "latest-release.properties");
    }

    // ---- dispatch ----

    static final class HttpError extends Exception {
        final int status;
        final String code;
        final Integer retryAfterSec;
        HttpError(int status, String code, String message) { this(status, code, message, null); }
        HttpError(int status, String code, String message, Integer retryAfterSec) {
            super(message);
            this.status = status;
            this.code = code;
            this.retryAfterSec = retryAfterSec;
        }
    }

    static void handle(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getPath();
        int status;
        try {
            Object[] result = route(ex, method, path);
            status = (Integer) result[0];
            if (result[1] instanceof String html) {
                send(ex, status, "text/html; charset=utf-8", html);
            } else {
                send(ex, status, "application/json; charset=utf-8", Json.write(result[1]));
            }
        } catch (HttpError e) {
            status = e.status;
            Map<String, Object> error = obj("code", e.code, "message", e.getMessage());
            if (e.retryAfterSec != null) error.put("retryAfterSec", e.retryAfterSec);
            Map<String, Object> body = obj("error", error);
            if (path.equals("/api/auth/session")) body.put("authenticated", false);
            send(ex, status, "application/json; charset=utf-8", Json.write(body));
        } catch (Exception e) {
            status = 500;
            e.printStackTrace();
            send(ex, 500, "application/json; charset=utf-8",
                    Json.write(obj("error", obj("code", "INTERNAL", "message", "Stand-in server error: " + e))));
        }
        System.out.println(Instant.now() + "  " + method + " " + ex.getRequestURI() + " -> " + status);
    }

    static Object[] route(HttpExchange ex, String method, String path) throws Exception {
        switch (path) {
            case "/api/auth/otp/request": need(method, "POST"); return ok(otpRequest(body(ex)));
            case "/api/auth/otp/verify": need(method, "POST"); return ok(otpVerify(body(ex)));
            case "/api/auth/session": need(method, "GET"); return ok(session(ex));
            case "/api/auth/logout": need(method, "POST"); return ok(logout(ex));
            case "/api/auth/account": need(method, "DELETE"); return ok(deleteAccount(ex));
            case "/api/credits": need(method, "GET"); return ok(credits(auth(ex)));
            case "/api/plan":
            case "/api/account": need(method, "GET"); return ok(plan(auth(ex)));
            case "/api/checkout/session": need(method, "POST"); return ok(checkout(ex, auth(ex), body(ex)));
            case "/api/precision/order":
                if (method.equals("POST")) return precisionCreate(ex, auth(ex), body(ex));
                need(method, "GET");
                return precisionFetch(auth(ex), query(ex).get("id"));
            case "/api/app/android/latest": need(method, "GET"); return ok(latest(ex));
            case "/api/android/install": need(method, "POST"); return ok(install(ex, auth(ex), body(ex)));
            case "/api/scan": need(method, "POST"); return ok(scan(ex, auth(ex), body(ex)));
            case "/download":
                return new Object[]{200, page("Download (stand-in)",
                        "This stand-in server has no app package to download. Build the app from the project sources.")};
            case "/":
                return new Object[]{200, page("Stand-in server",
                        "Local stand-in backend. Paths: /api/auth/otp/request, /api/auth/otp/verify, /api/auth/session, "
                                + "/api/auth/logout, /api/auth/account, /api/credits, /api/plan, /api/checkout/session, "
                                + "/api/precision/order, /api/app/android/latest, /api/android/install, /api/scan.")};
            default:
                if (path.startsWith("/checkout/")) {
                    return new Object[]{200, page("Checkout (stand-in)",
                            "This is a stand-in checkout page. No payment is taken and nothing is charged; "
                                    + "the account stays on the FREE plan. Product: " + esc(query(ex).getOrDefault("product", "")))};
                }
                if (path.startsWith("/portal/")) {
                    return new Object[]{200, page("Subscription portal (stand-in)",
                            "This is a stand-in subscription portal. This account has no web membership and stays on the FREE plan.")};
                }
                throw new HttpError(404, "NOT_FOUND", "No such path on the stand-in server: " + path);
        }
    }

    static Object[] ok(Object body) { return new Object[]{200, body}; }

    static void need(String method, String wanted) throws HttpError {
        if (!method.equals(wanted)) throw new HttpError(405, "METHOD_NOT_ALLOWED", "Use " + wanted + " for this path.");
    }

    // ---- auth ----

    static Map<String, Object> otpRequest(Map<String, Object> body) throws HttpError {
        String email = normalizeEmail(str(body.get("email")));
        if (email == null) throw new HttpError(400, "INVALID_EMAIL", "Enter a valid email address.");
        Challenge challenge;
        synchronized (LOCK) {
            Challenge last = lastChallengeByEmail.get(email);
            long now = System.currentTimeMillis();
            if (last != null && now - last.issuedAt < RESEND_AFTER_SEC * 1000) {
                int wait = (int) Math.max(1, (last.issuedAt + RESEND_AFTER_SEC * 1000 - now + 999) / 1000);
                throw new HttpError(429, "RATE_LIMITED", "Please wait " + wait + " s before requesting another code.", wait);
            }
            if (last != null) challenges.remove(last.id);
            challenge = new Challenge(email, String.format("%06d", RANDOM.nextInt(1_000_000)));
            challenges.put(challenge.id, challenge);
            lastChallengeByEmail.put(email, challenge);
        }
        System.out.println("[mail] sign-in code for " + email + ": " + challenge.code
                + "   (challenge " + challenge.id + ", valid " + CODE_TTL_SEC / 60 + " min)");
        return obj("challengeId", challenge.id, "email", email,
                "expiresInSec", CODE_TTL_SEC, "resendAfterSec", RESEND_AFTER_SEC);
    }

    static Map<String, Object> otpVerify(Map<String, Object> body) throws HttpError {
        String challengeId = str(body.get("challengeId"));
        String email = normalizeEmail(str(body.get("email")));
        String code = str(body.get("code")).trim();
        synchronized (LOCK) {
            Challenge c = challenges.get(challengeId);
            if (c == null || !c.email.equals(email)) {
                throw new HttpError(400, "CHALLENGE_NOT_FOUND", "This code request is unknown or was replaced. Request a new code.");
            }
            if (System.currentTimeMillis() > c.expiresAt) {
                challenges.remove(c.id);
                throw new HttpError(400, "CODE_EXPIRED", "The code has expired. Request a new code.");
            }
            if (c.attempts >= MAX_CODE_ATTEMPTS) {
                throw new HttpError(429, "TOO_MANY_ATTEMPTS", "Too many wrong codes. Request a new code.");
            }
            if (!c.code.equals(code)) {
                c.attempts++;
                int left = MAX_CODE_ATTEMPTS - c.attempts;
                throw new HttpError(400, "INVALID_CODE", "The code is not correct. " + left + " attempt(s) left.");
            }
            challenges.remove(c.id);
            lastChallengeByEmail.remove(email);
            Account account = accountsByEmail.get(email);
            boolean created = account == null;
            if (created) {
                account = new Account(email);
                accountsByEmail.put(email, account);
            }
            String token = "tok_" + hex(24);
            sessions.put(token, account);
            System.out.println("[auth] " + email + " signed in" + (created ? " (new account " + account.id + ")" : ""));
            return obj("token", token, "account", accountJson(account), "created", created);
        }
    }

    static Map<String, Object> session(HttpExchange ex) throws HttpError {
        Account account = auth(ex);
        return obj("authenticated", true, "account", accountJson(account));
    }

    static Map<String, Object> logout(HttpExchange ex) {
        String token = bearer(ex);
        synchronized (LOCK) {
            Account account = token == null ? null : sessions.remove(token);
            if (account != null) System.out.println("[auth] " + account.email + " signed out");
        }
        return obj("ok", true);
    }

    static Map<String, Object> deleteAccount(HttpExchange ex) throws HttpError {
        Account account = auth(ex);
        synchronized (LOCK) {
            accountsByEmail.remove(account.email);
            sessions.values().removeIf(a -> a == account);
            orders.values().removeIf(o -> o.accountId.equals(account.id));
            ordersByKey.values().removeIf(o -> o.accountId.equals(account.id));
        }
        System.out.println("[auth] account " + account.id + " (" + account.email + ") deleted");
        return obj("ok", true, "deleted", true);
    }

    static Account auth(HttpExchange ex) throws HttpError {
        String token = bearer(ex);
        synchronized (LOCK) {
            Account account = token == null ? null : sessions.get(token);
            if (account == null) throw new HttpError(401, "AUTH_REQUIRED", "Sign in first.");
            return account;
        }
    }

    static String bearer(HttpExchange ex) {
        String header = ex.getRequestHeaders().getFirst("Authorization");
        if (header == null || !header.regionMatches(true, 0, "Bearer ", 0, 7)) return null;
        String token = header.substring(7).trim();
        return token.isEmpty() ? null : token;
    }

    static String normalizeEmail(String raw) {
        String e = raw == null ? "" : raw.trim();
        int at = e.indexOf('@');
        if (at <= 0 || at != e.lastIndexOf('@') || at == e.length() - 1) return null;
        if (e.chars().anyMatch(Character::isWhitespace)) return null;
        String domain = e.substring(at + 1).toLowerCase(Locale.ROOT);
        if (!domain.contains(".") || domain.startsWith(".") || domain.endsWith(".")) return null;
        return e.substring(0, at) + "@" + domain;
    }

    static Map<String, Object> accountJson(Account a) {
        return obj("id", a.id, "email", a.email, "plan", "FREE", "createdAt", a.createdAt);
    }

    // ---- credits, plan, billing (stand-in: always unpaid / FREE) ----

    static Map<String, Object> credits(Account a) {
        String resetsAt = LocalDate.now(ZoneOffset.UTC).with(TemporalAdjusters.next(DayOfWeek.MONDAY))
                .atStartOfDay().toInstant(ZoneOffset.UTC).toString();
        synchronized (LOCK) {
            Map<String, Object> weekly = obj("limit", 0, "used", 0, "remaining", 0, "resetsAt", resetsAt);
            Map<String, Object> credits = obj("weekly", weekly, "referral", 0, "welcome", a.deepGift, "pack", 0,
                    "total", a.deepGift, "refundsLeftThisWeek", 0);
            return obj("credits", credits,
                    "beta", obj("active", false),
                    "inviteCode", a.id.substring(0, 8).toUpperCase(Locale.ROOT),
                    "regular", obj("enabled", false, "balance", 0),
                    "precision", obj("enabled", true, "guarantee", 8, "slotsLeft", a.precisionRuns,
                            "balance", a.precisionRuns, "generationMinutes", 1),
                    "plan", "FREE",
                    "paid", false);
        }
    }

    static Map<String, Object> plan(Account a) {
        Map<String, Object> account = accountJson(a);
        account.put("paid", false);
        account.put("subscription", null);
        return obj("account", account, "plan", "FREE", "paid", false);
    }

    static Map<String, Object> checkout(HttpExchange ex, Account a, Map<String, Object> body) {
        String base = baseUrl(ex);
        if ("portal".equals(str(body.get("action")))) {
            System.out.println("[billing] portal opened for " + a.email + " (stand-in, nothing changes)");
            return obj("url", base + "/portal/" + hex(8));
        }
        String product = str(body.get("product"));
        System.out.println("[billing] checkout for " + a.email + " product=" + product + " (stand-in, never paid)");
        return obj("url", base + "/checkout/" + hex(8) + "?product=" + java.net.URLEncoder.encode(product, StandardCharsets.UTF_8),
                "paid", false);
    }

    // ---- release manifest and installs ----

    static Map<String, Object> latest(HttpExchange ex) throws IOException {
        Properties p = new Properties();
        try (Reader r = Files.newBufferedReader(releaseFile, StandardCharsets.UTF_8)) {
            p.load(r);
        }
        int versionCode = Integer.parseInt(p.getProperty("versionCode", "1").trim());
        boolean mandatory = Boolean.parseBoolean(p.getProperty("mandatory", "false").trim());
        int priority = Integer.parseInt(p.getProperty("priority", "0").trim());
        String link = p.getProperty("link", "").trim();
        if (link.isEmpty()) link = baseUrl(ex) + "/download";
        Map<String, Object> messages = obj("zh-Hans", p.getProperty("message.zh-Hans", ""), "en", p.getProperty("message.en", ""));
        // Both the update-notice names (mandatory, priority, messages, link) and the release
        // names (versionCode, url, force, notes) are sent.
        return obj("versionCode", versionCode,
                "versionName", p.getProperty("versionName", "").trim(),
                "minVersionCode", Integer.parseInt(p.getProperty("minVersionCode", "0").trim()),
                "mandatory", mandatory, "force", mandatory,
                "priority", priority,
                "messages", messages, "notes", messages,
                "link", link, "url", link,
                "sha256", "", "size", 0);
    }

    static Map<String, Object> install(HttpExchange ex, Account a, Map<String, Object> body) {
        Map<String, Object> record = obj("accountId", a.id, "email", a.email, "at", Instant.now().toString(),
                "userAgent", ex.getRequestHeaders().getFirst("User-Agent"), "body", body);
        synchronized (LOCK) {
            if (a.installToken == null) a.installToken = "ins_" + hex(16);
            installs.add(record);
        }
        System.out.println("[install] #" + installs.size() + " " + Json.write(record));
        return obj("token", a.installToken);
    }

    // ---- scans and precision orders ----

    static Map<String, Object> scan(HttpExchange ex, Account a, Map<String, Object> body) throws HttpError {
        String header = ex.getRequestHeaders().getFirst("X-GBR-Scan-Mode");
        String mode = header == null || header.isBlank() ? "quick" : header.trim().toLowerCase(Locale.ROOT);
        switch (mode) {
            case "quick":
                break;
            case "deep":
                synchronized (LOCK) {
                    if (a.deepGift <= 0) {
                        throw new HttpError(403, "DEEP_CREDITS_EXHAUSTED", "No Deep Scans left on this account.");
                    }
                }
                break;
            case "precision":
                throw new HttpError(403, "ENTITLEMENT_REQUIRED",
                        "Precision Radar runs as an order (/api/precision/order), not as a live scan on the FREE plan.");
            default:
                throw new HttpError(400, "INVALID_INPUT", "Unknown scan mode: " + mode);
        }
        List<Object> opportunities = Scan.opportunities(body, mode);
        if (mode.equals("deep")) {
            synchronized (LOCK) {
                a.deepGift--;
            }
        }
        String now = Instant.now().toString();
        Map<String, Object> job = obj("id", "job_" + hex(8), "status", "completed", "stage", "completed", "mode", mode,
                "input", body, "createdAt", now, "updatedAt", now,
                "resultCount", opportunities.size(), "opportunities", opportunities, "warnings", new ArrayList<>(),
                "progress", obj("completed", 6, "total", 6, "message", "Done"));
        return obj("job", job, "scan", obj("requested", mode, "performed", mode));
    }

    static Object[] precisionCreate(HttpExchange ex, Account a, Map<String, Object> body) throws HttpError {
        String key = ex.getRequestHeaders().getFirst("Idempotency-Key");
        if (key == null || key.isBlank()) throw new HttpError(400, "INVALID_INPUT", "Idempotency-Key header is required.");
        Scan.requireSomething(body);
        Order order;
        synchronized (LOCK) {
            Order existing = ordersByKey.get(a.id + "|" + key);
            if (existing != null) {
                if (!Json.write(existing.input).equals(Json.write(body))) {
                    throw new HttpError(409, "ORDER_CONFLICT", "This idempotency key was used for a different order.");
                }
                return new Object[]{existing.opportunities != null ? 200 : 202, obj("order", orderJson(existing))};
            }
            if (a.precisionRuns <= 0) {
                throw new HttpError(403, "PRECISION_CREDITS_EXHAUSTED", "No Precision Radar runs left on this account.");
            }
            a.precisionRuns--;
            order = new Order(a.id, key, body);
            orders.put(order.id, order);
            ordersByKey.put(a.id + "|" + key, order);
        }
        System.out.println("[precision] order " + order.id + " placed by " + a.email);
        return new Object[]{202, obj("order", orderJson(order))};
    }

    static Object[] precisionFetch(Account a, String id) throws HttpError {
        synchronized (LOCK) {
            Order order = id == null ? null : orders.get(id);
            if (order == null || !order.accountId.equals(a.id)) {
                throw new HttpError(404, "ORDER_NOT_FOUND", "No such precision order.");
            }
            if (order.opportunities == null) {
                order.polls++;
                if (order.polls >= POLLS_UNTIL_DONE) {
                    order.opportunities = Scan.opportunities(order.input, "precision");
                    System.out.println("[precision] order " + order.id + " done with " + order.opportunities.size() + " results");
                }
            }
            return new Object[]{order.opportunities != null ? 200 : 202, obj("order", orderJson(order))};
        }
    }

    static Map<String, Object> orderJson(Order o) {
        String status = o.opportunities != null ? "done" : o.polls == 0 ? "placed" : "generating";
        Map<String, Object> json = obj("id", o.id, "status", status, "stage", status, "createdAt", o.createdAt,
                "updatedAt", Instant.now().toString(), "input", o.input,
                "progress", obj("completed", o.opportunities != null ? 6 : 1 + 2 * o.polls, "total", 6));
        if (o.opportunities != null) {
            json.put("opportunities", o.opportunities);
            json.put("resultCount", o.opportunities.size());
        }
        return json;
    }

    /** Builds opportunities from the project described in the request itself. */
    static final class Scan {
        static final Set<String> STOP = Set.of("and", "the", "for", "with", "from", "that", "this", "their", "our", "are",
                "into", "other", "also", "such", "only", "over", "than", "they", "them", "who", "which", "your", "available",
                "companies", "company", "business", "businesses", "products", "product", "sell", "selling", "sells", "we",
                "manufacture", "made", "make", "like", "both", "each", "more", "most", "some", "any", "all", "per");
        static final List<String> ROLES = List.of("distributor", "integrator", "importer", "wholesaler", "retailer",
                "reseller", "installer", "manufacturer", "supplier", "dealer", "agent", "contractor", "buyer", "brand",
                "partner", "operator", "developer", "producer", "store", "chain");

        static void requireSomething(Map<String, Object> body) throws HttpError {
            if (text(body, "targetType", "target", "idealTarget").isBlank() && keywords(body).isEmpty()) {
                throw new HttpError(400, "INVALID_INPUT", "The request names no target type or keywords.");
            }
        }

        static List<Object> opportunities(Map<String, Object> body, String mode) throws HttpError {
            requireSomething(body);
            String targetType = text(body, "targetType", "target", "idealTarget");
            List<String> regions = list(body, "regions", "markets", "region", "market");
            if (regions.isEmpty()) regions = List.of("global");
            List<String> languages = list(body, "searchLanguages", "languages", "language", "searchLanguage");
            if (languages.isEmpty()) languages = List.of("en");
            List<String> keywords = keywords(body);
            if (keywords.isEmpty()) keywords = tokens(targetType);
            if (keywords.isEmpty()) keywords = List.of(targetType.trim());
            List<String> roles = new ArrayList<>();
            String lowerTarget = targetType.toLowerCase(Locale.ROOT);
            String excluded = text(body, "exclusions").toLowerCase(Locale.ROOT);
            for (String r : ROLES) if (lowerTarget.contains(r) && !excluded.contains(r)) roles.add(r);
            if (roles.isEmpty()) roles.add(targetType.isBlank() ? "company" : lastWord(targetType));
            String context = (text(body, "offering", "introduction", "product", "summary") + " "
                    + text(body, "idealTarget") + " " + targetType).toLowerCase(Locale.ROOT);
            int count = mode.equals("quick") ? 5 : mode.equals("deep") ? 8 : 6;
            List<Object> out = new ArrayList<>();
            Set<String> domains = new LinkedHashSet<>();
            int combos = regions.size() * keywords.size() * roles.size();
            for (int i = 0; out.size() < count && i < combos; i++) {
                // Walks every region first, then the keywords, then the target roles.
                String region = regions.get(i % regions.size());
                String keyword = keywords.get(i / regions.size() % keywords.size());
                String role = roles.get((i + i / (regions.size() * keywords.size())) % roles.size());
                String language = languages.get(i % languages.size());
                String domain = slug(keyword) + "-" + slug(role) + "-" + slug(region) + ".invalid";
                if (!domains.add(domain)) continue;
                boolean zh = language.toLowerCase(Locale.ROOT).startsWith("zh");
                String regionName = regionLabel(region);
                String name = title(keyword) + " " + title(plural(role)) + " " + regionName;
                int hits = 0;
                for (String t : tokens(keyword)) if (context.contains(t)) hits++;
                int score = Math.max(35, Math.min(95, 62 + 9 * hits + (regions.size() == 1 ? 6 : 0) - 4 * out.size()));
                String meaning = score >= 75 ? (zh ? "高度匹配" : "Strong fit")
                        : score >= 55 ? (zh ? "可能匹配" : "Possible fit") : (zh ? "匹配较弱" : "Weak fit");
                List<Object> reasons = new ArrayList<>();
                reasons.add(zh ? "经营“" + keyword + "”相关业务" : "Works with \"" + keyword + "\"");
                reasons.add(zh ? "目标市场：" + regionName : "Operates in " + regionName);
                if (!targetType.isBlank()) reasons.add(zh ? "符合目标类型：" + targetType : "Fits the target type: " + targetType);
                String site = "https://" + domain;
                String summary = zh
                        ? "本地替身服务器生成的示例结果：" + regionName + "的" + keyword + " " + role + "。"
                        : "Sample result from the local stand-in server: a " + keyword + " " + role + " in " + regionName + ".";
                out.add(obj(
                        "id", "opp_" + sha(domain + "|" + targetType + "|" + mode).substring(0, 16),
                        "name", name,
                        "domain", domain,
                        "website", site,
                        "region", region,
                        "country", region,
                        "language", language,
                        "summary", summary,
                        "nextAction", zh ? "联系前请先核实官网与注册信息。" : "Check the website and registry record before contacting.",
                        "risks", new ArrayList<>(List.of(zh ? "替身数据，并非真实公司。" : "Stand-in data, not a real company.")),
                        "signals", new ArrayList<>(List.of(obj("text", (zh ? "提到 " : "Mentions ") + keyword))),
                        "evidence", new ArrayList<>(List.of(obj("label", zh ? "关键词" : "Keyword", "value", keyword,
                                "title", name, "quote", summary, "url", site))),
                        "contacts", new ArrayList<>(List.of(obj("type", "website", "value", site, "url", site))),
                        "verification", obj("level", "unverified"),
                        "match", obj("score", score, "reasons", reasons, "meaning", meaning),
                        "analysis", obj("type", "synthetic-test-only", "mode", mode),
                        "saved", false));
            }
            return out;
        }

        static List<String> keywords(Map<String, Object> body) {
            List<String> out = new ArrayList<>(list(body, "keywords", "keyword", "queries", "query", "searchTerms"));
            // Words of the offering, ranked by how many of the project's fields repeat them.
            List<String> fields = List.of(text(body, "offering", "product"), text(body, "introduction"),
                    text(body, "category", "industry"), text(body, "targetType", "target"), text(body, "idealTarget"),
                    text(body, "name"));
            Map<String, Integer> weight = new LinkedHashMap<>();
            for (String f : fields) for (String t : tokens(f)) weight.merge(t, 1, Integer::sum);
            List<String> ranked = new ArrayList<>(tokens(fields.get(0) + " " + fields.get(1) + " " + fields.get(2)));
            ranked.sort((x, y) -> weight.get(x).equals(weight.get(y)) ? y.length() - x.length() : weight.get(y) - weight.get(x));
            for (String t : ranked) {
                if (out.size() >= 6) break;
                if (!out.contains(t)) out.add(t);
            }
            // An exclusion written as a whole keyword removes it.
            List<String> exclusions = list(body, "exclusions");
            out.removeIf(k -> exclusions.stream().anyMatch(e -> e.equalsIgnoreCase(k)));
            return out;
        }

        static List<String> tokens(String text) {
            List<String> out = new ArrayList<>();
            for (String w : text.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+")) {
                boolean cjk = !w.isEmpty() && Character.UnicodeScript.of(w.codePointAt(0)) == Character.UnicodeScript.HAN;
                if ((cjk ? w.length() >= 2 : w.length() >= 4) && !STOP.contains(w) && !w.chars().allMatch(Character::isDigit)
                        && !out.contains(w)) {
                    out.add(cjk && w.length() > 6 ? w.substring(0, 6) : w);
                }
            }
            return out;
        }

        /** The first non-empty value found under any of the names, anywhere in the request. */
        static String text(Object node, String... names) {
            for (String n : names) {
                Object v = find(node, n);
                if (v instanceof String s && !s.isBlank()) return s;
                if (v instanceof List<?> l && !l.isEmpty()) return String.join(", ", strings(l));
            }
            return "";
        }

        static List<String> list(Object node, String... names) {
            for (String n : names) {
                Object v = find(node, n);
                if (v instanceof List<?> l && !l.isEmpty()) return strings(l);
                if (v instanceof String s && !s.isBlank()) {
                    List<String> parts = new ArrayList<>();
                    for (String p : s.split("[,;/\\n、，；]+")) if (!p.isBlank()) parts.add(p.trim());
                    return parts;
                }
            }
            return new ArrayList<>();
        }

        static List<String> strings(List<?> l) {
            List<String> out = new ArrayList<>();
            for (Object o : l) if (o != null && !String.valueOf(o).isBlank()) out.add(String.valueOf(o).trim());
            return out;
        }

        static Object find(Object node, String name) {
            if (node instanceof Map<?, ?> m) {
                if (m.containsKey(name) && m.get(name) != null) return m.get(name);
                for (Object v : m.values()) {
                    Object r = find(v, name);
                    if (r != null) return r;
                }
            } else if (node instanceof List<?> l) {
                for (Object v : l) {
                    Object r = find(v, name);
                    if (r != null) return r;
                }
            }
            return null;
        }

        static String regionLabel(String code) {
            // camelCase codes such as "northAmerica" become "North America".
            String spaced = code.replaceAll("([a-z])([A-Z])", "$1 $2").replace('_', ' ').replace('-', ' ');
            return title(spaced);
        }

        static String title(String s) {
            StringBuilder b = new StringBuilder();
            for (String w : s.trim().split("\\s+")) {
                if (w.isEmpty()) continue;
                if (b.length() > 0) b.append(' ');
                b.append(Character.toUpperCase(w.charAt(0))).append(w.substring(1));
            }
            return b.toString();
        }

        static String plural(String role) {
            if (role.endsWith("s") || !role.chars().allMatch(c -> c < 128)) return role;
            return role.endsWith("y") ? role.substring(0, role.length() - 1) + "ies" : role + "s";
        }

        static String lastWord(String s) {
            String[] words = s.trim().split("\\s+");
            return words[words.length - 1];
        }

        static String slug(String s) {
            String ascii = s.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-").replaceAll("^-+|-+$", "");
            return ascii.isEmpty() ? "x" + sha(s).substring(0, 8) : ascii;
        }
    }

    // ---- helpers ----

    static Map<String, Object> body(HttpExchange ex) throws IOException, HttpError {
        byte[] bytes;
        try (InputStream in = ex.getRequestBody()) {
            bytes = in.readAllBytes();
        }
        String text = new String(bytes, StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) return new LinkedHashMap<>();
        try {
            Object parsed = Json.parse(text);
            if (parsed instanceof Map<?, ?>) {
                @SuppressWarnings("unchecked") Map<String, Object> m = (Map<String, Object>) parsed;
                return m;
            }
        } catch (RuntimeException e) {
            throw new HttpError(400, "INVALID_INPUT", "The request body is not valid JSON: " + e.getMessage());
        }
        throw new HttpError(400, "INVALID_INPUT", "The request body must be a JSON object.");
    }

    static Map<String, String> query(HttpExchange ex) {
        Map<String, String> out = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw == null) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return out;
    }

    static String baseUrl(HttpExchange ex) {
        String host = ex.getRequestHeaders().getFirst("Host");
        if (host == null || host.isBlank()) host = "localhost:" + ex.getLocalAddress().getPort();
        return "http://" + host;
    }

    static void send(HttpExchange ex, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    static String page(String title, String text) {
        return "<!doctype html><html><head><meta charset=\"utf-8\"><title>" + esc(title) + "</title></head><body><h1>"
                + esc(title) + "</h1><p>" + esc(text) + "</p></body></html>";
    }

    static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static String str(Object o) { return o == null ? "" : String.valueOf(o); }

    static String hex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    static String sha(String s) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Minimal JSON: objects become LinkedHashMap, arrays ArrayList, numbers Long or Double. */
    static final class Json {
        final String s;
        int i;
        Json(String s) { this.s = s; }

        static Object parse(String text) {
            Json p = new Json(text);
            Object v = p.value();
            p.ws();
            if (p.i != text.length()) throw p.fail("trailing characters");
            return v;
        }

        RuntimeException fail(String why) { return new IllegalArgumentException(why + " at " + i); }

        void ws() { while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++; }

        Object value() {
            ws();
            if (i >= s.length()) throw fail("unexpected end");
            char c = s.charAt(i);
            if (c == '{') {
                Map<String, Object> m = new LinkedHashMap<>();
                i++;
                ws();
                if (s.charAt(i) == '}') { i++; return m; }
                while (true) {
                    ws();
                    if (s.charAt(i) != '"') throw fail("expected key");
                    String k = string();
                    ws();
                    if (s.charAt(i++) != ':') throw fail("expected ':'");
                    m.put(k, value());
                    ws();
                    char d = s.charAt(i++);
                    if (d == '}') return m;
                    if (d != ',') throw fail("expected ',' or '}'");
                }
            }
            if (c == '[') {
                List<Object> l = new ArrayList<>();
                i++;
                ws();
                if (s.charAt(i) == ']') { i++; return l; }
                while (true) {
                    l.add(value());
                    ws();
                    char d = s.charAt(i++);
                    if (d == ']') return l;
                    if (d != ',') throw fail("expected ',' or ']'");
                }
            }
            if (c == '"') return string();
            if (s.startsWith("true", i)) { i += 4; return Boolean.TRUE; }
            if (s.startsWith("false", i)) { i += 5; return Boolean.FALSE; }
            if (s.startsWith("null", i)) { i += 4; return null; }
            int start = i;
            while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
            String n = s.substring(start, i);
            if (n.isEmpty()) throw fail("unexpected character");
            if (n.contains(".") || n.contains("e") || n.contains("E")) return Double.parseDouble(n);
            return Long.parseLong(n);
        }

        String string() {
            StringBuilder b = new StringBuilder();
            i++;
            while (true) {
                if (i >= s.length()) throw fail("unterminated string");
                char c = s.charAt(i++);
                if (c == '"') return b.toString();
                if (c != '\\') { b.append(c); continue; }
                char e = s.charAt(i++);
                switch (e) {
                    case 'n': b.append('\n'); break;
                    case 't': b.append('\t'); break;
                    case 'r': b.append('\r'); break;
                    case 'b': b.append('\b'); break;
                    case 'f': b.append('\f'); break;
                    case 'u': b.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; break;
                    default: b.append(e);
                }
            }
        }

        static String write(Object v) {
            StringBuilder b = new StringBuilder();
            write(b, v);
            return b.toString();
        }

        static void write(StringBuilder b, Object v) {
            if (v == null) {
                b.append("null");
            } else if (v instanceof Map<?, ?> m) {
                b.append('{');
                boolean first = true;
                for (Map.Entry<?, ?> e : m.entrySet()) {
                    if (!first) b.append(',');
                    first = false;
                    quote(b, String.valueOf(e.getKey()));
                    b.append(':');
                    write(b, e.getValue());
                }
                b.append('}');
            } else if (v instanceof List<?> l) {
                b.append('[');
                for (int k = 0; k < l.size(); k++) {
                    if (k > 0) b.append(',');
                    write(b, l.get(k));
                }
                b.append(']');
            } else if (v instanceof Number || v instanceof Boolean) {
                b.append(v);
            } else {
                quote(b, String.valueOf(v));
            }
        }

        static void quote(StringBuilder b, String s) {
            b.append('"');
            for (int k = 0; k < s.length(); k++) {
                char c = s.charAt(k);
                switch (c) {
                    case '"': b.append("\\\""); break;
                    case '\\': b.append("\\\\"); break;
                    case '\n': b.append("\\n"); break;
                    case '\r': b.append("\\r"); break;
                    case '\t': b.append("\\t"); break;
                    default:
                        if (c < 0x20) b.append(String.format("\\u%04x", (int) c));
                        else b.append(c);
                }
            }
            b.append('"');
        }
    }
}

/*
 * Stand-in for the app's backend server, which can't be had here: a small in-memory HTTP server on
 * 127.0.0.1 that does the work behind each call the app makes (one JSON POST per call, named as the
 * app's ApiService names it). Users, wallets, market bids, bank details, the admin's UPI details
 * and timed roulette rounds live in memory and are gone when it stops. Markets open and close
 * against this server's clock, set when it starts: one market before its open time, one between
 * its open and close times, one closed.
 *
 * Run: java standin.BackendStandIn [port, default 8080] [roulette round seconds, default 300;
 * 0 runs no rounds]
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class BackendStandIn {

    static final int MIN_BID = 10, MAX_BID = 10000, MIN_DEPOSIT = 100, MAX_DEPOSIT = 50000;
    static final long HOUR = 3_600_000L;

    static class User {
        String id, name, mobile, email, password, mpin;
        int wallet;
        JsonObject bank;
        final List<JsonObject> bids = new ArrayList<>();
        final List<JsonObject> deposits = new ArrayList<>();
        final List<RouletteBid> rouletteBids = new ArrayList<>();
    }

    static class Market {
        String id, name, openPanna, closePanna;
        long open, close;
    }

    static class RouletteBid {
        long round;
        int digits, points;
        String txId, date;
        boolean paid;
    }

    private final HttpServer server;
    private final long roundMillis;
    private final long startedAt = System.currentTimeMillis();
    private final Random random = new Random();
    private final Map<String, User> usersByMobile = new HashMap<>();
    private final Map<String, User> usersById = new HashMap<>();
    private final Map<String, Market> markets = new LinkedHashMap<>();
    private final Map<Long, Integer> roundResults = new LinkedHashMap<>();
    private int nextId = 1001;

    public BackendStandIn(int port, int roundSeconds) throws IOException {
        this.roundMillis = roundSeconds * 1000L;
        addMarket("1", "Morning Market", startedAt + 2 * HOUR, startedAt + 4 * HOUR);
        addMarket("2", "Day Market", startedAt - HOUR, startedAt + 2 * HOUR);
        addMarket("3", "Night Market", startedAt - 4 * HOUR, startedAt - 2 * HOUR);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::serve);
        server.start();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        int round = args.length > 1 ? Integer.parseInt(args[1]) : 300;
        BackendStandIn standIn = new BackendStandIn(port, round);
        System.out.println("Backend stand-in on " + standIn.baseUrl());
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void addMarket(String id, String name, long open, long close) {
        Market m = new Market();
        m.id = id;
        m.name = name;
        m.open = open;
        m.close = close;
        markets.put(id, m);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring(1);
        String reply;
        String type = "application/json";
        int code = 200;
        try {
            if (name.startsWith("chart/")) {
                reply = chartPage(name.substring("chart/".length()));
                type = "text/html";
            } else {
                String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                JsonObject request = body.isBlank() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
                JsonObject answer = handle(name, request);
                if (answer == null) {
                    code = 404;
                    answer = reply("false", "No such call: " + name);
                }
                reply = answer.toString();
            }
        } catch (RuntimeException e) {
            code = 400;
            reply = reply("false", "Bad request: " + e.getMessage()).toString();
        }
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Answers one call; null when there is no call of that name. */
    public synchronized JsonObject handle(String name, JsonObject in) {
        switch (name) {
            case "checkmobilevalid": return reply(usersByMobile.containsKey(str(in, "mobile")) ? "false" : "true", "");
            case "SignUpApi": return signUp(in);
            case "LoginApi": return login(in);
            case "HomeDashboardApi": return home(in);
            case "Checkgamestatus": return gameStatus(in);
            case "refreshAmtApi":
            case "Bid_window_currentdate": return walletAndLimits(in);
            case "SubmitBidApi": return submitBid(in.getAsJsonObject("new_result"));
            case "CheckuserUpinumberAPI": return bankDetails(in);
            case "AdduserBankDetailsAPI": return saveBankDetails(in);
            case "AddpointbankdetailsApi": return adminUpi();
            case "Addpoint_lastpointrequest_Api": return depositLimits();
            case "Addpoint_pointAdded_Api": return deposit(in);
            case "WithdrowTransactionHistory": return wallet(in);
            case "apiRouletteGame": return rouletteGames();
            case "apiGetRouletteGameInfo": return rouletteInfo(in);
            case "apiRouletteSubmitBid": return rouletteBid(in);
            case "apiGetRouletteGameWinningNumber": return rouletteWinningNumber(in);
            case "apiRouletteBidHistoryData": return rouletteHistory(in);
            default: return null;
        }
    }

    // ---- users ----

    private JsonObject signUp(JsonObject in) {
        String mobile = str(in, "mobile");
        if (mobile.length() < 10 || str(in, "name").isEmpty() || str(in, "password").isEmpty()) {
            return reply("false", "Name, 10 digit mobile number and password are required");
        }
        if (usersByMobile.containsKey(mobile)) {
            return reply("false", "This mobile number is already registered");
        }
        User u = new User();
        u.id = String.valueOf(nextId++);
        u.name = str(in, "name");
        u.mobile = mobile;
        u.email = str(in, "email");
        u.password = str(in, "password");
        u.mpin = str(in, "mpin");
        usersByMobile.put(mobile, u);
        usersById.put(u.id, u);
        return userReply(u, "Registered successfully");
    }

    private JsonObject login(JsonObject in) {
        User u = usersByMobile.get(str(in, "mobile"));
        if (u == null) return reply("false", "This mobile number is not registered");
        if (!u.password.equals(str(in, "password"))) return reply("false", "Wrong password");
        return userReply(u, "Logged in");
    }

    private JsonObject userReply(User u, String msg) {
        JsonObject out = reply("true", msg);
        out.addProperty("unique_token", u.id);
        out.addProperty("user_name", u.name);
        out.addProperty("mobile", u.mobile);
        return out;
    }

    private User user(JsonObject in) {
        User u = usersById.get(str(in, "unique_token"));
        if (u == null) throw new IllegalArgumentException("unknown user");
        return u;
    }

    // ---- markets ----

    private JsonObject home(JsonObject in) {
        JsonObject out = reply("true", "");
        out.addProperty("wallet_amt", String.valueOf(user(in).wallet));
        out.addProperty("whatsapp_number", "919000000001");
        out.addProperty("roulette_rules", "Bet on any number from 0 to 36 before the round's time runs out."
                + " A new stake on a number replaces the old one. A stake on the winning number pays ten times.");
        JsonArray list = new JsonArray();
        long now = System.currentTimeMillis();
        for (Market m : markets.values()) {
            draw(m, now);
            JsonObject item = new JsonObject();
            item.addProperty("game_id", m.id);
            item.addProperty("game_name", m.name);
            item.addProperty("open_time", time(m.open));
            item.addProperty("close_time", time(m.close));
            item.addProperty("market_state", now < m.close ? "1" : "0");
            item.addProperty("market_status", now < m.open ? "Betting is running" : now < m.close ? "Close session running" : "Closed for today");
            item.addProperty("scorecard", scorecard(m));
            item.addProperty("web_chart_url", baseUrl() + "chart/" + m.id);
            list.add(item);
        }
        out.add("result", list);
        return out;
    }

    private JsonObject gameStatus(JsonObject in) {
        Market m = market(str(in, "game_id"));
        long now = System.currentTimeMillis();
        String status = now < m.open ? "1" : now < m.close ? "2" : "0";
        JsonObject out = reply("true", status.equals("1") ? "Open and close sessions running"
                : status.equals("2") ? "Close session running" : "Market closed");
        out.addProperty("game_status", status);
        return out;
    }

    private Market market(String id) {
        Market m = markets.get(id);
        if (m == null) throw new IllegalArgumentException("unknown market");
        return m;
    }

    /** Draws a market's open panna once its open time has passed, and its close panna likewise. */
    private void draw(Market m, long now) {
        if (m.openPanna == null && now >= m.open) m.openPanna = randomPanna();
        if (m.closePanna == null && now >= m.close) m.closePanna = randomPanna();
    }

    private String randomPanna() {
        while (true) {
            int a = random.nextInt(10) + 1, b = random.nextInt(10) + 1, c = random.nextInt(10) + 1;
            if (a <= b && b <= c) return "" + a % 10 + b % 10 + c % 10;
        }
    }

    private static int pannaDigit(String panna) {
        int sum = 0;
        for (char ch : panna.toCharArray()) sum += ch - '0';
        return sum % 10;
    }

    private static String scorecard(Market m) {
        String open = m.openPanna == null ? "***" : m.openPanna;
        String jodi = (m.openPanna == null ? "*" : "" + pannaDigit(m.openPanna))
                + (m.closePanna == null ? "*" : "" + pannaDigit(m.closePanna));
        return open + "-" + jodi + "-" + (m.closePanna == null ? "***" : m.closePanna);
    }

    private synchronized String chartPage(String id) {
        Market m = market(id);
        draw(m, System.currentTimeMillis());
        return "<html><head><title>" + m.name + " chart</title></head><body><h2>" + m.name + "</h2>"
                + "<table border=\"1\"><tr><th>Date</th><th>Result</th></tr><tr><td>"
                + date(System.currentTimeMillis()) + "</td><td>" + scorecard(m) + "</td></tr></table></body></html>";
    }

    private JsonObject walletAndLimits(JsonObject in) {
        JsonObject out = wallet(in);
        out.addProperty("status", "true");
        out.addProperty("min_bid_amount", String.valueOf(MIN_BID));
        out.addProperty("max_bid_amount", String.valueOf(MAX_BID));
        out.addProperty("new_date", date(System.currentTimeMillis()));
        return out;
    }

    private JsonObject wallet(JsonObject in) {
        JsonObject out = new JsonObject();
        out.addProperty("wallet_amt", String.valueOf(user(in).wallet));
        return out;
    }

    private JsonObject submitBid(JsonObject bid) {
        User u = user(bid);
        Market m = market(str(bid, "gameid"));
        long now = System.currentTimeMillis();
        int total = 0;
        for (var element : bid.getAsJsonArray("result")) {
            JsonObject item = element.getAsJsonObject();
            int points = Integer.parseInt(str(item, "points"));
            if (points <= 0) return reply("false", "Points must be more than 0");
            boolean open = str(item, "session").equals("Open");
            if (now >= (open ? m.open : m.close)) {
                return reply("false", (open ? "Open" : "Close") + " session is closed for " + m.name);
            }
            total += points;
        }
        if (total > u.wallet) return reply("false", "Insufficient balance in wallet");
        u.wallet -= total;
        for (var element : bid.getAsJsonArray("result")) {
            JsonObject stored = element.getAsJsonObject().deepCopy();
            stored.addProperty("gameid", m.id);
            stored.addProperty("pana", str(bid, "pana"));
            stored.addProperty("bid_date", str(bid, "bid_date"));
            u.bids.add(stored);
        }
        JsonObject out = reply("true", "Bid placed successfully");
        out.addProperty("wallet_amt", String.valueOf(u.wallet));
        return out;
    }

    /** The market bids a user has placed, oldest first. */
    public synchronized List<JsonObject> bidsOf(String userId) {
        return new ArrayList<>(usersById.get(userId).bids);
    }

    // ---- bank details and deposits ----

    /** The deposit requests credited to a user, oldest first. */
    public synchronized List<JsonObject> depositsOf(String userId) {
        return new ArrayList<>(usersById.get(userId).deposits);
    }

    private JsonObject bankDetails(JsonObject in) {
        User u = user(in);
        JsonObject out = reply(u.bank == null ? "false" : "true", "");
        JsonArray details = new JsonArray();
        if (u.bank != null) details.add(u.bank);
        out.add("payment_details", details);
        return out;
    }

    private JsonObject saveBankDetails(JsonObject in) {
        User u = user(in);
        JsonObject bank = new JsonObject();
        for (String key : new String[] {"bank_name", "branch_address", "ac_holder_name", "ac_number", "ifsc_code"}) {
            if (str(in, key).isEmpty()) return reply("false", key + " is required");
            bank.addProperty(key, str(in, key));
        }
        u.bank = bank;
        return reply("true", "Bank details saved");
    }

    private JsonObject adminUpi() {
        JsonObject admin = new JsonObject();
        admin.addProperty("ac_holder_name", "Market Games Admin");
        admin.addProperty("account_number", "000111222333");
        admin.addProperty("upi_payment_id", "marketadmin@upi");
        admin.addProperty("google_upi_payment_id", "marketadmin@okaxis");
        admin.addProperty("phonepay_upi_payment_id", "marketadmin@ybl");
        JsonArray list = new JsonArray();
        list.add(admin);
        JsonObject out = reply("true", "");
        out.add("bank_details", list);
        return out;
    }

    private JsonObject depositLimits() {
        JsonObject out = new JsonObject();
        out.addProperty("min_amt", String.valueOf(MIN_DEPOSIT));
        out.addProperty("max_amt", String.valueOf(MAX_DEPOSIT));
        return out;
    }

    private JsonObject deposit(JsonObject in) {
        User u = user(in);
        int amount = Integer.parseInt(str(in, "amount"));
        if (amount < MIN_DEPOSIT || amount > MAX_DEPOSIT) {
            return reply("false", "Amount must be from " + MIN_DEPOSIT + " to " + MAX_DEPOSIT);
        }
        u.wallet += amount;
        u.deposits.add(in);
        JsonObject out = reply("true", amount + " points added to your wallet");
        out.addProperty("wallet_amt", String.valueOf(u.wallet));
        return out;
    }

    // ---- roulette: round k runs from startedAt + k * roundMillis for roundMillis ----

    private long currentRound() {
        return roundMillis <= 0 ? -1 : (System.currentTimeMillis() - startedAt) / roundMillis;
    }

    private long roundEnd(long round) {
        return startedAt + (round + 1) * roundMillis;
    }

    private String roundName(long round) {
        return "Roulette Round " + (round + 1);
    }

    /** Draws every round that has ended and pays its winning stakes ten times, each round once. */
    private void settle() {
        for (long round = 0; round < currentRound(); round++) {
            if (roundResults.containsKey(round)) continue;
            int number = random.nextInt(37);
            roundResults.put(round, number);
            for (User u : usersById.values()) {
                for (RouletteBid bid : u.rouletteBids) {
                    if (bid.round == round && bid.digits == number) {
                        bid.paid = true;
                        u.wallet += bid.points * 10;
                    }
                }
            }
        }
    }

    private long round(JsonObject in) {
        String id = str(in, "game_id");
        if (!id.startsWith("R")) throw new IllegalArgumentException("unknown game");
        return Long.parseLong(id.substring(1));
    }

    private JsonObject rouletteGames() {
        settle();
        JsonArray declared = new JsonArray();
        List<Long> rounds = new ArrayList<>(roundResults.keySet());
        for (int i = rounds.size() - 1; i >= Math.max(0, rounds.size() - 20); i--) {
            long round = rounds.get(i);
            JsonObject item = new JsonObject();
            item.addProperty("game_id", "R" + round);
            item.addProperty("game_name", roundName(round));
            item.addProperty("msg", "Result declared");
            item.addProperty("msg_status", "1");
            item.addProperty("open_time", time(roundEnd(round) - roundMillis));
            item.addProperty("close_time", time(roundEnd(round)));
            item.addProperty("result", String.valueOf(roundResults.get(round)));
            declared.add(item);
        }
        JsonArray active = new JsonArray();
        long current = currentRound();
        if (current >= 0) {
            JsonObject item = new JsonObject();
            item.addProperty("game_id", "R" + current);
            item.addProperty("game_name", roundName(current));
            active.add(item);
        }
        JsonObject out = new JsonObject();
        out.add("declare_result", declared);
        out.add("active_result", active);
        return out;
    }

    private JsonObject rouletteInfo(JsonObject in) {
        User u = user(in);
        long round = round(in);
        JsonArray stakes = new JsonArray();
        for (RouletteBid bid : u.rouletteBids) {
            if (bid.round == round) {
                JsonObject item = new JsonObject();
                item.addProperty("digits", bid.digits);
                item.addProperty("points", bid.points);
                stakes.add(item);
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("wallet_amt", u.wallet);
        out.add("bid_data", stakes);
        out.addProperty("duration", Math.max(0, (roundEnd(round) - System.currentTimeMillis() + 999) / 1000));
        return out;
    }

    private JsonObject rouletteBid(JsonObject in) {
        User u = user(in);
        long round = round(in);
        int number = Integer.parseInt(str(in, "digits"));
        int points = Integer.parseInt(str(in, "points"));
        if (round != currentRound()) return rouletteReply(false, "Betting is closed for this game");
        if (number < 0 || number > 36 || points <= 0) return rouletteReply(false, "Choose a number from 0 to 36 and points above 0");
        RouletteBid old = null;
        for (RouletteBid bid : u.rouletteBids) if (bid.round == round && bid.digits == number) old = bid;
        int available = u.wallet + (old == null ? 0 : old.points);
        if (points > available) return rouletteReply(false, "Insufficient points in wallet");
        u.wallet = available - points;
        if (old == null) {
            old = new RouletteBid();
            old.round = round;
            old.digits = number;
            u.rouletteBids.add(old);
        }
        old.points = points;
        old.txId = "RT" + (nextId++);
        old.date = date(System.currentTimeMillis()) + " " + time(System.currentTimeMillis());
        return rouletteReply(true, "Bet placed");
    }

    private JsonObject rouletteWinningNumber(JsonObject in) {
        settle();
        Integer number = roundResults.get(round(in));
        if (number == null) return rouletteReply(false, "Result not declared yet");
        JsonObject out = rouletteReply(true, "Result declared");
        out.addProperty("winning_number", number);
        return out;
    }

    private JsonObject rouletteHistory(JsonObject in) {
        settle();
        User u = user(in);
        JsonArray list = new JsonArray();
        for (int i = u.rouletteBids.size() - 1; i >= 0; i--) {
            RouletteBid bid = u.rouletteBids.get(i);
            JsonObject item = new JsonObject();
            item.addProperty("game_name", roundName(bid.round));
            item.addProperty("digits", String.valueOf(bid.digits));
            item.addProperty("points", bid.points);
            item.addProperty("bid_tx_id", bid.txId);
            item.addProperty("pay_status", bid.paid ? "1" : "0");
            item.addProperty("bid_date", bid.date);
            list.add(item);
        }
        JsonObject out = rouletteReply(true, "");
        out.add("bid_data", list);
        return out;
    }

    private static JsonObject rouletteReply(boolean status, String msg) {
        JsonObject out = new JsonObject();
        out.addProperty("status", status);
        out.addProperty("msg", msg);
        return out;
    }

    // ---- helpers ----

    private static JsonObject reply(String status, String msg) {
        JsonObject out = new JsonObject();
        out.addProperty("status", status);
        out.addProperty("msg", msg);
        return out;
    }

    private static String str(JsonObject in, String key) {
        return in != null && in.has(key) && !in.get(key).isJsonNull() ? in.get(key).getAsString().trim() : "";
    }

    private static String time(long millis) {
        return new SimpleDateFormat("hh:mm a").format(new Date(millis));
    }

    private static String date(long millis) {
        return new SimpleDateFormat("dd/MM/yyyy").format(new Date(millis));
    }
}

// Stand-in for the app's backend data store: everything the backend replacement knows, kept in
// memory, loaded from the seed file (stubs/server/seed.json) and changed by the endpoints.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

/** The backend's data. Students (registered by schools) and added students share one record shape. */
final class Store {
    final ZoneId zone = ZoneId.systemDefault();
    final long clockOffsetMs;
    final Random random = new Random();
    final JsonObject fare, termsDocument;
    final int companyUno, versionCode;
    final JsonArray genders, relations, guardianTypes;
    final List<JsonObject> schools = new ArrayList<>(), vehicles = new ArrayList<>(), drivers = new ArrayList<>(),
            attendants = new ArrayList<>(), routes = new ArrayList<>(), terms = new ArrayList<>(),
            fees = new ArrayList<>(), extraFares = new ArrayList<>(), payments = new ArrayList<>(),
            notifications = new ArrayList<>(), requests = new ArrayList<>(), serviceStops = new ArrayList<>(),
            makani = new ArrayList<>(), places = new ArrayList<>();
    final Map<Integer, JsonObject> users = new LinkedHashMap<>(), students = new LinkedHashMap<>(),
            infStudents = new LinkedHashMap<>(), guardians = new LinkedHashMap<>(), settings = new HashMap<>();
    final Map<Integer, byte[]> images = new HashMap<>();
    final Map<Integer, String> otps = new HashMap<>();
    final List<Integer> schoolDays = new ArrayList<>();
    int nextUserUno = 101, nextStudentUno = 1001, nextGuardianUno = 2001, nextInfUno = 5001, nextRequestUno = 1;
    String baseUrl = "";

    Store(String seedPath) throws IOException {
        JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(seedPath)), StandardCharsets.UTF_8)).getAsJsonObject();
        String now = System.getProperty("server.now");
        clockOffsetMs = now == null ? 0 : LocalDateTime.parse(now).atZone(zone).toInstant().toEpochMilli() - System.currentTimeMillis();
        companyUno = i(seed, "CompanyUno");
        versionCode = i(seed, "AppVersionCode");
        fare = seed.getAsJsonObject("Fare");
        termsDocument = seed.getAsJsonObject("TermsDocument");
        genders = seed.getAsJsonArray("Genders");
        relations = seed.getAsJsonArray("Relations");
        guardianTypes = seed.getAsJsonArray("GuardianTypes");
        seed.getAsJsonArray("SchoolDays").forEach(e -> schoolDays.add(e.getAsInt()));
        fill(schools, seed, "Schools");
        fill(vehicles, seed, "Vehicles");
        fill(drivers, seed, "Drivers");
        fill(attendants, seed, "Attendants");
        fill(routes, seed, "Routes");
        fill(makani, seed, "Makani");
        fill(places, seed, "Places");
        fill(fees, seed, "StudentFees");
        for (JsonElement e : seed.getAsJsonArray("FeeTerms")) {
            JsonObject t = e.getAsJsonObject();
            t.addProperty("TermStartDate", now() + l(t, "StartDays") * 86400);
            t.addProperty("TermEndDate", now() + l(t, "EndDays") * 86400);
            terms.add(t);
        }
        for (JsonElement e : seed.getAsJsonArray("Users")) {
            JsonObject u = e.getAsJsonObject();
            u.addProperty("LastLogIn", now() - l(u, "LastLogInDaysAgo") * 86400);
            u.addProperty("ModifiedOn", now());
            users.put(i(u, "UserUno"), u);
            nextUserUno = Math.max(nextUserUno, i(u, "UserUno") + 1);
        }
        for (JsonElement e : seed.getAsJsonArray("Students")) {
            JsonObject s = e.getAsJsonObject();
            s.addProperty("StudentDateOfBirth", LocalDate.parse(s(s, "DateOfBirth")).atStartOfDay(zone).toEpochSecond());
            s.addProperty("AcademicStartYear", academicYear(school(i(s, "CustomerUno"))) + i(s, "AcademicYearOffset"));
            s.addProperty("ModifiedOn", now());
            students.put(i(s, "StudentUno"), s);
            nextStudentUno = Math.max(nextStudentUno, i(s, "StudentUno") + 1);
        }
        for (JsonElement e : seed.getAsJsonArray("Guardians")) {
            JsonObject g = e.getAsJsonObject();
            guardians.put(i(g, "StudentGuardianUno"), g);
            nextGuardianUno = Math.max(nextGuardianUno, i(g, "StudentGuardianUno") + 1);
        }
        for (JsonElement e : seed.getAsJsonArray("Payments")) {
            JsonObject p = e.getAsJsonObject();
            p.addProperty("InvoiceDate", now() - l(p, "DaysAgo") * 86400);
            payments.add(p);
        }
        for (JsonElement e : seed.getAsJsonArray("Notifications")) {
            JsonObject n = e.getAsJsonObject();
            n.addProperty("EnteredOn", now() - l(n, "HoursAgo") * 3600);
            notifications.add(n);
        }
    }

    private static void fill(List<JsonObject> list, JsonObject seed, String key) {
        seed.getAsJsonArray(key).forEach(e -> list.add(e.getAsJsonObject()));
    }

    // ---- values read leniently: missing or null gives the empty value; numbers may arrive as strings
    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static long l(JsonObject o, String k) {
        return (long) d(o, k);
    }

    static int i(JsonObject o, String k) {
        return (int) l(o, k);
    }

    static double d(JsonObject o, String k) {
        return number(s(o, k));
    }

    /** A number sent as text (a query value too); 0 when it is missing or no number. */
    static double number(String text) {
        String v = text == null ? "" : text.trim();
        try {
            return v.isEmpty() ? 0 : Double.parseDouble(v);
        } catch (NumberFormatException ex) {
            return 0;
        }
    }

    static boolean b(JsonObject o, String k) {
        String v = s(o, k);
        return v.equalsIgnoreCase("true") || v.equals("1");
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int n = 0; n < kv.length; n += 2) put(o, (String) kv[n], kv[n + 1]);
        return o;
    }

    static void put(JsonObject o, String k, Object v) {
        if (v instanceof JsonElement) o.add(k, (JsonElement) v);
        else if (v instanceof Number) o.addProperty(k, (Number) v);
        else if (v instanceof Boolean) o.addProperty(k, (Boolean) v);
        else o.addProperty(k, v == null ? null : v.toString());
    }

    // ---- time (epoch seconds; the clock may be set with -Dserver.now=2025-01-15T07:20)
    long now() {
        return (System.currentTimeMillis() + clockOffsetMs) / 1000;
    }

    ZonedDateTime nowZ() {
        return Instant.ofEpochSecond(now()).atZone(zone);
    }

    long at(LocalDate day, String hhmm) {
        return day.atTime(LocalTime.parse(hhmm)).atZone(zone).toEpochSecond();
    }

    LocalDate day(long secs) {
        return Instant.ofEpochSecond(secs).atZone(zone).toLocalDate();
    }

    static String hhmm(int minutes) {
        minutes = Math.floorMod(minutes, 24 * 60);
        return String.format("%02d:%02d", minutes / 60, minutes % 60);
    }

    static int minutes(String hhmm) {
        LocalTime t = LocalTime.parse(hhmm);
        return t.getHour() * 60 + t.getMinute();
    }

    int academicYear(JsonObject school) {
        ZonedDateTime n = nowZ();
        return n.getMonthValue() >= i(school, "AcademicStartMonth") ? n.getYear() : n.getYear() - 1;
    }

    // ---- distances and fares
    static double km(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double dp = p2 - p1, dl = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** Road distance in km: the straight line times the seed's road factor. */
    double roadKm(double lat1, double lng1, double lat2, double lng2) {
        return km(lat1, lng1, lat2, lng2) * d(fare, "RoadFactor");
    }

    int travelMinutes(double roadKm) {
        return (int) Math.ceil(roadKm / d(fare, "AverageSpeedKmh") * 60);
    }

    /** Yearly fare of one leg (pick-up or drop-off) for a stop at this road distance from the school. */
    double legFare(double roadKm) {
        return Math.round(d(fare, "LegBase") + d(fare, "PerKm") * roadKm);
    }

    int zoneOf(double roadKm) {
        return 1 + (int) (roadKm / d(fare, "ZoneKm"));
    }

    /** Road km from a student's stop on one leg ("BoardingPoint" or "DropOffPoint") to the school, or -1 without a stop. */
    double legKm(JsonObject st, String leg) {
        if (s(st, leg).isEmpty()) return -1;
        JsonObject sc = school(i(st, "CustomerUno"));
        return roadKm(d(st, leg + "Latitude"), d(st, leg + "Longitude"), d(sc, "Latitude"), d(sc, "Longitude"));
    }

    double currentFare(JsonObject st, String leg) {
        double km = legKm(st, leg);
        return km < 0 ? 0 : legFare(km);
    }

    // ---- look-ups
    JsonObject school(int customerUno) {
        for (JsonObject s : schools) if (i(s, "CustomerUno") == customerUno) return s;
        return schools.get(0);
    }

    JsonObject division(int uno) {
        for (JsonObject s : schools)
            for (JsonElement e : s.getAsJsonArray("Divisions"))
                if (i(e.getAsJsonObject(), "SchoolDivisionUno") == uno) return e.getAsJsonObject();
        return new JsonObject();
    }

    static JsonObject byUno(List<JsonObject> list, String key, int uno) {
        for (JsonObject o : list) if (i(o, key) == uno) return o;
        return null;
    }

    JsonObject route(int uno) {
        return byUno(routes, "RouteUno", uno);
    }

    JsonObject routeFor(int customerUno, int tripTypeUno) {
        for (JsonObject r : routes) if (i(r, "CustomerUno") == customerUno && i(r, "TripTypeUno") == tripTypeUno) return r;
        return null;
    }

    JsonObject vehicleOf(JsonObject route) {
        return byUno(vehicles, "VehicleUno", i(route, "VehicleUno"));
    }

    JsonObject driverOf(JsonObject route) {
        return byUno(drivers, "DriverUno", i(route, "DriverUno"));
    }

    JsonObject attendantOf(JsonObject route) {
        return byUno(attendants, "AttendantUno", i(route, "AttendantUno"));
    }

    JsonObject userByName(String name) {
        for (JsonObject u : users.values()) if (s(u, "UserName").equalsIgnoreCase(name.trim())) return u;
        return null;
    }

    JsonObject userByKey(String key) {
        if (key == null || key.isEmpty()) return null;
        for (JsonObject u : users.values()) if (key.equals(s(u, "AuthKey"))) return u;
        return null;
    }

    String authKeyOf(JsonObject user) {
        if (s(user, "AuthKey").isEmpty()) user.addProperty("AuthKey", UUID.randomUUID().toString());
        return s(user, "AuthKey");
    }

    List<JsonObject> studentsOf(int userUno) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : students.values()) if (i(s, "UserUno") == userUno && userUno != 0) out.add(s);
        return out;
    }

    List<JsonObject> infStudentsOf(int userUno) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : infStudents.values()) if (i(s, "UserUno") == userUno && userUno != 0) out.add(s);
        return out;
    }

    /** The student (registered or added) when it is this user's own, else null. */
    static JsonObject ownedBy(JsonObject student, JsonObject user) {
        return student != null && user != null && i(student, "UserUno") == i(user, "UserUno") ? student : null;
    }

    /** The user the body names by UserUno, else the calling user. */
    JsonObject userNamedIn(JsonObject body, JsonObject caller) {
        JsonObject u = users.get(i(body, "UserUno"));
        return u != null ? u : caller;
    }

    /** A registered student by StudentUno, else an added (not yet approved) one by InfStudentUno. */
    JsonObject anyStudent(int uno) {
        return students.containsKey(uno) ? students.get(uno) : infStudents.get(uno);
    }

    // ---- one-time codes
    String newOtp(JsonObject user) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        otps.put(i(user, "UserUno"), code);
        Server.log("MAIL to " + s(user, "UserEmailID") + ": your verification code is " + code);
        Server.log("SMS to " + s(user, "UserMobileNumber") + ": Your verification code is " + code);
        return code;
    }

    void notify(int studentUno, String title, String body) {
        notifications.add(obj("StudentUno", studentUno, "Title", title, "Body", body, "EnteredOn", now()));
    }

    void request(JsonObject st, String type, long from, long to) {
        int uno = i(st, "StudentUno") != 0 ? i(st, "StudentUno") : i(st, "InfStudentUno");
        requests.add(obj("StopPointServiceStatusHistoryUno", nextRequestUno++, "StudentUno", uno,
                "StudentName", s(st, "StudentName"), "RequestedDate", now(), "StopPointServiceTypeName", type,
                "StopPointApprovalStatusName", "Approved", "FromDate", from, "ToDate", to,
                "BoardingPointName", s(st, "BoardingPoint"), "DropOffPointName", s(st, "DropOffPoint"),
                "PickupLatitude", d(st, "BoardingPointLatitude"), "PickupLongitude", d(st, "BoardingPointLongitude"),
                "DropoffLatitude", d(st, "DropOffPointLatitude"), "DropoffLongitude", d(st, "DropOffPointLongitude")));
    }

    /** Whether a temporary stop of service covers this student's leg (1 pick-up, 2 drop-off) at this moment. */
    boolean serviceStopped(int studentUno, int tripTypeUno, long at) {
        for (JsonObject x : serviceStops) {
            int t = i(x, "TripTypeUno");
            if (i(x, "StudentUno") == studentUno && (t == tripTypeUno || t == 4)
                    && day(at).compareTo(day(l(x, "From"))) >= 0 && day(at).compareTo(day(l(x, "To"))) <= 0) return true;
        }
        return false;
    }

    // ---- attendance: made from the routes, stop times and absences, for the school days in [from, to]
    List<JsonObject> attendance(JsonObject st, LocalDate from, LocalDate to) {
        List<JsonObject> out = new ArrayList<>();
        JsonObject sc = school(i(st, "CustomerUno"));
        int uno = i(st, "StudentUno");
        LocalDate today = nowZ().toLocalDate();
        for (LocalDate day = from; !day.isAfter(to) && !day.isAfter(today); day = day.plusDays(1)) {
            long daysAgo = today.toEpochDay() - day.toEpochDay();
            if (!schoolDays.contains(day.getDayOfWeek().getValue()) || absent(st, daysAgo)) continue;
            for (int trip = 1; trip <= 2; trip++) {
                String leg = trip == 1 ? "BoardingPoint" : "DropOffPoint";
                JsonObject r = route(i(st, trip == 1 ? "MorningRouteUno" : "EveningRouteUno"));
                if (r == null || s(st, leg).isEmpty() || serviceStopped(uno, trip, at(day, "12:00"))) continue;
                int jitter = (int) (Math.abs((day.toEpochDay() * 31 + uno) % 5));
                int ride = travelMinutes(legKm(st, leg));
                long boarded, dropped;
                if (trip == 1) {
                    boarded = at(day, s(st, "BoardingTime")) + jitter * 60L;
                    dropped = boarded + ride * 60L;
                } else {
                    boarded = at(day, s(sc, "EndTime")) + (5 + jitter) * 60L;
                    dropped = boarded + ride * 60L;
                }
                if (boarded > now()) continue;
                JsonObject v = vehicleOf(r), dr = driverOf(r);
                out.add(obj("StudentUno", uno, "BoardedTime", boarded, "DroppedOffTime", dropped > now() ? 0 : dropped,
                        "TripTypeUno", trip, "TripTypeName", trip == 1 ? "Pick Up" : "Drop Off",
                        "BoardedPoint", trip == 1 ? s(st, leg) : s(sc, "CustomerName"),
                        "DropOffPoint", trip == 1 ? s(sc, "CustomerName") : s(st, leg),
                        "BoardingPoint", s(st, "BoardingPoint"), "RouteName", s(r, "RouteName"),
                        "DriverShortName", s(dr, "DriverShortName"), "DriverMobileNo", s(dr, "DriverMobileNumber"),
                        "VehicleID", s(v, "VehicleID")));
            }
        }
        return out;
    }

    private static boolean absent(JsonObject st, long daysAgo) {
        JsonArray a = st.getAsJsonArray("AbsentDaysAgo");
        if (a != null) for (JsonElement e : a) if (e.getAsLong() == daysAgo) return true;
        return false;
    }
}

// Stand-in for the backend's student endpoints: children and their approval, stop points and
// fares, stops of service, live tracking, attendance, fees, requests, notifications and settings.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static stubs.server.AccountApi.array;
import static stubs.server.AccountApi.fail;
import static stubs.server.AccountApi.image;
import static stubs.server.AccountApi.ok;
import static stubs.server.Store.b;
import static stubs.server.Store.byUno;
import static stubs.server.Store.d;
import static stubs.server.Store.i;
import static stubs.server.Store.l;
import static stubs.server.Store.obj;
import static stubs.server.Store.ownedBy;
import static stubs.server.Store.s;

final class StudentApi {
    private StudentApi() {
    }

    /** Stop-of-service statuses (index = StudentStopPointServiceStopStatusUno) and the trip type each stops. */
    static final String[] STOP_NAMES = {"", "", "Temporary stop (pick-up & drop-off)", "Permanent stop (pick-up & drop-off)",
            "Permanent stop (pick-up)", "Permanent stop (drop-off)", "Temporary stop (pick-up)", "Temporary stop (drop-off)"};
    static final int[] STOP_TRIPS = {0, 0, 4, 4, 1, 2, 1, 2};
    static final String[] SETTINGS = {"MorningBeforeBoardingNotification", "MorningBoardingNotification", "MorningDropOffNotification",
            "EveningBoardingNotification", "EveningBeforeDropOffNotification", "EveningDropOffNotification",
            "MorningWrongVehicleBoardingNotification", "EveningWrongLocationDropOffNotification", "EveningWrongVehicleBoardingNotification",
            "MorningWrongLocationBoardingNotification", "MorningStudentAbsentNotification", "EveningStudentAbsentNotification"};

    static void register(Map<String, Server.Api> m) {
        m.put("GetParentStudentsDetails", (st, body, user) -> {
            JsonArray kids = new JsonArray(), morning = new JsonArray(), evening = new JsonArray();
            for (JsonObject c : st.studentsOf(i(user, "UserUno"))) {
                kids.add(studentJson(st, c));
                addRoute(st, c, "MorningRouteUno", "BoardingPoint", morning);
                addRoute(st, c, "EveningRouteUno", "DropOffPoint", evening);
            }
            return obj("Item0", kids, "Item1", morning, "Item2", evening);
        });
        m.put("GetInfStudent", (st, body, user) -> {
            JsonArray out = new JsonArray();
            for (JsonObject c : st.infStudentsOf(i(user, "UserUno"))) out.add(infJson(st, c, i(c, "StudentUno")));
            return out;
        });
        m.put("FillMstStudentsForStopPoint", (st, body, user) -> {
            JsonArray out = new JsonArray();
            for (JsonObject c : st.studentsOf(i(user, "UserUno"))) out.add(studentJson(st, c));
            for (JsonObject c : st.infStudentsOf(i(user, "UserUno")))
                if (!b(c, "IsApproved") && !b(c, "IsRejected")) out.add(infJson(st, c, i(c, "InfStudentUno")));
            return out;
        });
        m.put("GetFillMstStudentDivision", (st, body, user) -> {
            JsonObject sc = byUno(st.schools, "CustomerUno", i(body, "CustomerUno"));
            return sc == null ? new JsonArray() : sc.getAsJsonArray("Divisions");
        });
        m.put("InsUpdInfStudent", (st, body, user) -> {
            JsonObject parent = st.userNamedIn(body, user);
            if (parent == null) return fail("User not found");
            JsonObject sc = byUno(st.schools, "CustomerUno", i(body, "CustomerUno")),
                    locale = body.has("LocaleXML") && body.get("LocaleXML").isJsonObject() ? body.getAsJsonObject("LocaleXML") : new JsonObject();
            if (sc == null) return fail("Please select a school");
            boolean grade = false;
            for (JsonElement e : sc.getAsJsonArray("Divisions")) grade |= i(e.getAsJsonObject(), "SchoolDivisionUno") == i(body, "GradeUno");
            if (!grade) return fail("Please select a grade of this school");
            String first = s(locale, "StudentFirstName").trim(), last = s(locale, "StudentLastName").trim();
            if (first.isEmpty()) return fail("Required fields are missing");
            int uno = i(body, "InfStudentUno");
            JsonObject c = uno == 0 ? null : st.infStudents.get(uno);
            if (uno != 0 && (c == null || i(c, "UserUno") != i(parent, "UserUno") || b(c, "IsApproved"))) return fail("Student not found");
            if (c == null) {
                uno = st.nextInfUno++;
                c = obj("InfStudentUno", uno, "StudentUno", 0, "UserUno", i(parent, "UserUno"), "IsApproved", false, "IsRejected", false,
                        "EnteredOn", st.now(), "BoardingPoint", "", "DropOffPoint", "");
                st.infStudents.put(uno, c);
                Server.log("MAIL to " + s(sc, "CustomerEmailID") + ": new student request " + uno + " (" + first + " " + last
                        + ") from " + s(parent, "UserEmailID") + " awaits approval");
            }
            c.addProperty("StudentFirstName", first);
            c.addProperty("StudentLastName", last);
            c.addProperty("StudentName", (first + " " + last).trim());
            c.addProperty("CustomerUno", i(sc, "CustomerUno"));
            c.addProperty("SchoolDivisionUno", i(body, "GradeUno"));
            c.addProperty("GenderUno", i(body, "GenderUno"));
            c.addProperty("StudentDateOfBirth", l(body, "StudentDateOfBirth"));
            c.addProperty("StudentEmiratesID", s(body, "StudentEmiratesID").trim());
            c.addProperty("StudentID", i(body, "StudentID"));
            c.addProperty("ModifiedOn", st.now());
            byte[] img = image(body, "StudentImage");
            if (img != null) st.images.put(uno, img);
            return ok(uno);
        });
        m.put("UpdMobMstStudent", (st, body, user) -> {
            JsonObject c = own(st, user, i(body, "StudentUno"));
            if (c == null) return fail("Student not found");
            if (s(body, "StudentName").trim().isEmpty()) return fail("Required fields are missing");
            c.addProperty("StudentName", s(body, "StudentName").trim());
            c.addProperty("GenderUno", i(body, "GenderUno"));
            c.addProperty("StudentDateOfBirth", l(body, "StudentDateOfBirth"));
            if (i(body, "GradeUno") != 0) c.addProperty("SchoolDivisionUno", i(body, "GradeUno"));
            c.addProperty("StudentEmiratesID", s(body, "StudentEmiratesID").trim());
            if (body.has("StudentCode")) c.addProperty("StudentCode", s(body, "StudentCode").trim());
            c.addProperty("ModifiedOn", st.now());
            return ok(0);
        });
        m.put("UpdStudentImage", (st, body, user) -> {
            JsonObject owner = st.userNamedIn(body, user);
            JsonObject c = own(st, owner, i(body, "StudentUno"));
            byte[] img = image(body, "StudentImageFile");
            if (c == null) return fail("Student not found");
            if (img == null) return fail("No image");
            st.images.put(i(body, "StudentUno"), img);
            c.addProperty("ModifiedOn", st.now());
            return ok(0);
        });
        m.put("GetTransportFareForMultipleStudent", (st, body, user) -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : array(body, "StudentData")) {
                JsonObject x = e.getAsJsonObject();
                int uno = i(x, "StudentUno");
                JsonObject c = i(x, "StudentCondition") == 1 ? st.students.get(uno) : st.infStudents.get(uno);
                out.add(fare(st, ownedBy(c, user), uno, body));
            }
            return out;
        });
        m.put("GetStudentTransportFare", (st, body, user) -> {
            JsonObject c = own(st, user, i(body, "StudentUno"));
            JsonObject f = fare(st, c, i(body, "StudentUno"), body);
            if (!s(f, "ErrorMsg").isEmpty()) return fail(s(f, "ErrorMsg"));
            return obj("Status", true, "Message", "", "StringResult", s(f, "TotalFare"), "IntResult", l(f, "TotalFare"), "ErrorCode", 0);
        });
        m.put("InsUpdStudentStopPoints", (st, body, user) -> {
            boolean registered = body.has("StudentUno");
            int uno = i(body, registered ? "StudentUno" : "StudentInfUno");
            JsonObject c = ownedBy(registered ? st.students.get(uno) : st.infStudents.get(uno), user);
            if (c == null) return fail("Student not found");
            boolean pick = d(body, "PickupLatitude") != 0, drop = d(body, "DropoffLatitude") != 0;
            if (!pick && !drop) return fail("Please select a location");
            JsonObject sc = st.school(i(c, "CustomerUno"));
            for (String p : new String[]{"Pickup", "Dropoff"}) {
                if (d(body, p + "Latitude") == 0) continue;
                double km = st.roadKm(d(body, p + "Latitude"), d(body, p + "Longitude"), d(sc, "Latitude"), d(sc, "Longitude"));
                if (km > d(st.fare, "MaxKm")) return fail("This location is outside the service area of " + s(sc, "CustomerName"));
            }
            boolean change = false;
            long from = 0;
            if (pick) {
                change |= setLeg(st, c, body, "Pickup", "BoardingPoint", 1);
                from = l(body, "PickupServiceStartDate");
            }
            if (drop) {
                change |= setLeg(st, c, body, "Dropoff", "DropOffPoint", 2);
                from = from == 0 ? l(body, "DropoffServiceStartDate") : from;
            }
            st.request(c, change ? "Stop point change" : "New stop point", from == 0 ? st.now() : from, 0);
            st.notify(uno, "Stop point updated", "The stop point of " + s(c, "StudentName") + " was saved.");
            return ok(0);
        });
        m.put("InsStudentStopServices", (st, body, user) -> {
            int status = i(body, "StudentStopPointServiceStopStatusUno");
            long from = l(body, "StudentStopServiceServiceStopFromDate"), to = l(body, "StudentStopServiceServiceStopToDate");
            JsonArray unos = array(body, "StudentUnos");
            if (status < 2 || status > 7) return fail("Please select a type");
            if (unos.size() == 0) return fail("No student selected");
            boolean temporary = status == 2 || status == 6 || status == 7;
            if (temporary && (from == 0 || to < from)) return fail("Please select valid start and end dates");
            int trip = STOP_TRIPS[status];
            List<JsonObject> kids = new ArrayList<>();
            for (JsonElement e : unos) {
                JsonObject c = own(st, user, e.getAsInt());
                if (c == null) return fail("Student not found");
                if ((trip != 2 && s(c, "BoardingPoint").isEmpty()) || (trip != 1 && s(c, "DropOffPoint").isEmpty()))
                    return fail(s(c, "StudentName") + " has no stop point to stop");
                kids.add(c);
            }
            for (JsonObject c : kids) {
                int uno = i(c, "StudentUno") != 0 ? i(c, "StudentUno") : i(c, "InfStudentUno");
                if (temporary) {
                    st.serviceStops.add(obj("StudentUno", uno, "TripTypeUno", trip, "From", from, "To", to, "Remarks", s(body, "Remarks")));
                } else {
                    if (trip != 2) clearLeg(c, "BoardingPoint", "MorningRouteUno", "BoardingTime");
                    if (trip != 1) clearLeg(c, "DropOffPoint", "EveningRouteUno", "DropOffTime");
                }
                st.request(c, STOP_NAMES[status], from == 0 ? st.now() : from, temporary ? to : 0);
                st.notify(uno, "Bus service stopped", STOP_NAMES[status] + " for " + s(c, "StudentName") + ".");
            }
            return ok(0);
        });
        m.put("PromoteStudentForNextAcadamicYear", (st, body, user) -> {
            JsonObject c = ownedBy(st.students.get(i(body, "StudentUno")), user);
            if (c == null) return fail("Student not found");
            for (JsonObject f : feeRows(st, c)) if (d(f, "BalanceAmount") > 0) return fail("Please pay the pending fees first");
            int schoolYear = st.academicYear(st.school(i(c, "CustomerUno")));
            int target = i(body, "CurrentSchoolStartDate") == 1 ? schoolYear : schoolYear + 1;
            if (i(c, "AcademicStartYear") >= target) return fail("Already registered for " + target + "-" + (target + 1));
            c.addProperty("AcademicStartYear", target);
            st.notify(i(c, "StudentUno"), "Registered", s(c, "StudentName") + " is registered for " + target + "-" + (target + 1) + ".");
            return ok(0);
        });
        m.put("GetMakaniNumberCoordinates", (st, body, user) -> {
            String number = s(body, "MakaniNumber").replaceAll("\\s", "");
            for (JsonObject x : st.makani)
                if (s(x, "MakaniNumber").equals(number))
                    return obj("Status", true, "ErrorMessage", "", "MakkaniNumber", number, "Latitude", d(x, "Latitude"),
                            "Longitude", d(x, "Longitude"), "locationName", s(x, "locationName"));
            return obj("Status", false, "ErrorMessage", "Makani number " + s(body, "MakaniNumber") + " was not found", "Latitude", 0, "Longitude", 0);
        });
        m.put("GetIntMobileNotification", (st, body, user) -> {
            JsonArray out = new JsonArray();
            int uno = i(body, "StudentUno");
            if (own(st, user, uno) == null) return out;
            List<JsonObject> list = new ArrayList<>(st.notifications);
            list.sort((a, x) -> Long.compare(l(x, "EnteredOn"), l(a, "EnteredOn")));
            int n = 1;
            for (JsonObject x : list)
                if (i(x, "StudentUno") == uno)
                    out.add(obj("MobileNotificationUno", n++, "SMSAndMobileNotificationForUno", 1, "SMSAndMobileNotificationForName", "Parent",
                            "SMSAndMobileNotificationTitle", s(x, "Title"), "NotificationBody", s(x, "Body"), "EnteredOn", l(x, "EnteredOn")));
            return out;
        });
        m.put("GetStudentNotificationSettings", (st, body, user) -> {
            int uno = i(body, "StudentUno");
            JsonObject out = own(st, user, uno) == null ? new JsonObject() : settings(st, uno).deepCopy();
            out.addProperty("StudentUno", uno);
            return out;
        });
        m.put("UpdStudentNotificationSettings", (st, body, user) -> {
            int uno = i(body, "StudentUno");
            if (own(st, user, uno) == null) return fail("Student not found");
            JsonObject set = settings(st, uno);
            for (String k : SETTINGS) if (body.has(k)) set.addProperty(k, b(body, k));
            return ok(0);
        });
        m.put("GetParentRequestHistory", (st, body, user) -> {
            JsonArray out = new JsonArray();
            long[] range = range(st, l(body, "FromDate"), l(body, "ToDate"));
            int uno = i(body, "StudentUno");
            for (JsonObject r : st.requests)
                if (own(st, user, i(r, "StudentUno")) != null && (uno == 0 || i(r, "StudentUno") == uno)
                        && l(r, "RequestedDate") >= range[0] && l(r, "RequestedDate") < range[1]) out.add(r);
            return out;
        });
        m.put("GetStudentAttendanceHistory", (st, body, user) -> {
            JsonArray out = new JsonArray();
            JsonObject c = ownedBy(st.students.get(i(body, "StudentUno")), user);
            if (c == null) return out;
            long[] range = range(st, l(body, "BoardedTime"), l(body, "DroppedOffTime"));
            int trip = i(body, "TripTypeUno");
            for (JsonObject a : st.attendance(c, st.day(range[0]), st.day(range[1] - 1)))
                if (trip == 0 || trip == 4 || i(a, "TripTypeUno") == trip) out.add(a);
            return out;
        });
        m.put("GetStudentTransportFeeDetails", (st, body, user) -> {
            JsonObject c = ownedBy(st.students.get(i(body, "StudentUno")), user);
            if (c == null) return obj("PaymentStatus", false, "StudentFeeDetails", new JsonArray());
            JsonArray rows = new JsonArray(), extras = new JsonArray();
            double balance = 0, extra = 0;
            for (JsonObject f : feeRows(st, c)) {
                JsonObject t = null;
                for (JsonObject x : st.terms) if (i(x, "CustomerUno") == i(c, "CustomerUno") && i(x, "TermUno") == i(f, "TermUno")) t = x;
                rows.add(obj("TermUno", i(f, "TermUno"), "SchoolFeeTermName", s(t, "SchoolFeeTermName"), "TermStartDate", l(t, "TermStartDate"),
                        "TermEndDate", l(t, "TermEndDate"), "FeeAmount", d(f, "FeeAmount"), "DiscountAmount", d(f, "DiscountAmount"),
                        "BalanceAmount", d(f, "BalanceAmount"), "RecordStatusUno", i(t, "RecordStatusUno")));
                balance += d(f, "BalanceAmount");
            }
            for (JsonObject x : st.extraFares)
                if (i(x, "StudentUno") == i(c, "StudentUno")) {
                    extras.add(obj("expenseName", s(x, "ExpenseName"), "additionalAmount", d(x, "Amount"), "totalAmount", d(x, "Amount"),
                            "balanceAmount", d(x, "Balance"), "quantity", 1));
                    extra += d(x, "Balance");
                }
            return obj("PaymentStatus", true, "HasParentPayTransportFees", b(c, "HasParentPayTransportFees") ? 1 : 0,
                    "BalanceTransportationFees", balance, "AdvanceBalance", 0, "TotalAdditionalFareBalance", extra,
                    "TransportFeeRefundableAmount", d(c, "RefundableAmount"), "TotalBalance", balance + extra,
                    "StopPointGeofenceName", s(c, "BoardingPoint"), "StudentFeeDetails", rows, "StudentAdditionalFareDetails", extras);
        });
        m.put("GetStudentTransportationFeePaymentHistory", (st, body, user) -> {
            JsonArray out = new JsonArray();
            JsonObject c = ownedBy(st.students.get(i(body, "StudentUno")), user);
            if (c == null) return out;
            long[] range = range(st, l(body, "FromDate"), l(body, "ToDate"));
            for (JsonObject p : st.payments)
                if (i(p, "StudentUno") == i(c, "StudentUno") && l(p, "InvoiceDate") >= range[0] && l(p, "InvoiceDate") < range[1])
                    out.add(obj("CustomerName", s(st.school(i(c, "CustomerUno")), "CustomerName"), "PaymentType", s(p, "PaymentType"),
                            "InvoiceUno", i(p, "InvoiceUno"), "InvoiceNumber", s(p, "InvoiceNumber"), "InvoiceDate", l(p, "InvoiceDate"),
                            "InvoiceAmount", i(p, "InvoiceAmount")));
            return out;
        });
        m.put("GetLiveTrackingForParent", (st, body, user) -> live(st, own(st, user, i(body, "StudentUno"))));
    }

    // ---- answers

    static JsonObject studentJson(Store st, JsonObject c) {
        JsonObject sc = st.school(i(c, "CustomerUno")), div = st.division(i(c, "SchoolDivisionUno"));
        JsonObject mr = st.route(i(c, "MorningRouteUno")), er = st.route(i(c, "EveningRouteUno"));
        LocalDate today = st.nowZ().toLocalDate();
        int year = i(c, "AcademicStartYear");
        String first = s(c, "StudentName").split(" ")[0];
        return obj("StudentUno", i(c, "StudentUno"), "InfStudentUno", i(c, "InfStudentUno"), "StudentName", s(c, "StudentName"),
                "StudentShortName", first, "StudentLastName", s(c, "StudentLastName"), "StudentCode", s(c, "StudentCode"),
                "StudentID", i(c, "StudentID"), "GenderUno", i(c, "GenderUno"), "GenderName", genderName(st, i(c, "GenderUno")),
                "StudentDateOfBirth", l(c, "StudentDateOfBirth"), "StudentEmiratesID", s(c, "StudentEmiratesID"),
                "CustomerUno", i(sc, "CustomerUno"), "CustomerName", s(sc, "CustomerName"), "SchoolName", s(sc, "CustomerName"),
                "SchoolDivisionUno", i(div, "SchoolDivisionUno"), "SchoolDivisionName", s(div, "SchoolDivisionName"),
                "BoardingPoint", s(c, "BoardingPoint"), "BoardingPointLatitude", coord(c, "BoardingPoint", "Latitude"),
                "BoardingPointLongitude", coord(c, "BoardingPoint", "Longitude"),
                "DropOffPoint", s(c, "DropOffPoint"), "DropOffPointLatitude", coord(c, "DropOffPoint", "Latitude"),
                "DropOffPointLongitude", coord(c, "DropOffPoint", "Longitude"),
                "BoardingTime", s(c, "BoardingTime").isEmpty() ? 0 : st.at(today, s(c, "BoardingTime")),
                "DropOffTime", s(c, "DropOffTime").isEmpty() ? 0 : st.at(today, s(c, "DropOffTime")),
                "MorningRoute", s(mr, "RouteName"), "EveningRoute", s(er, "RouteName"),
                "HasParentPayTransportFees", b(c, "HasParentPayTransportFees"), "IsAllowOnlinePayment", b(c, "HasParentPayTransportFees"),
                "IsApproved", true, "IsRejected", false, "IsRegistered", 1, "ParentsLoginAllowed", true,
                "SchoolAcademicStartDate", LocalDate.of(st.academicYear(sc), i(sc, "AcademicStartMonth"), 1).atStartOfDay(st.zone).toEpochSecond(),
                "CurrentAcademicStartYear", year, "CurrentAcademicEndYear", year + 1,
                "ParentEmail", s(c, "ParentEmail"), "FatherName", s(c, "FatherName"), "FatherMobileNumber", s(c, "FatherMobileNumber"),
                "MotherName", s(c, "MotherName"), "MotherMobileNumber", s(c, "MotherMobileNumber"), "SMSMobileNumber", s(c, "SMSMobileNumber"),
                "ModifiedOn", l(c, "ModifiedOn"));
    }

    private static JsonObject infJson(Store st, JsonObject c, int studentUno) {
        JsonObject sc = st.school(i(c, "CustomerUno")), div = st.division(i(c, "SchoolDivisionUno"));
        return obj("StudentUno", studentUno, "InfStudentUno", i(c, "InfStudentUno"), "StudentName", s(c, "StudentName"),
                "StudentShortName", s(c, "StudentFirstName"), "StudentLastName", s(c, "StudentLastName"), "StudentID", i(c, "StudentID"),
                "GenderUno", i(c, "GenderUno"), "StudentDateOfBirth", l(c, "StudentDateOfBirth"), "StudentEmiratesID", s(c, "StudentEmiratesID"),
                "CustomerUno", i(sc, "CustomerUno"), "CustomerName", s(sc, "CustomerName"), "SchoolName", s(sc, "CustomerName"),
                "SchoolDivisionUno", i(div, "SchoolDivisionUno"), "SchoolDivisionName", s(div, "SchoolDivisionName"),
                "BoardingPoint", s(c, "BoardingPoint"), "DropOffPoint", s(c, "DropOffPoint"),
                "IsApproved", b(c, "IsApproved"), "IsRejected", b(c, "IsRejected"), "IsRegistered", 0, "ModifiedOn", l(c, "ModifiedOn"));
    }

    private static String coord(JsonObject c, String leg, String axis) {
        return s(c, leg).isEmpty() ? "" : String.valueOf(d(c, leg + axis));
    }

    private static String genderName(Store st, int uno) {
        for (JsonElement e : st.genders) if (i(e.getAsJsonObject(), "GenderUno") == uno) return s(e.getAsJsonObject(), "GenderName");
        return "";
    }

    private static void addRoute(Store st, JsonObject c, String routeKey, String leg, JsonArray out) {
        JsonObject r = st.route(i(c, routeKey));
        if (r == null || s(c, leg).isEmpty()) return;
        JsonObject v = st.vehicleOf(r), dr = st.driverOf(r), at = st.attendantOf(r);
        out.add(obj("StudentUno", i(c, "StudentUno"), "DriverShortName", s(dr, "DriverShortName"), "DriverMobileNumber", s(dr, "DriverMobileNumber"),
                "AttendantName", s(at, "AttendantName"), "AttendantMobileNumber", s(at, "AttendantMobileNumber"),
                "VehicleDetails", s(v, "VehicleDetails"), "Latitude", d(v, "Latitude"), "Longitude", d(v, "Longitude"),
                "CurrentLocation", s(v, "CurrentLocation"), "ModifiedOn", st.now()));
    }

    /** A student of this user by StudentUno, else one of the user's added students by InfStudentUno. */
    private static JsonObject own(Store st, JsonObject user, int uno) {
        return ownedBy(st.anyStudent(uno), user);
    }

    /** [start of the first day, start of the day after the last] of two bounds sent in either order; millis are taken as such. */
    private static long[] range(Store st, long a, long b) {
        if (a > 100_000_000_000L) a /= 1000;
        if (b > 100_000_000_000L) b /= 1000;
        LocalDate lo = st.day(Math.min(a, b)), hi = st.day(Math.max(a, b));
        return new long[]{lo.atStartOfDay(st.zone).toEpochSecond(), hi.plusDays(1).atStartOfDay(st.zone).toEpochSecond()};
    }

    private static JsonObject settings(Store st, int uno) {
        return st.settings.computeIfAbsent(uno, k -> {
            JsonObject o = new JsonObject();
            for (String s : SETTINGS) o.addProperty(s, true);
            return o;
        });
    }

    /** The fare quote for one student and the stop points in the request; legs without a point are not quoted. */
    private static JsonObject fare(Store st, JsonObject c, int uno, JsonObject body) {
        JsonObject row = obj("StudentUno", uno, "StudentName", s(c, "StudentName"), "CurrentTransportationFee", 0.0, "ExtraFare", 0.0,
                "TotalFare", 0.0, "PickUpZoneUno", 0, "DropoffZoneUno", 0, "ErrorMsg", "");
        if (c == null) {
            row.addProperty("ErrorMsg", "Student not found");
            return row;
        }
        JsonObject sc = st.school(i(c, "CustomerUno"));
        double current = 0, total = 0;
        for (String p : new String[]{"PickUp", "DropOff"}) {
            double lat = d(body, p + "Latitude"), lng = d(body, p + "Longitude");
            if (lat == 0 && lng == 0) continue;
            double km = st.roadKm(lat, lng, d(sc, "Latitude"), d(sc, "Longitude"));
            if (km > d(st.fare, "MaxKm")) {
                row.addProperty("ErrorMsg", "Outside the service area of " + s(sc, "CustomerName"));
                return row;
            }
            total += st.legFare(km);
            current += st.currentFare(c, p.equals("PickUp") ? "BoardingPoint" : "DropOffPoint");
            row.addProperty(p.equals("PickUp") ? "PickUpZoneUno" : "DropoffZoneUno", st.zoneOf(km));
        }
        row.addProperty("CurrentTransportationFee", current);
        row.addProperty("TotalFare", total);
        row.addProperty("ExtraFare", Math.max(0, total - current));
        return row;
    }

    /** Sets one leg's stop point from the request; the bus route and stop time follow. Returns whether a point was replaced. */
    private static boolean setLeg(Store st, JsonObject c, JsonObject body, String p, String leg, int trip) {
        boolean replaced = !s(c, leg).isEmpty();
        double before = st.currentFare(c, leg);
        StringBuilder name = new StringBuilder(s(body, p + "LandMark").trim());
        String mapName = s(body, p + "MapLocationName").trim();
        if (!mapName.isEmpty()) name.append(name.length() > 0 ? ", " : "").append(mapName);
        c.addProperty(leg, name.length() > 0 ? name.toString() : "Stop point");
        c.addProperty(leg + "Latitude", d(body, p + "Latitude"));
        c.addProperty(leg + "Longitude", d(body, p + "Longitude"));
        c.addProperty(leg + "ZoneUno", i(body, p + "ZoneUno"));
        c.addProperty(leg + "ServiceStartDate", l(body, p + "ServiceStartDate"));
        JsonObject sc = st.school(i(c, "CustomerUno"));
        String routeKey = trip == 1 ? "MorningRouteUno" : "EveningRouteUno";
        JsonObject r = st.routeFor(i(sc, "CustomerUno"), trip);
        if (i(c, routeKey) == 0 && r != null) c.addProperty(routeKey, i(r, "RouteUno"));
        int ride = st.travelMinutes(st.legKm(c, leg));
        if (trip == 1) c.addProperty("BoardingTime", Store.hhmm(Store.minutes(s(sc, "StartTime")) - 10 - ride));
        else c.addProperty("DropOffTime", Store.hhmm(Store.minutes(s(sc, "EndTime")) + 5 + ride));
        double extra = st.currentFare(c, leg) - before;
        if (replaced && extra > 0 && i(c, "StudentUno") != 0)
            st.extraFares.add(obj("StudentUno", i(c, "StudentUno"), "ExpenseName", "Stop point change (" + (trip == 1 ? "pick-up" : "drop-off") + ")",
                    "Amount", extra, "Balance", extra));
        return replaced;
    }

    private static void clearLeg(JsonObject c, String leg, String routeKey, String timeKey) {
        c.addProperty(leg, "");
        c.addProperty(leg + "Latitude", 0);
        c.addProperty(leg + "Longitude", 0);
        c.addProperty(routeKey, 0);
        c.addProperty(timeKey, "");
    }

    /** The student's fee rows; a student without any gets them from the fares of its stop points, one share per term. */
    private static List<JsonObject> feeRows(Store st, JsonObject c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : st.fees) if (i(f, "StudentUno") == i(c, "StudentUno")) out.add(f);
        if (!out.isEmpty()) return out;
        List<JsonObject> terms = new ArrayList<>();
        for (JsonObject t : st.terms) if (i(t, "CustomerUno") == i(c, "CustomerUno")) terms.add(t);
        double yearly = st.currentFare(c, "BoardingPoint") + st.currentFare(c, "DropOffPoint");
        for (JsonObject t : terms) {
            double share = Math.round(yearly / terms.size());
            JsonObject f = obj("StudentUno", i(c, "StudentUno"), "TermUno", i(t, "TermUno"), "FeeAmount", share, "DiscountAmount", 0,
                    "BalanceAmount", i(t, "RecordStatusUno") == 0 ? 0 : share);
            st.fees.add(f);
            out.add(f);
        }
        return out;
    }

    /** Where the student's bus is now: the running trip by the time of day, check-in and check-out from today's attendance. */
    private static JsonObject live(Store st, JsonObject c) {
        JsonObject out = obj("Status", false);
        if (c == null || i(c, "StudentUno") == 0) return out;
        int uno = i(c, "StudentUno");
        JsonObject sc = st.school(i(c, "CustomerUno"));
        int trip = st.nowZ().getHour() * 60 + st.nowZ().getMinute() < Store.minutes(s(sc, "EndTime")) ? 1 : 2;
        String leg = trip == 1 ? "BoardingPoint" : "DropOffPoint";
        JsonObject r = st.route(i(c, trip == 1 ? "MorningRouteUno" : "EveningRouteUno"));
        if (r == null || s(c, leg).isEmpty() || st.serviceStopped(uno, trip, st.now())) return out;
        LocalDate today = st.nowZ().toLocalDate();
        JsonObject v = st.vehicleOf(r), dr = st.driverOf(r), at = st.attendantOf(r);
        double lat = d(v, "Latitude"), lng = d(v, "Longitude");
        out = obj("Status", true, "Speed", d(v, "Speed"), "IgnitionStatus", true, "TripTypeUno", trip, "RunningRouteUno", i(r, "RouteUno"),
                "StopPointLatitude", d(c, leg + "Latitude"), "StopPointLongitude", d(c, leg + "Longitude"),
                "BoardingPointLatitude", d(c, "BoardingPointLatitude"), "BoardingPointLongitude", d(c, "BoardingPointLongitude"),
                "VehicleID", s(v, "VehicleID"), "DriverShortName", s(dr, "DriverShortName"), "AttendantName", s(at, "AttendantName"),
                "AttendantMobileNumber", s(at, "AttendantMobileNumber"), "CurrentLocation", s(v, "CurrentLocation"),
                "IsMorningStudentCheckedIn", false, "IsMorningStudentCheckedOut", false,
                "IsEveningStudentCheckedIn", false, "IsEveningStudentCheckedOut", false);
        for (JsonObject a : st.attendance(c, today, today)) {
            String part = i(a, "TripTypeUno") == 1 ? "Morning" : "Evening";
            out.addProperty("Is" + part + "StudentCheckedIn", true);
            out.addProperty(part + "BoardedTime", l(a, "BoardedTime"));
            if (l(a, "DroppedOffTime") > 0) {
                out.addProperty("Is" + part + "StudentCheckedOut", true);
                out.addProperty(part + "DroppedOffTime", l(a, "DroppedOffTime"));
            }
            if (i(a, "TripTypeUno") == trip) { // on board: the bus is on the straight way between the stop and the school
                long ride = Math.max(60, (l(a, "DroppedOffTime") > 0 ? l(a, "DroppedOffTime") : l(a, "BoardedTime") + st.travelMinutes(st.legKm(c, leg)) * 60L) - l(a, "BoardedTime"));
                double f = Math.min(1, (st.now() - l(a, "BoardedTime")) / (double) ride);
                double fromLat = trip == 1 ? d(c, leg + "Latitude") : d(sc, "Latitude"), fromLng = trip == 1 ? d(c, leg + "Longitude") : d(sc, "Longitude");
                double toLat = trip == 1 ? d(sc, "Latitude") : d(c, leg + "Latitude"), toLng = trip == 1 ? d(sc, "Longitude") : d(c, leg + "Longitude");
                lat = fromLat + (toLat - fromLat) * f;
                lng = fromLng + (toLng - fromLng) * f;
            }
        }
        out.addProperty("Latitude", lat);
        out.addProperty("Longitude", lng);
        return out;
    }

    /** The school's decision on an added student: approval makes it a registered student of the parent. */
    static boolean decide(Store st, int infUno, boolean approve) {
        JsonObject c = st.infStudents.get(infUno);
        if (c == null || b(c, "IsApproved") || b(c, "IsRejected")) return false;
        if (!approve) {
            c.addProperty("IsRejected", true);
            st.notify(infUno, "Registration rejected", "The school did not approve the registration of " + s(c, "StudentName") + ".");
            Server.log("student request " + infUno + " rejected");
            return true;
        }
        JsonObject sc = st.school(i(c, "CustomerUno"));
        JsonObject parent = st.users.get(i(c, "UserUno"));
        int uno = st.nextStudentUno++;
        JsonObject n = c.deepCopy();
        for (String k : new String[]{"IsApproved", "IsRejected", "EnteredOn"}) n.remove(k);
        n.addProperty("StudentUno", uno);
        n.addProperty("StudentCode", s(sc, "CustomerCode") + "-" + i(c, "StudentID"));
        n.addProperty("ParentEmail", s(parent, "UserEmailID"));
        n.addProperty("SMSMobileNumber", s(parent, "UserMobileNumber"));
        n.addProperty("HasParentPayTransportFees", true);
        n.addProperty("AcademicStartYear", st.academicYear(sc));
        st.students.put(uno, n);
        c.addProperty("IsApproved", true);
        c.addProperty("StudentUno", uno);
        if (st.images.containsKey(infUno)) st.images.put(uno, st.images.get(infUno));
        for (JsonObject r : st.requests) if (i(r, "StudentUno") == infUno) r.addProperty("StudentUno", uno);
        for (JsonObject g : st.guardians.values()) if (i(g, "StudentUno") == infUno) g.addProperty("StudentUno", uno);
        st.notify(uno, "Registration approved", s(sc, "CustomerName") + " approved the registration of " + s(c, "StudentName") + ".");
        Server.log("student request " + infUno + " approved as student " + uno);
        return true;
    }
}

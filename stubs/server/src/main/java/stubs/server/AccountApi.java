// Stand-in for the backend's account endpoints: log-in, registration, verification codes,
// passwords, profile, terms, linked accounts and students, spouse and guardians.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import static stubs.server.Store.b;
import static stubs.server.Store.i;
import static stubs.server.Store.obj;
import static stubs.server.Store.s;

/**
 * Fills a map from endpoint name to a Server.Api handler; each handler gets the Store, the request
 * body and a user record that may be null, and returns JSON built with obj. Many handlers reply
 * through ok or fail, while ValidateUser answers with the full userJson record and the list
 * endpoints return their own objects. Users, students, guardians, one-time codes and images live
 * in the Store and are changed in place. Registration and user-name changes create a code with
 * newOtp that UpdUserVerified later checks and removes. DelMstUser and UpdMstUserName call merge,
 * which moves students and guardians to the kept account before removing the other.
 */
final class AccountApi {
    private AccountApi() {
    }

    static JsonObject ok(Object intResult) {
        return obj("Status", true, "Message", "", "StringResult", "", "IntResult", intResult, "ErrorCode", 0);
    }

    static JsonObject fail(String message) {
        return obj("Status", false, "Message", message, "StringResult", "", "IntResult", 0, "ErrorCode", 1);
    }

    /** The app's password scheme (dt.commons Hashing): AES/ECB/PKCS5Padding, key = SHA-256 of hash_key, Base64 text. */
    static String encrypt(String hashKey, String plain) throws Exception {
        Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
        c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(hashKey.getBytes(StandardCharsets.UTF_8)), "AES"));
        return Base64.getEncoder().encodeToString(c.doFinal(plain.getBytes(StandardCharsets.UTF_8)));
    }

    static byte[] image(JsonObject body, String key) {
        String b64 = s(body, key);
        if (b64.contains(",")) b64 = b64.substring(b64.indexOf(',') + 1);
        return b64.isEmpty() ? null : Base64.getMimeDecoder().decode(b64);
    }

    static void register(Map<String, Server.Api> m, Server server) {
        m.put("ValidateUser", (st, body, user) -> {
            String name = s(body, "UserName").trim(), password = s(body, "UserPassword");
            JsonObject u = st.userByName(name);
            if (u == null)
                for (JsonObject x : st.users.values())
                    if (s(x, "UserEmailID").equalsIgnoreCase(name) && s(x, "Password").equals(password)) u = x;
            if (u == null || !s(u, "Password").equals(password)) return userJson(st, null, "Invalid user name or password");
            st.authKeyOf(u);
            u.addProperty("LastLogIn", st.now());
            if (!b(u, "IsEmailVerified") && !st.otps.containsKey(i(u, "UserUno"))) st.newOtp(u);
            return userJson(st, u, "");
        });
        m.put("InsParentRegistration", (st, body, user) -> {
            String email = s(body, "UserName").trim(), mobile = s(body, "ParentMobileNumber").trim();
            if (email.isEmpty() || s(body, "Password").isEmpty() || s(body, "ParentFirstName").trim().isEmpty()) return fail("Required fields are missing");
            if (taken(st, email, null)) return fail("msgUserNameAlreadyExists");
            if (taken(st, null, mobile)) return fail("msgMobileNumberAlreadyExists");
            int uno = st.nextUserUno++;
            JsonObject u = obj("UserUno", uno, "UserName", email, "UserEmailID", s(body, "ParentEmail").isEmpty() ? email : s(body, "ParentEmail"),
                    "Password", s(body, "Password"), "UserFirstName", s(body, "ParentFirstName").trim(),
                    "UserLastName", s(body, "ParentLastName").trim(), "UserMobileNumber", mobile, "UserEmiratesID", "",
                    "GenderUno", i(body, "GenderUno"), "RelationshipUno", i(body, "UserRelationshipUno"),
                    "IsEmailVerified", false, "IsSMSVerified", false, "AcceptedDocumentUno", 0,
                    "LastLogIn", st.now(), "ModifiedOn", st.now());
            st.users.put(uno, u);
            Server.log("registered user " + uno + " " + email);
            st.newOtp(u);
            return ok(uno);
        });
        m.put("GetUserNameAvailabilityCheck", (st, body, user) -> {
            boolean t = taken(st, s(body, "EmailID").trim(), s(body, "MobileNumber").trim());
            return obj("Status", t, "Message", t ? "msgUserNameAlreadyExists" : "", "StringResult", "", "IntResult", 0, "ErrorCode", 0);
        });
        m.put("UpdUserVerified", (st, body, user) -> {
            if (user == null) return fail("User not found");
            String code = s(body, "EmailVerificationCode").trim().isEmpty() ? s(body, "SMSVerificationCode").trim() : s(body, "EmailVerificationCode").trim();
            if (code.isEmpty() || !code.equals(st.otps.get(i(user, "UserUno")))) return fail("Invalid OTP");
            st.otps.remove(i(user, "UserUno"));
            user.addProperty("IsEmailVerified", true);
            user.addProperty("IsSMSVerified", true);
            return ok(0);
        });
        m.put("ResendVerificationCode", (st, body, user) -> {
            if (user == null) return fail("User not found");
            st.newOtp(user);
            return ok(0);
        });
        m.put("UserForgotPassword", (st, body, user) -> {
            if (s(body, "UserName").isEmpty()) { // the code check that posts here: UserUno and a code
                JsonObject u = st.users.get(i(body, "UserUno"));
                String code = s(body, "EmailVerificationCode") + s(body, "SMSVerificationCode");
                return u != null && code.equals(st.otps.get(i(u, "UserUno"))) ? ok(0) : fail("Invalid OTP");
            }
            JsonObject u = st.userByName(s(body, "UserName"));
            if (u == null)
                for (JsonObject x : st.users.values()) if (s(x, "UserEmailID").equalsIgnoreCase(s(body, "UserEmailID").trim())) u = x;
            if (u == null) return fail("No account is registered with this e-mail address");
            if (server.hashKey == null) return fail("Password reset is not available");
            String temp = "Tmp" + String.format("%05d", st.random.nextInt(100000)) + "@a";
            u.addProperty("Password", encrypt(server.hashKey, temp));
            u.addProperty("IsPasswordChangeRequired", true);
            Server.log("MAIL to " + s(u, "UserEmailID") + ": your password was reset; log in as " + s(u, "UserName") + " with the temporary password " + temp);
            return ok(0);
        });
        m.put("ChangeUserPassword", (st, body, user) -> {
            JsonObject u = user != null ? user : st.userByName(s(body, "UserName"));
            if (u == null) return fail("User not found");
            if (!s(u, "Password").equals(s(body, "OldPassword"))) return fail("The old password is not correct");
            if (s(body, "NewPassword").isEmpty()) return fail("Required fields are missing");
            u.addProperty("Password", s(body, "NewPassword"));
            u.addProperty("IsPasswordChangeRequired", false);
            return ok(0);
        });
        m.put("UpdParentProfileInformation", (st, body, user) -> {
            if (user == null) return fail("User not found");
            String mobile = s(body, "ParentMobileNumber").trim();
            if (s(body, "FirstName").trim().isEmpty() || mobile.isEmpty()) return fail("Required fields are missing");
            for (JsonObject x : st.users.values())
                if (x != user && s(x, "UserMobileNumber").equals(mobile) && !s(x, "UserEmailID").equalsIgnoreCase(s(user, "UserEmailID")))
                    return fail("msgMobileNumberAlreadyExists");
            if (!mobile.equals(s(user, "UserMobileNumber"))) user.addProperty("IsSMSVerified", false);
            user.addProperty("UserFirstName", s(body, "FirstName").trim());
            user.addProperty("UserLastName", s(body, "LastName").trim());
            user.addProperty("UserMobileNumber", mobile);
            user.addProperty("UserEmiratesID", s(body, "ParentEmiratesID").trim());
            user.addProperty("GenderUno", i(body, "ParentGenderUno"));
            user.addProperty("RelationshipUno", i(body, "ParentRelationshipUno"));
            user.addProperty("ModifiedOn", st.now());
            return ok(0);
        });
        m.put("UpdUserImage", (st, body, user) -> {
            JsonObject u = st.users.get(i(body, "UserUno"));
            byte[] img = image(body, "UserImageFile");
            if (u == null || (user != null && user != u)) return fail("User not found");
            if (img == null) return fail("No image");
            st.images.put(i(u, "UserUno"), img);
            u.addProperty("ModifiedOn", st.now());
            return ok(0);
        });
        m.put("GetUserTermsAndConditions", (st, body, user) -> {
            JsonObject t = st.termsDocument;
            return obj("UserDocumentUno", i(t, "UserDocumentUno"), "DocumentDescription", s(t, "DocumentDescription"),
                    "DocumentDescriptionOL", s(t, "DocumentDescriptionOL"), "ValidFrom", st.now() - 365 * 86400L, "ValidTo", st.now() + 365 * 86400L);
        });
        Server.Api acceptTerms = (st, body, user) -> {
            if (user == null) return fail("User not found");
            if (i(body, "UserDocumentUno") != i(st.termsDocument, "UserDocumentUno")) return fail("Unknown document");
            user.addProperty("AcceptedDocumentUno", i(body, "UserDocumentUno"));
            return ok(0);
        };
        m.put("UpdMstUserTermsAndConditions", acceptTerms);
        m.put("UpdUserTermsAndConditions", acceptTerms);
        m.put("GetFillMstRegistrationData", (st, body, user) -> obj("Status", true, "Genders", st.genders, "Relation", st.relations));
        m.put("GetParentDetailsAfterLogin", (st, body, user) -> {
            JsonArray accounts = new JsonArray(), found = new JsonArray();
            if (user != null) {
                for (JsonObject u : sameParent(st, user)) {
                    accounts.add(obj("FullName", (s(u, "UserFirstName") + " " + s(u, "UserLastName")).trim(), "LastLogIn", Store.l(u, "LastLogIn"),
                            "StudentsCount", st.studentsOf(i(u, "UserUno")).size(), "UserEmailID", s(u, "UserEmailID"),
                            "UserFirstName", s(u, "UserFirstName"), "UserLastName", s(u, "UserLastName"),
                            "UserMobileNumber", s(u, "UserMobileNumber"), "UserName", s(u, "UserName"),
                            "UserUno", i(u, "UserUno"), "ValidationType", s(u, "UserName").equalsIgnoreCase(s(u, "UserEmailID")) ? "Email" : "UserName"));
                }
                int row = 1;
                for (JsonObject c : unlinkedChildren(st, user)) {
                    JsonObject sc = st.school(i(c, "CustomerUno"));
                    found.add(obj("CustomerContactEmailID", s(sc, "CustomerEmailID"), "CustomerContactName", s(sc, "ContactPersonName"),
                            "CustomerName", s(sc, "CustomerName"), "CustomerUno", i(sc, "CustomerUno"),
                            "FatherEmailID", s(c, "FatherEmailID"), "FatherMobileNumber", s(c, "FatherMobileNumber"),
                            "MotherEmailID", s(c, "MotherEmailID"), "MotherMobileNumber", s(c, "MotherMobileNumber"),
                            "ParentEmail", s(c, "ParentEmail"), "RowID", row++, "SMSMobileNumber", s(c, "SMSMobileNumber"),
                            "StudentName", s(c, "StudentName"), "StudentUno", i(c, "StudentUno")));
                }
            }
            return obj("Item0", accounts, "Item1", found);
        });
        m.put("AsgStudentToParent", (st, body, user) -> {
            JsonObject to = st.userNamedIn(body, user);
            if (to == null) return fail("User not found");
            List<JsonObject> mine = unlinkedChildren(st, to);
            for (JsonElement e : array(body, "SelectedStudentsData")) {
                JsonObject c = st.students.get(i(e.getAsJsonObject(), "StudentUno"));
                if (c == null || !mine.contains(c)) return fail("Student " + i(e.getAsJsonObject(), "StudentUno") + " cannot be linked to this account");
                c.addProperty("UserUno", i(to, "UserUno"));
                st.notify(i(c, "StudentUno"), "Account linked", s(c, "StudentName") + " is now linked to your account.");
            }
            for (JsonElement e : array(body, "UnSelectedStudentsData")) {
                JsonObject x = e.getAsJsonObject();
                for (JsonObject c : mine)
                    if (i(c, "CustomerUno") == i(x, "CustomerUno") && s(c, "StudentName").equals(s(x, "StudentDetails"))) {
                        if (!c.has("DeclinedBy")) c.add("DeclinedBy", new JsonArray());
                        c.getAsJsonArray("DeclinedBy").add(i(to, "UserUno"));
                        Server.log("MAIL to " + s(x, "CustomerContactEmailID") + ": " + s(to, "UserEmailID") + " says "
                                + s(c, "StudentName") + " (student " + i(c, "StudentUno") + ") is not their child; please check the parent contacts.");
                    }
            }
            return ok(0);
        });
        m.put("DelMstUser", (st, body, user) -> {
            JsonObject keep = st.users.get(i(body, "UserUno"));
            if (keep == null) return fail("User not found");
            for (JsonElement e : array(body, "XMLData")) {
                int uno = i(e.getAsJsonObject(), "UserUno");
                if (uno != i(keep, "UserUno") && st.users.containsKey(uno)) {
                    merge(st, uno, keep);
                    Server.log("user " + uno + " deleted (by " + s(body, "DeletedBy") + "), merged into " + i(keep, "UserUno"));
                }
            }
            return ok(0);
        });
        m.put("UpdMstUserName", (st, body, user) -> {
            JsonArray data = array(body, "XMLData");
            JsonObject sel = data.size() == 0 ? null : st.users.get(i(data.get(0).getAsJsonObject(), "UserUno"));
            String name = s(body, "UserName").trim();
            if (sel == null || name.isEmpty()) return fail("User not found");
            for (JsonObject x : new ArrayList<>(st.users.values()))
                if (x != sel && s(x, "UserName").equalsIgnoreCase(name)) {
                    merge(st, i(x, "UserUno"), sel);
                    Server.log("user " + i(x, "UserUno") + " (" + s(body, "OldUserName") + ") merged into " + i(sel, "UserUno"));
                }
            sel.addProperty("UserName", name);
            if (!s(body, "Password").isEmpty()) sel.addProperty("Password", s(body, "Password"));
            sel.addProperty("IsEmailVerified", false);
            st.newOtp(sel);
            return ok(0);
        });
        m.put("GetSpouseDetail", (st, body, user) -> {
            JsonObject sp = user == null ? null : user.getAsJsonObject("Spouse");
            return obj("SpouseName", s(sp, "SpouseName"), "SpouseEmailID", s(sp, "SpouseEmailID"),
                    "SpouseMobileNumber", s(sp, "SpouseMobileNumber"), "SpouseEmiratesID", s(sp, "SpouseEmiratesID"));
        });
        m.put("UpdMobMstSpouse", (st, body, user) -> {
            if (user == null) return fail("User not found");
            if (s(body, "SpouseName").trim().isEmpty()) return fail("Name required");
            user.add("Spouse", obj("SpouseName", s(body, "SpouseName").trim(), "SpouseEmailID", s(body, "SpouseEmailID").trim(),
                    "SpouseMobileNumber", s(body, "SpouseMobileNumber").trim(), "SpouseEmiratesID", s(body, "SpouseEmiratesID").trim(),
                    "IsFather", i(body, "IsFather")));
            return ok(0);
        });
        m.put("GetMstParentGuardianDetails", (st, body, user) -> {
            JsonArray out = new JsonArray();
            for (JsonObject g : st.guardians.values()) {
                if (user == null || i(g, "UserUno") != i(user, "UserUno")) continue;
                JsonObject o = g.deepCopy();
                o.remove("StudentUnos");
                o.addProperty("StudentGuardianType", typeName(st, i(g, "StudentGuardianTypeUno")));
                out.add(o);
            }
            return out;
        });
        m.put("InsUpdStudentGuardianDetails", (st, body, user) -> {
            if (user == null) return fail("User not found");
            int uno = i(body, "StudentGuardianUno");
            JsonObject g = uno == 0 ? null : st.guardians.get(uno);
            if (uno != 0 && (g == null || i(g, "UserUno") != i(user, "UserUno"))) return fail("Guardian not found");
            if (s(body, "GuardianName").trim().isEmpty()) return fail("Name required");
            if (g == null) {
                uno = st.nextGuardianUno++;
                g = obj("StudentGuardianUno", uno, "UserUno", i(user, "UserUno"), "GuardianEmailID", s(body, "EmailID").trim(),
                        "GuardianMobileNumber", s(body, "MobileNumber").trim());
                st.guardians.put(uno, g);
            }
            JsonArray unos = new JsonArray();
            for (JsonElement e : array(body, "StudentsList")) unos.add(i(e.getAsJsonObject(), "StudentUno"));
            g.addProperty("GuardianName", s(body, "GuardianName").trim());
            g.addProperty("StudentGuardianEmiratesID", s(body, "EmiratesID").trim());
            g.addProperty("StudentGuardianTypeUno", i(body, "StudentGuardianTypeUno"));
            g.addProperty("StudentUno", i(body, "StudentUno"));
            if (body.has("GenderUno")) g.addProperty("GenderUno", i(body, "GenderUno"));
            if (unos.size() > 0) g.add("StudentUnos", unos);
            g.addProperty("ModifiedOn", st.now());
            byte[] img = image(body, "ImageFile");
            if (img != null) st.images.put(uno, img);
            return ok(uno);
        });
    }

    /** The backend's answer to ValidateUser: every field of the app's User, lists always present. */
    static JsonObject userJson(Store st, JsonObject u, String message) {
        JsonArray customers = new JsonArray(), divisions = new JsonArray(), services = new JsonArray();
        if (u != null) {
            for (JsonObject sc : st.schools) {
                customers.add(obj("Address", s(sc, "Address"), "BlockedReason", "", "CityUno", 1, "ContactPersonName", s(sc, "ContactPersonName"),
                        "CreditLimit", 0, "CustomerCode", s(sc, "CustomerCode"), "CustomerDetails", s(sc, "CustomerName"),
                        "CustomerEmailID", s(sc, "CustomerEmailID"), "CustomerFareTypeUno", 1, "CustomerMobileNumber", s(sc, "CustomerMobileNumber"),
                        "CustomerName", s(sc, "CustomerName"), "CustomerPhoneNumber", s(sc, "CustomerMobileNumber"), "CustomerTypeName", "School",
                        "CustomerTypeUno", 1, "CustomerUno", i(sc, "CustomerUno"), "DepartmentUno", 0, "IsBlocked", false,
                        "IsCustomerApprovalMandatoryForBookings", true, "IsSchool", true, "RegionUno", 0, "SMSRequired", true,
                        "SalesManUno", 0, "sectionUno", 0, "UnitUno", 0));
                divisions.addAll(sc.getAsJsonArray("Divisions"));
            }
            services.add(obj("stopPointServiceName", "Pick Up", "stopPointServiceUno", 1));
            services.add(obj("stopPointServiceName", "Drop Off", "stopPointServiceUno", 2));
            services.add(obj("stopPointServiceName", "Pick Up & Drop Off", "stopPointServiceUno", 4));
        }
        boolean ok = u != null;
        String company = "School Transport";
        return obj("AttachmentPath", "", "AuthKey", ok ? s(u, "AuthKey") : "", "BinTagIDSeries", "", "CompanyName", company,
                "CompanyUno", st.companyUno, "CustomerUno", 0, "Customers", customers, "DepartmentName", "",
                "EmailVerificationCode", 0, "ExternalLoginValidationInterfaceUno", 0, "FirstLogin", false,
                "FullName", ok ? (s(u, "UserFirstName") + " " + s(u, "UserLastName")).trim() : "", "GenderUno", i(u, "GenderUno"),
                "Genders", ok ? st.genders : new JsonArray(), "GuardianType", ok ? st.guardianTypes : new JsonArray(),
                "IsAppStoreURL", false, "IsApprovedPaymentGatewayToken", false, "IsEmailVerified", b(u, "IsEmailVerified"),
                "IsPasswordChangeRequired", b(u, "IsPasswordChangeRequired"), "IsSMSVerified", b(u, "IsSMSVerified"),
                "IsTermsAndConditionsAccepted", ok && i(u, "AcceptedDocumentUno") == i(st.termsDocument, "UserDocumentUno"),
                "LanguageUno", 1, "Message", message, "MobileApplicationUno", 0, "ModifiedOn", Store.l(u, "ModifiedOn"), "Modules", "",
                "OperationTypeUno", 0, "PDAOperationGPSAccuracyInMeters", 0, "PaymentGatewayTokenID", "",
                "PaymentURL", ok ? st.baseUrl + Server.PAYMENT : "", "PermittedDepartments", "", "PermittedRegions", "",
                "PermittedSections", "", "PermittedUnits", "", "PreferredDepartmentUno", 0, "PreferredRegionUno", 0,
                "PreferredSectionUno", 0, "PreferredUnitUno", 0, "PreferredVehicleAuthorityUno", 0, "ProductTypes", "",
                "RegionName", "", "Rights", "", "SMSVerificationCode", 0, "SchoolDivision", divisions, "SectionName", "",
                "Status", ok, "StopPointService", services, "StopPointServiceStopStatus", new JsonArray(),
                "TermsAndConditionsURL", ok ? st.baseUrl + Server.TERMS : "", "UnitName", "", "UpdateURL", null,
                "UserCategoryMasterDataForUno", 0, "UserCategoryMasterDataValue", 0, "UserCategoryUno", 0,
                "UserEmailID", s(u, "UserEmailID"), "UserEmiratesID", s(u, "UserEmiratesID"), "UserFirstName", s(u, "UserFirstName"),
                "UserLastName", s(u, "UserLastName"), "UserMobileNumber", s(u, "UserMobileNumber"), "UserRightDetails", new JsonArray(),
                "UserTypeName", ok ? "Parent" : "", "UserTypeUno", 0, "UserUno", Store.l(u, "UserUno"), "UserVerificationMethodUno", 1,
                "VersionCode", st.versionCode, "WMSTicketCloseLocationProximityInMeters", 0);
    }

    static JsonArray array(JsonObject body, String key) {
        JsonElement e = body.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    private static boolean taken(Store st, String email, String mobile) {
        for (JsonObject u : st.users.values()) {
            if (email != null && !email.isEmpty() && (s(u, "UserName").equalsIgnoreCase(email) || s(u, "UserEmailID").equalsIgnoreCase(email))) return true;
            if (mobile != null && !mobile.isEmpty() && s(u, "UserMobileNumber").equals(mobile)) return true;
        }
        return false;
    }

    /** The accounts of one parent: the user first, then others with the same e-mail or mobile number. */
    private static List<JsonObject> sameParent(Store st, JsonObject user) {
        List<JsonObject> out = new ArrayList<>();
        out.add(user);
        for (JsonObject u : st.users.values())
            if (u != user && (s(u, "UserEmailID").equalsIgnoreCase(s(user, "UserEmailID"))
                    || (!s(user, "UserMobileNumber").isEmpty() && s(u, "UserMobileNumber").equals(s(user, "UserMobileNumber"))))) out.add(u);
        return out;
    }

    /** Children the schools registered with this parent's e-mail or mobile number, not linked to any account yet. */
    static List<JsonObject> unlinkedChildren(Store st, JsonObject user) {
        List<JsonObject> out = new ArrayList<>();
        String email = s(user, "UserEmailID"), mobile = s(user, "UserMobileNumber");
        for (JsonObject c : st.students.values()) {
            if (i(c, "UserUno") != 0 || declined(c, i(user, "UserUno"))) continue;
            boolean byMail = !email.isEmpty() && (email.equalsIgnoreCase(s(c, "ParentEmail")) || email.equalsIgnoreCase(s(c, "FatherEmailID")) || email.equalsIgnoreCase(s(c, "MotherEmailID")));
            boolean byMobile = !mobile.isEmpty() && (mobile.equals(s(c, "FatherMobileNumber")) || mobile.equals(s(c, "MotherMobileNumber")) || mobile.equals(s(c, "SMSMobileNumber")));
            if (byMail || byMobile) out.add(c);
        }
        return out;
    }

    private static boolean declined(JsonObject child, int userUno) {
        for (JsonElement e : array(child, "DeclinedBy")) if (e.getAsInt() == userUno) return true;
        return false;
    }

    /** Moves what belongs to account `uno` to `keep` and removes that account. */
    private static void merge(Store st, int uno, JsonObject keep) {
        int to = i(keep, "UserUno");
        for (JsonObject c : st.students.values()) if (i(c, "UserUno") == uno) c.addProperty("UserUno", to);
        for (JsonObject c : st.infStudents.values()) if (i(c, "UserUno") == uno) c.addProperty("UserUno", to);
        for (JsonObject g : st.guardians.values()) if (i(g, "UserUno") == uno) g.addProperty("UserUno", to);
        JsonObject gone = st.users.remove(uno);
        if (!keep.has("Spouse") && gone.has("Spouse")) keep.add("Spouse", gone.get("Spouse"));
        st.otps.remove(uno);
    }

    private static String typeName(Store st, int uno) {
        for (JsonElement e : st.guardianTypes) if (i(e.getAsJsonObject(), "CommonMasterUno") == uno) return s(e.getAsJsonObject(), "CommonMasterName");
        return "";
    }
}

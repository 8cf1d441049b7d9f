// Stand-in for the backend's web pages: the payment page (a billing stand-in that always answers
// unpaid), the terms document, the happiness meter, and the placeholder picture for attachments nobody uploaded.
package stubs.server;

import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

import static stubs.server.Store.i;
import static stubs.server.Store.s;

final class Pages {
    private Pages() {
    }

    /**
     * The page the app posts the form UC=userName||***||password||***||studentUno||***||amount||***||osType to.
     * Nothing is charged: the page tells the app so through its JavaScript interface
     * (Android.PostPaymentResult("status|message")), as a real gateway's result page would.
     */
    static String payment(Store st, String uc) {
        String[] p = uc == null ? new String[0] : uc.split("\\|\\|\\*\\*\\*\\|\\|", -1);
        JsonObject user = null, child = null;
        if (p.length >= 4) {
            child = st.students.get((int) Store.number(p[2]));
            for (JsonObject u : st.users.values()) if (s(u, "Password").equals(p[1]) && i(u, "UserUno") == i(child, "UserUno")) user = u;
        }
        String message;
        if (user == null) {
            message = "Payment request not recognised. Nothing was charged.";
        } else {
            message = "Payment of AED " + p[3] + " for " + s(child, "StudentName") + " was not completed: online payment is not available. Nothing was charged.";
        }
        Server.log("billing: " + message);
        String result = ("0|" + message).replace("\\", "\\\\").replace("\"", "\\\"");
        return "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>Payment</title></head><body>\n"
                + "<h3>Transport fee payment</h3>\n<p>" + message.replace("<", "&lt;") + "</p>\n"
                + "<script>\nif (window.Android) Android.PostPaymentResult(\"" + result + "\");\n</script>\n</body></html>\n";
    }

    /** The happiness meter the app opens in the browser: three answers; a given answer is logged and thanked. */
    static String happiness(String rating) {
        if (rating != null) Server.log("happiness meter: " + rating);
        String body = rating != null ? "<p>Thank you for rating the service.</p>"
                : "<p>How happy are you with the school bus service?</p>\n<p><a href=\"?Rating=Happy\">Happy</a> | "
                + "<a href=\"?Rating=Neutral\">Neutral</a> | <a href=\"?Rating=Unhappy\">Unhappy</a></p>";
        return "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>Happiness meter</title></head><body>\n<h3>Happiness meter</h3>\n"
                + body + "\n</body></html>\n";
    }

    static String terms(Store st) {
        return "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>Terms and conditions</title></head><body>\n<h3>Terms and conditions</h3>\n<p>"
                + s(st.termsDocument, "DocumentDescription").replace("<", "&lt;") + "</p>\n</body></html>\n";
    }

    /** A 64x64 PNG: a light figure on a colour taken from the number. */
    static byte[] placeholder(String dataUno) throws IOException {
        int w = 64, seed = dataUno == null ? 0 : dataUno.hashCode();
        int bg = 0x607d8b ^ (seed * 0x2f1b3d & 0x3f3f3f);
        BufferedImage image = new BufferedImage(w, w, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < w; y++) {
            for (int x = 0; x < w; x++) {
                double head = Math.hypot(x - 32, y - 24), body = Math.hypot((x - 32) / 22.0, (y - 62) / 20.0);
                image.setRGB(x, y, head < 11 || body < 1 ? 0xeceff1 : bg);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return png.toByteArray();
    }
}

/*
 * The start: stands in for the phone's screen and touch. It runs the app in its host, Robolectric
 * (Phone), next to the backend replacement (stubs.server) on this machine.
 */
package stubs.device;

import java.net.BindException;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

import stubs.server.Server;

/** Starts the backend replacement, then the phone; commands come on standard input (see Phone). */
public final class Start {

    static final int PORT = 18080;

    public static void main(String[] args) throws Exception {
        Server server;
        try {
            server = Server.start(PORT);
        } catch (BindException e) {
            System.out.println("port " + PORT + " is in use: is another start or test running?");
            System.exit(1);
            return;
        }
        Result result = new JUnitCore().run(Phone.class);
        for (Failure f : result.getFailures()) {
            System.out.println("the app stopped: " + f.getTrace());
        }
        server.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}

/*
 * Runs stubs/StandInServer.java on the app's configured port (api_base_url) for a test class and
 * reads the sign-in codes it prints.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.rules.ExternalResource;

public final class StandIn {
    private static Process process;
    private static final LinkedBlockingQueue<String> lines = new LinkedBlockingQueue<>();

    private StandIn() {
    }

    public static void start() throws Exception {
        start("stubs/latest-release.properties");
    }

    /** Starts the server with its release manifest read from the given file. */
    public static void start(String releaseFile) throws Exception {
        String java = System.getProperty("java.home") + "/bin/java";
        process = new ProcessBuilder(java, "stubs/StandInServer.java", "8787", releaseFile).redirectErrorStream(true).start();
        Thread reader = new Thread(() -> {
            try (BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {
                for (String line; (line = in.readLine()) != null; ) {
                    lines.add(line);
                }
            } catch (IOException ignored) {
            }
        });
        reader.setDaemon(true);
        reader.start();
        next("listening on port");
    }

    /** The server around a test class, as its @ClassRule. */
    public static ExternalResource rule() {
        return new ExternalResource() {
            @Override
            protected void before() throws Exception {
                start();
            }

            @Override
            protected void after() {
                stop();
            }
        };
    }

    public static void stop() {
        if (process != null) {
            process.destroy();
            try {
                process.waitFor();
            } catch (InterruptedException ignored) {
            }
        }
    }

    /** Stops (or resumes) the server process: while stopped, requests wait for their answer. */
    public static void hold(boolean on) throws Exception {
        new ProcessBuilder("kill", on ? "-STOP" : "-CONT", String.valueOf(process.pid())).start().waitFor();
    }

    /** The next printed line that contains marker; waits up to 20 seconds. */
    public static String next(String marker) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end) {
            String line = lines.poll(100, TimeUnit.MILLISECONDS);
            if (line != null && line.contains(marker)) {
                return line;
            }
        }
        throw new AssertionError("stand-in server printed no " + marker);
    }

    /** The code the server "mailed" to email. */
    public static String code(String email) throws InterruptedException {
        String line = next("sign-in code for " + email + ":");
        return line.substring(line.indexOf(": ") + 2).trim().split("\\s+")[0];
    }
}

/*
 * Runs a command as a child process and returns its standard output. exec starts the process,
 * writes an exit line to its stdin, drains stderr on a background thread while collecting stdout
 * line by line, and waits for it to finish. It then uses closeStreams and destroyIfAlive to
 * release the streams and end the process. killProcess and getProcessId support that last step by
 * killing through the pid parsed from the process's toString.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;

/**
 * shell工具类
 */
public class ShellUtils {
    public static final String NEWLINE = "\n";
    public static final byte[] EXIT_BYTES = "\nexit\n".getBytes();
    /**
     * Scratch buffer the stderr drain reads into; what it holds is discarded.
     */
    public static byte[] mReadBuffer = new byte[32];

    /**
     * Returns stdout with each line ended by "\n", e.g. output lines "a" and "b" give "a\nb\n".
     * Returns null when the process prints nothing, or when starting or reading fails, since every
     * exception is swallowed.
     */
    public static String exec(String... commands) {
        OutputStream outputStream = null;
        InputStream errorStream = null;
        InputStream inputStream = null;
        InputStreamReader inputStreamReader = null;
        Process process = null;
        BufferedReader reader = null;
        StringBuilder build = null;
        try { // exec
            process = new ProcessBuilder().command(commands).start();
            outputStream = process.getOutputStream();
            inputStream = process.getInputStream();
            errorStream = process.getErrorStream();
            // Writing "\nexit\n" to stdin lets a command that reads commands from its input, such
            // as a shell, finish instead of waiting for more.
            outputStream.write(EXIT_BYTES);
            outputStream.flush();
            // stderr is drained on its own thread and stdout read here while the process runs, so
            // neither pipe can fill up and block it; the process is waited for after that.
            final InputStream stderr = errorStream;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        while (true) { // drain the error stream
                            if (stderr.read(mReadBuffer) <= 0) {
                                break;
                            }
                        }
                    } catch (IOException e) {
                    }
                }
            }).start();
            inputStreamReader = new InputStreamReader(inputStream);
            reader = new BufferedReader(inputStreamReader);
            String line = reader.readLine();
            if (line != null) {
                build = new StringBuilder();
                build.append(line).append(NEWLINE);
                while ((line = reader.readLine()) != null) {
                    build.append(line).append(NEWLINE);
                }
            }
            process.waitFor();
        } catch (IOException e) {
        } catch (Exception e) {
        } finally {
            // Cleanup runs on success and on every failure; process is null only if start() threw.
            closeStreams(outputStream, errorStream, inputStream, inputStreamReader, reader);
            if (process != null) {
                destroyIfAlive(process);
            }
        }

        if (build != null) {
            return build.toString();
        }
        return null;
    }

    /**
     * Closes each non-null argument on its own and ignores close failures, so one failing close
     * does not stop the rest.
     */
    public static void closeStreams(OutputStream outputStream, InputStream errorStream,
                                     InputStream inputStream, InputStreamReader reader, BufferedReader bufferedReader) {
        if (outputStream != null) {
            try {
                outputStream.close();
            } catch (IOException e) {

            }
        }
        if (errorStream != null) {
            try {
                errorStream.close();
            } catch (IOException e) {

            }
        }
        if (inputStream != null) {
            try {
                inputStream.close();
            } catch (IOException e) {

            }
        }
        if (reader != null) {
            try {
                reader.close();
            } catch (IOException e) {

            }
        }
        if (bufferedReader != null) {
            try {
                bufferedReader.close();
            } catch (IOException e) {

            }
        }
    }

    /**
     * Kills by pid through android.os.Process when a pid was parsed, and falls back to
     * Process.destroy() only if that call throws; a pid of 0 means nothing is done.
     */
    public static void killProcess(Process process) {
        int id = getProcessId(process);
        if (id != 0) {
            try {
                android.os.Process.killProcess(id);
            } catch (Exception e) {
                try {
                    process.destroy();
                } catch (Exception ignore) {

                }
            }
        }
    }

    public static int getProcessId(Process process) {
        int id = 0;
        String processName = process.toString();
        try {
            // the pid is read from between '=' and ']' of toString(); 0 if it can't be parsed
            processName = processName.substring(processName.indexOf("=") + 1, processName.indexOf("]"));
            id = Integer.parseInt(processName);
        } catch (Exception e) {

        }
        return id;
    }

    public static void destroyIfAlive(Process process) {
        try {
            // A process that exited with status 0 is left alone; a non-zero exit status also leads
            // to killProcess.
            if (process != null && process.exitValue() != 0) {
                killProcess(process);
            }
        } catch (IllegalThreadStateException e) {
            // exitValue() throws while the process is still running
            killProcess(process);
        }
    }
}

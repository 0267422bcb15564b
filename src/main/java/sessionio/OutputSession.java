package sessionio;

import sessionbuffers.TransportMetrics;

import text.LineBuffer;

import java.io.IOException;

public interface OutputSession {

    TransportMetrics getMetrics();

    void writeLine(LineBuffer line) throws IOException;

    void flush() throws IOException;

    void write(int b) throws IOException;

    void write(byte[] b, int off, int len) throws IOException;

    void writeLine(String line) throws IOException;
}
